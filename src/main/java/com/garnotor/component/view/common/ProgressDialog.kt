/*
 * A full-screen, transparent, untitled DialogFragment that plays an animation from a data-binding
 * layout while it is shown. Callers use show(context) with an AppCompatActivity context; the
 * fragment is added under a random tag and made non-cancelable, and onViewCreated starts the
 * animation once the binding exists. dismiss() removes the dialog and then cancels the animation,
 * swallowing any exception.
 */
package com.garnotor.component.view.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garnotor.component.R
import com.garnotor.component.databinding.ProgressDialogCommonBinding
import java.util.UUID

class ProgressDialog : DialogFragment() {

    /**
     * Null until onCreateView inflates the layout; every use goes through safe calls, so calls
     * made before inflation do nothing.
     */
    var binding: ProgressDialogCommonBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Reapplied once the dialog window is started, so the dialog stays full-screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    fun show(context: Context) {
        runCatching {
            // A context that is not an AppCompatActivity makes activity null, so nothing is shown,
            // but isCancelable is still set to false.
            val activity = context as? AppCompatActivity
            activity?.apply {
                // A random tag means repeated calls add separate fragments rather than reusing
                // one.
                show(supportFragmentManager, UUID.randomUUID().toString())
            }
            isCancelable = false
        }.onFailure {
            // If anything above throws, the dialog is left cancelable.
            isCancelable = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.progress_dialog_common, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            animate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun animate() {
        binding?.animationView?.playAnimation()
    }

    override fun dismiss() {
        try {
            super.dismiss()
            // Runs only if super.dismiss() did not throw; an exception from either call is
            // swallowed.
            binding?.animationView?.cancelAnimation()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
