package com.fenrovio.ticket.result.fragment

import android.text.TextUtils
import android.widget.Toast

import com.fenrovio.ticket.R

// Returns true when both name fields are filled; otherwise shows a toast and returns false.
class ContactInfoValidator(private val listener: PassengerCheckListener) : () -> Boolean {
    /**
     * Uses non-short-circuit or, so both fields are read; either empty fails.
     */
    override fun invoke(): Boolean {
        return if (
            (TextUtils.isEmpty(listener.fr.binding.firstNameEdt.text)
                    or TextUtils.isEmpty(listener.fr.binding.lastNameEdt.text))
        ) {
            // The toast is the only feedback; callers just see false.
            Toast.makeText(
                listener.fr.context,
                listener.fr.resources.getString(R.string.ticket_contact_information),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else true
    }
}
