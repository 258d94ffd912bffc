/*
 * Shows a confirm dialog for cancelling a hand-note order. A caller builds it with an activity, a
 * message and an action, then calls show(), which attaches it to that activity's fragment manager.
 * The positive button runs the action and the negative button dismisses the dialog. Only the
 * secondary constructor sets these fields.
 */
package com.fenrovio.presentation.detail.handnote

import android.app.Dialog
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.fenrovio.coin.R

/**
 * The no-argument constructor lets the fragment framework re-create the dialog, but such an
 * instance carries no activity, message or action.
 */
class HandNoteCancelOrderDialog() : DialogFragment(){

    private var act: AppCompatActivity? = null
    private var contentAlter: String = ""
    var action: (() -> Unit)? = null

    constructor(act: AppCompatActivity, contentAlter: String, action: () -> Unit) : this() {
        this.act = act
        this.contentAlter = contentAlter
        this.action = action
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Made again by the system (a rotation) without the caller's action: it closes, as its
        // confirm would cancel nothing.
        if (action == null) dismissAllowingStateLoss()
        val builder = AlertDialog.Builder(requireActivity())
        // The title, message and buttons are set only while the fragment is attached to an
        // activity.
        activity?.apply builder@{
            builder.setTitle(activity?.getString(R.string.hand_note_cancel_order_btn))
            builder.setMessage(contentAlter)

            // AlertDialog closes itself after the click, so the action needs no dismiss call.
            builder.setPositiveButton(getString(R.string.hand_note_confirm)) { _, _ ->
                action?.invoke()
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog?.apply {
                    dismiss()
                }
            }
        }
        val dialog = builder.create()

        val btnPositive: Button? = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        val btnNegative: Button? = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

        activity?.apply {
            btnPositive?.setBackgroundColor(ContextCompat.getColor(this, R.color.primary))
            btnNegative?.setBackgroundColor(ContextCompat.getColor(this, R.color.app_background))
        }

        return dialog
    }

    fun show() {
        // Does nothing for an instance made without an activity, such as one the system
        // re-created.
        act?.let { show(it.supportFragmentManager, "Show Dialog") }
    }
}
