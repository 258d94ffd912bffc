/*
 * A dialog that inflates the flight-not-suitable layout, dismisses itself when its close button is
 * tapped, and gives the base class null as its header view.
 */
package com.fenrovio.ticket.utils.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.fenrovio.ticket.R
import com.fenrovio.widget.dialog.DialogFragmentBase

class FlightNotSuitableDialog(context: Context) : DialogFragmentBase(context) {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = View.inflate(context, R.layout.flight_not_suitable_dialog, null)
        // The safe call means a layout without close_btn still shows, just without a close
        // handler.
        view.findViewById<MaterialButton>(R.id.close_btn)?.apply {
            this.setOnClickListener {
                dismiss()
            }
        }
        return view
    }

    override fun onCreateHeaderView(headerDialog: HeaderDialog?): View? {
        return null
    }

}
