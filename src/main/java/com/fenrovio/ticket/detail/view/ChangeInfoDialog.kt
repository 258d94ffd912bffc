/*
 * A dialog fragment that asks the user to confirm a change of info, with a titled header and logo
 * plus cancel and confirm buttons. The companion works as a chained builder: onCreate(context),
 * then setInteraction, then build. build shows the dialog only when the context is a
 * FragmentActivity, then swaps the stored context for the application context and makes a fresh
 * dialog for the next chain. The companion fields are lateinit and shared, so calling
 * setInteraction or build before onCreate throws UninitializedPropertyAccessException.
 */
package com.fenrovio.ticket.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.fenrovio.ticket.R
import com.fenrovio.widget.dialog.DialogFragmentBase

class ChangeInfoDialog : DialogFragmentBase() {

    /**
     * No-op by default, so confirming without setInteraction only closes the dialog.
     */
    var interactionConfirm: () -> Unit = {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * If the header is null, nothing is set and null is returned.
     */
    override fun onCreateHeaderView(header: HeaderDialog?): View? {
        with(header) {
            this?.setTitle(resources.getString(R.string.ticket_change_info))
        }
        val view = header?.view
        view?.findViewById<AppCompatTextView?>(R.id.header_title_tv)?.textSize = 18f
        header?.setLogo(R.drawable.ic_edit_header_dialog)
        return view
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = View.inflate(context, R.layout.change_info_dialog_view, null)
        view?.findViewById<AppCompatTextView?>(R.id.cancel_btn)?.setOnClickListener {
            dismiss()
        }
        view?.findViewById<MaterialButton?>(R.id.confirm_bnt)?.setOnClickListener {
            // The dialog closes before the callback runs, so the callback runs after dismissal has
            // been requested.
            dismiss()
            interactionConfirm.invoke()
        }
        return view
    }

    companion object {

        lateinit var changeInfoDialog: ChangeInfoDialog

        lateinit var context: Context

        fun onCreate(context: Context): Companion {
            changeInfoDialog = ChangeInfoDialog()
            this.context = context
            return this
        }

        fun setInteraction(function: () -> Unit): Companion {
            changeInfoDialog.interactionConfirm = function
            return this
        }

        fun build() {
            (context as? FragmentActivity)?.let {
                changeInfoDialog.show(
                    it.supportFragmentManager,
                    "show_dialog"
                )
            }
            // After this, the companion keeps only the application context, not the activity, and
            // the next chain starts from a new instance.
            context = context.applicationContext
            changeInfoDialog = ChangeInfoDialog()
        }

    }

}
