/*
 * Callbacks for contact input changes, province code selection, and views that start editing, new,
 * saved or user contact.
 */
package com.garnotor.payment.view

import android.view.View
import com.garnotor.payment.view.input_billing.InputPatternView

interface ContactActionCallback {

    fun onContactChange(inputContactView: InputPatternView?)

    fun onProvinceCodeChange(selectProCode:String?)

    fun onEditContact(viewCheck: View?)

    fun onNewContactInfo(viewCheck: View?)

    fun onShowSavedContact(viewCheck: View?)

    fun onUseUserContact(viewCheck: View?)
}
