/*
 * Copies edited name text into the first passenger of the fragment's ticket data, then redraws the
 * adapter item at the given position, but only when the contact is marked as passenger.
 */
package com.fenrovio.ticket.result.fragment

class ContactInfoUpdater(
    private val fr : ResultStepBookingInfoFr,
    private val firstPosition: Int
) {

    operator fun invoke(lastName: String? = null, firstName: String? = null) {
        fr.contactInfo?.apply {
            if (isPassenger) {
                fr.ticketData?.run {
                    passengerInfo?.firstOrNull()?.apply {
                        // A null argument leaves that name unchanged, so each watcher updates only
                        // its own field.
                        if (lastName != null) {
                            this.lastName = lastName
                        }
                        if (firstName != null) {
                            this.firstName = firstName
                        }
                    }
                }
                fr.adapter?.notifyDataChanges(firstPosition)
            }
        }
    }
}
