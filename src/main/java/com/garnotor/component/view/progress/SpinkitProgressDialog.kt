/*
 * A full-screen, transparent loading overlay built on DialogFragment. show(context) adds it
 * through the activity's support fragment manager and makes it non-cancelable. onCreateView
 * inflates the spinner layout with data binding and makes the root and container consume taps.
 * onViewCreated asks the animation view to redraw, and dismiss clears that view's animation after
 * the fragment is removed.
 */
package com.garnotor.component.view.progress

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garnotor.component.R
import com.garnotor.component.databinding.CommonSpinkitDialogBinding
import java.util.UUID

class SpinkitProgressDialog : DialogFragment() {

    var binding: CommonSpinkitDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity())
            .apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The window is sized to the full screen here and again in onStart.
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
    }

    override fun onStart() {
        super.onStart()
        // Setting the layout again once the dialog is started keeps the window filling the screen
        // after its content view is attached.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * A fresh UUID tag on each call gives every shown instance a distinct tag. If the context is
     * not an AppCompatActivity, nothing is shown, but isCancelable is still set to false.
     */
    fun show(context: Context) {
        try {
            (context as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
                show(fm, UUID.randomUUID().toString())
            }
            isCancelable = false
        } catch (e: Throwable) {
            isCancelable = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_spinkit_dialog,
            container,
            false
        )
        // Swallow clicks so they don't reach anything behind the overlay
        this.binding?.root?.setOnClickListener { }
        this.binding?.idContainer?.setOnClickListener { }
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A failure here is only printed, so the overlay still appears.
            animate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun animate() {
        // Schedules a redraw on the next animation frame; this does nothing if the binding is
        // null.
        binding?.animationView?.postInvalidateOnAnimation()
    }

    override fun dismiss() {
        // If super.dismiss throws, for example when the fragment was never added, the exception is
        // dropped and clearAnimation is skipped.
        try {
            super.dismiss()
            binding?.animationView?.let {
                it.clearAnimation()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
