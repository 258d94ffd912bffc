/*
 * Shows the sheet's cached contacts, waiting first for a contact load job that is still running.
 * With no active job, it does the same fill-or-dismiss work as ShowContactCacheCompletion inline.
 */
package com.garnotor.payment.dialog

import kotlinx.coroutines.delay

class ShowContactCacheCoroutine(
    private val sheet: BillingCacheBottomSheet
) {

    suspend fun run() {
        if (sheet.getContactCacheJob?.isActive == true) {
            sheet.getContactCacheJob?.join()
            // The job has already finished after join, so this handler runs immediately rather
            // than later.
            sheet.getContactCacheJob?.invokeOnCompletion(
                ShowContactCacheCompletion(sheet)
            )
        } else {
            if (!sheet.mReOrderList.isNullOrEmpty()) {
                sheet.fillContact(sheet.mReOrderList)
                // This 10 ms pause before expanding matches the delayed post in
                // ShowContactCacheCompletion.
                delay(10)
                sheet.expandWithBehaivor()
            } else {
                sheet.emptyContact()
                sheet.dismiss()
            }
        }
    }

}
