/*
 * Keeps the contact person and the passenger list in step when the passenger checkbox toggles.
 * Checking runs ContactInfoValidator, writes an accent-stripped contact at firstPosition and
 * refreshes that row. Unchecking puts an empty PassengerInfo there. Either way contactInfo is
 * stored into ticketData at the end.
 */
package com.fenrovio.ticket.result.fragment

import android.widget.CompoundButton

import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.utils.setSafety
import com.fenrovio.widget.common.VNCharacterUtils

class PassengerCheckListener(
    val fr: ResultStepBookingInfoFr,
    private val firstPosition: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fr.contactInfo?.isPassenger = isChecked
        if (isChecked) {
            val validateError = ContactInfoValidator(this)()
            if (validateError) {
                fr.contactInfo?.run {
                    val contact = copy().apply {
                        firstName = VNCharacterUtils.removeAccent(this@run.firstName)
                        lastName = VNCharacterUtils.removeAccent(this@run.lastName)
                    }
                    fr.ticketData?.passengerInfo?.setSafety(firstPosition, contact, true)
                    fr.adapter?.notifyDataChanges(firstPosition)
                }
                fr.ticketData?.passengerInfo?.firstOrNull()?.isPassenger = true
            } else {
                // Setting the box back to unchecked fires this listener again with false, which
                // clears the slot at firstPosition.
                fr.binding.passengerCb.isChecked = false
                fr.ticketData?.passengerInfo?.firstOrNull()?.isPassenger = false
            }
        } else {
            fr.ticketData?.passengerInfo?.setSafety(firstPosition, PassengerInfo(), true)
            fr.adapter?.notifyDataChanges(firstPosition)
            fr.ticketData?.passengerInfo?.firstOrNull()?.isPassenger = false
        }
        fr.contactInfo?.let {
            fr.ticketData?.contactInfo = it
        }
    }
}
