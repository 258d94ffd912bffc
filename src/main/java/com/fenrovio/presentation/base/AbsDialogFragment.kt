/*
 * Serves as the base for centred dialogs. It injects on attach and applies a fixed theme. On each
 * resume it sizes the window to percentWith() of the display width, with full or wrapped height,
 * over a transparent background. It then runs initializeViewModel before initializeLayout once the
 * view exists.
 */
package com.fenrovio.presentation.base

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.fenrovio.coin.R

import dagger.android.support.AndroidSupportInjection

import timber.log.Timber

abstract class AbsDialogFragment : DialogFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Sizing is applied again on every resume, so the hook values are read each time the
        // fragment returns to the foreground.
        setPercent(percentWith())
    }

    override fun getTheme(): Int = R.style.DialogFragmentTheme

    fun setPercent(percent: Double) {
        val display = Point()

        this.dialog?.window?.windowManager?.defaultDisplay?.getSize(display)

        val window = this.dialog?.window
        val lp = if (this.dialog != null && window != null) {
            window.attributes
        } else {
            null
        }

        // For example, a 1080 px display with percent 0.85 gives 918 px, truncated by toInt. If
        // the display size was not read, display.x stays 0.
        lp?.width = (display.x * percent).toInt()

        if (isFullHeight()) {
            lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The attributes are written back so the changed width and height reach the window.
        dialog?.window?.attributes = lp as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.i("Lifecycle ${this.javaClass.simpleName} view created")

        initializeViewModel()
        initializeLayout()
    }


    abstract fun initializeLayout()

    open fun initializeViewModel() {}

    open fun isFullHeight(): Boolean = false

    open fun percentWith(): Double = 1.0

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
