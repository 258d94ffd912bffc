/*
 * Applies a contact picked in the billing sheet: records its uuId as the selection, writes the
 * selection element to cache under the payer key when a repository is present, notifies the
 * callback, then dismisses after a short delay.
 */
package com.garnotor.payment.dialog

import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.garnotor.payment.data.CacheDataElement
import com.garnotor.payment.databinding.SelectPaymentInfoBillingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

internal suspend fun BillingCacheBottomSheet.fillContactAfterSelect(
    billingInfo: ContactInfo?,
    index: Int,
    mBinding: SelectPaymentInfoBillingBinding,
    listBilling: List<ContactInfo>
) {

    mCacheDataElement?.idSelection = billingInfo?.uuId

    //Update cache
    cacheIn?.let { cache ->
        val key = CacheDataElement.TYPE.PAYER.toString()
        mCacheDataElement?.let { elements ->
            if (cache.cacheInData != null) {
                CoroutineScope(Dispatchers.Default + cache.jobCache).joinJobAndCancelScope {
                    fillContactSaveCache(cache, elements, key)
                }
            }
        }
    }
    // The callback gets the uuId at index in listBilling rather than billingInfo's, and an
    // out-of-range index sends null.
    mCallback.onChangeAccount(listBilling.getOrNull(index)?.uuId)
    delay(100)
    dismissWithBehavior()
}
