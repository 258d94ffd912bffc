/*
 * A base centred dialog for the coin screens. It injects dependencies on attach and resizes its
 * window on every resume. setPercent compares the usable and real display heights with the system
 * bar heights to estimate an inset. It then sets the width from percentWith() and, when
 * isFullHeight() is true, the height from percentHeight(); otherwise the height wraps its content.
 * After the view exists it runs the subclass setup hooks in order.
 */
package com.fenrovio.coin.base

import javax.inject.Inject
import android.graphics.Color
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.themes.R
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

abstract class AbsCoinDialogFragment : DialogFragment() {

    @Inject
    lateinit var coinController: CoinController

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The flags are set only if a dialog already exists at attach time; otherwise the ?. chain
        // does nothing.
        dialog?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onAttach(context)
    }


    override fun onResume() {
        super.onResume()
        // The window size is applied again each time the fragment resumes.
        setPercent()
    }

    private fun setPercent() {
        val sizeScreen = Point()
        val realScreen = Point()
        // On API 30 and later both sizes come from the context's display, which may be null. Older
        // versions use the window manager's default display. A Point that is never filled stays at
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = requireContext().display
            display?.getSize(sizeScreen)
            val realDisplay = requireContext().display
            realDisplay?.getRealSize(realScreen)
        } else {
            dialog?.window?.windowManager?.defaultDisplay?.getSize(sizeScreen)
            dialog?.window?.windowManager?.defaultDisplay?.getRealSize(realScreen)
        }
        val statusBarHeight = getStatusBarHeight()
        val navigationBarHeight = getNavigationBarHeight()
        val heightDiff = realScreen.y - sizeScreen.y
        // space reserved for the system bars, removed at both top and bottom
        val insetHeight: Int
        // With a status bar of 63 and a navigation bar of 126: a heightDiff of 200 is above 126
        // and gives max(137, 126) = 137; a heightDiff of 126 falls in the middle case and gives
        // 126; a heightDiff of 0 reaches the last case and gives 63.
        if (heightDiff > Math.max(statusBarHeight, navigationBarHeight)) {
            insetHeight = Math.max(
                heightDiff - Math.min(
                    statusBarHeight,
                    navigationBarHeight
                ), Math.max(
                    statusBarHeight,
                    navigationBarHeight
                )
            )
        } else if (heightDiff >= Math.min(statusBarHeight, navigationBarHeight)) {
            insetHeight = Math.max(
                heightDiff, Math.max(
                    statusBarHeight,
                    navigationBarHeight
                )
            )
        } else {
            insetHeight = Math.min(statusBarHeight, navigationBarHeight)
        }
        // With realScreen.y 2340 and an inset of 126, deviceHeight is 2088, and the default
        // percentHeight of 0.8 gives 1670. A result of zero or less falls back to MATCH_PARENT.
        val deviceHeight = realScreen.y - insetHeight * 2
        val layoutParams = dialog?.window?.attributes

        // Width scales the usable width; for example, 1080 * 1.0 gives 1080.
        layoutParams?.width = (sizeScreen.x * percentWith()).toInt()
        if (isFullHeight()) {
            layoutParams?.height =
                if (deviceHeight > 0) (deviceHeight * percentHeight()).toInt() else WindowManager.LayoutParams.MATCH_PARENT
        } else {
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes = layoutParams!!
    }

    private fun getStatusBarHeight(): Int {
        // The platform dimension is looked up by name, and the result is 0 when it is not defined.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }


    private fun getNavigationBarHeight(): Int {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("Lifecycle ${javaClass.simpleName} view created")
        initializeViewModel()
        initializeLayout()
    }

    open fun isFullHeight(): Boolean {
        return false
    }

    open fun initializeViewModel() {}

    open fun percentWith(): Double {
        return 1.0
    }

    open fun percentHeight(): Double {
        return 0.8
    }

    abstract fun initializeLayout()

    val accessToken: String
        get() = token?.accessToken ?: ""

    val userIdToken: String
        get() = token?.userId ?: ""

    val token: TokenEntity?
        get() = coinController.tokenEntity()
}
