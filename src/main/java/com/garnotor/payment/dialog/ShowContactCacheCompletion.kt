/*
 * Completion handler that ignores the cause and shows the cached contacts. It fills the sheet and
 * expands it after a 10 ms main-looper post, or empties and dismisses the sheet when the list is
 * empty.
 */
package com.garnotor.payment.dialog

import android.os.Handler
import android.os.Looper

class ShowContactCacheCompletion(
    private val sheet: BillingCacheBottomSheet
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (!sheet.mReOrderList.isNullOrEmpty()) {
            sheet.fillContact(sheet.mReOrderList)
            Handler(Looper.getMainLooper()).postDelayed({
                sheet.expandWithBehaivor()
            }, 10)
        } else {
            sheet.emptyContact()
            sheet.dismiss()
        }
    }
}
