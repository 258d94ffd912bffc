/*
 * Forwards every first-name text change to the shared updater, leaving the last name untouched;
 * the before and after callbacks do nothing.
 */
package com.fenrovio.ticket.result.fragment

import android.text.Editable
import android.text.TextWatcher

class FirstNameWatcher(
    private val updateContactInfo: ContactInfoUpdater
) : TextWatcher{

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        updateContactInfo(firstName = p0.toString())
    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
