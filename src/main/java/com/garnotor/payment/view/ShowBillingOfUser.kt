/*
 * Reads the payer cache on the IO dispatcher, then fills the contact form from its selected
 * billing or clears it.
 */
package com.garnotor.payment.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContactBillingView.showBillingOfUser(userId: String) {
    mCacheDataElement = withContext(Dispatchers.IO) { getPayerCache() }
    val billing = mCacheDataElement?.getBillingOfSelection()
    if (billing == null) {
        emptyContact()
    } else {
        fillContact(userId, billing)
    }
}
