/*
 * Removes one billing contact when invoked. It passes faceOutAnimation a 500 ms duration and two
 * blocks. The first block drops the contact from the sheet's mCacheDataElement and saves that
 * element through sheet.cacheIn. The second block removes the contact's view and tells the sheet's
 * callback. How the save is done depends on the cache's mode.
 */
package com.garnotor.payment.dialog

import com.google.gson.Gson
import com.garnotor.component.util.Cache
import com.garnotor.payment.data.CacheDataElement
import com.garnotor.payment.databinding.LayoutContactBillingExtstingDialogBinding
import com.garnotor.payment.databinding.SelectPaymentInfoBillingBinding
import com.fenrovio.common.utils.faceOutAnimation
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactRemoveAction(
    private val binding: LayoutContactBillingExtstingDialogBinding,
    private val contactInfo: ContactInfo,
    private val contactIndex: Int,
    private val paymentBinding: SelectPaymentInfoBillingBinding,
    private val sheet: BillingCacheBottomSheet,
    private val contactList: List<ContactInfo>
) : suspend () -> Unit {
    override suspend fun invoke() {
        contactInfo.let {
            binding.root.faceOutAnimation(500L, {
                // The in-memory removal happens first and stays even when the save below is
                // skipped.
                sheet.mCacheDataElement?.removeBilling(it)
                val cache = sheet.cacheIn
                if (cache != null) {
                    val cacheElement = sheet.mCacheDataElement
                    val key = CacheDataElement.TYPE.PAYER.toString()
                    // A save needs both the element and cacheInData; if either is missing, nothing
                    // is saved.
                    if (cacheElement != null && cache.cacheInData != null) {
                        // Because the scope includes cache.jobCache, cancelling that job also
                        // cancels this save.
                        CoroutineScope(Dispatchers.Default + cache.jobCache).joinJobAndCancelScope {
                            cache.apply {
                                // Only ADD and REPLACE save anything; any other mode leaves
                                // storage as it was.
                                when (mode) {
                                    Cache.CacheMode.ADD -> {
                                        // cacheInData is read again because it may have become
                                        // null since the check above; if it is null, this block
                                        // returns without saving.
                                        if (cacheInData == null) return@joinJobAndCancelScope
                                        val data = Gson().toJson(cacheElement)
                                        val type = CacheDataElement::class.qualifiedName ?: ""
                                        // updateCacheData runs on the main dispatcher, and its
                                        // result is stored on the IO dispatcher only after that.
                                        withContext(cacheInData!!.mainDispatcher) {
                                            updateCacheData(this@apply, type, key, data)
                                        }.let { db ->
                                            withContext(cacheInData!!.ioDispatcher) {
                                                this@apply.storeCacheData(type, db)
                                            }
                                        }
                                    }
                                    Cache.CacheMode.REPLACE -> {
                                        val data = Gson().toJson(cacheElement)
                                        // Finds the "KEY_SINGLE" entry whose userId matches
                                        // userIdToken. For example, if entries exist for users A
                                        // and B and the token is B, B's entry is reused; if no
                                        // entry matches, a new cache is made.
                                        val db = cacheInData?.let { repository ->
                                            withContext(repository.coroutineContext) {
                                                repository.loadCacheDataList("KEY_SINGLE")
                                            }
                                        }?.find { element ->
                                            element?.userId == userIdToken
                                        } ?: newCache()
                                        db.apply {
                                            userId = userIdToken
                                            // A new or stored entry can have null elements, so a
                                            // map is created before the write.
                                            if (elements == null) {
                                                elements = hashMapOf()
                                            }
                                            // Only the PAYER key is replaced, with the whole
                                            // element's JSON; other keys are kept.
                                            elements!![key] = data
                                        }
                                        withContext(Dispatchers.Default) {
                                            this@apply.storeSingleCacheData(db)
                                        }
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            }, {
                sheet.binding.groupChild.removeView(binding.root)
                // Reports the uuId at contactIndex in contactList; an index outside the list sends
                // null.
                sheet.mCallback.onRemoveListener(contactList.getOrNull(contactIndex)?.uuId)
            })
        }
    }
}
