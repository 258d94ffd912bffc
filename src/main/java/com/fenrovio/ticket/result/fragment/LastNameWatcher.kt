/*
 * Forwards every last-name text change to the shared updater; a null sequence passes null, which
 * leaves the stored last name unchanged.
 */
package com.fenrovio.ticket.result.fragment

import android.text.Editable
import android.text.TextWatcher

class LastNameWatcher(
    private val updateContactInfo: ContactInfoUpdater
) : TextWatcher{

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        updateContactInfo(lastName = p0?.toString())
    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
