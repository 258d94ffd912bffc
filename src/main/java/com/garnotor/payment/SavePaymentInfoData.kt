/*
 * Saves the payment info to the view's cache on Dispatchers.Default. The entry is keyed by the
 * string form of the PAYER type and built with CacheDataElement.fromPaymentInfo.
 */
package com.garnotor.payment

import com.fenrovio.data.cache.db.cache_common.CacheInPolicy
import com.garnotor.payment.cache.PaymentInfo
import com.garnotor.payment.data.CacheDataElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the payer info in the disk cache
suspend fun savePaymentInfoData(
    paymentInfoView: PaymentInfoView,
    paymentInfo: PaymentInfo
) {
    withContext(Dispatchers.Default) {
        // If getCacheIn returns null, nothing is written and no error is raised.
        paymentInfoView.getCacheIn()?.cacheIn(CacheInPolicy.DiskCaching(true)) {
            CacheDataElement.TYPE.PAYER.toString() to CacheDataElement.fromPaymentInfo(paymentInfo)
        }
    }
}
