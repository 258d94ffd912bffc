/*
 * Shows a bottom drawer that lists the user's cached billing contacts and lets them pick or remove
 * one. initLayout starts a coroutine that reads the payer entry from the cache, puts the selected
 * contact first and sets a flag. show() attaches the sheet, waits for that coroutine, and then
 * builds one row per contact. Picking a row stores the new selection, reports it as JSON through
 * Callback, writes the entry back to the cache and dismisses. Removing calls the cache's remove,
 * drops the row and reports the current selection.
 */
package com.garnotor.payment.dialog

import com.fenrovio.widget.common.toJson
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garnotor.component.util.Cache
import com.garnotor.component.view.bottom_drawer.BottomDrawerDialogFragmentAppCompat
import com.garnotor.payment.R
import com.garnotor.payment.data.CacheDataElement
import com.garnotor.payment.databinding.LayoutContactBillingExtstingDialogBinding
import com.garnotor.payment.databinding.SelectPaymentInfoBillingBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialogV3
import com.fenrovio.widget.bottomdrawer.handle.PullHandleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * contentContext must be a FragmentActivity for show() to attach the sheet; cacheIn may be null,
 * in which case nothing is loaded.
 */
class BillingCacheBottomSheet(
    private val contentContext: Context,
    internal val cacheIn: Cache?
) : BottomDrawerDialogFragmentAppCompat<SelectPaymentInfoBillingBinding>() {

    override fun getLayoutRes(): Int = R.layout.select_payment_info_billing

    internal var mCallback by autoCleared<Callback>()

    /**
     * Payer entry read in initLayout; stays null when there is no cache or no stored entry, and
     * row actions then skip their updates.
     */
    internal var mCacheDataElement: CacheDataElement? = null

    /**
     * Kept so show() can join it before reading mReOrderList and isFillContactFlag.
     */
    internal var getContactCacheJob: Job? = null

    var mReOrderList: List<ContactInfo> = arrayListOf()

    /**
     * Becomes true only when the cached entry has both a user contact list and a selection; show()
     * fills rows only then.
     */
    private var isFillContactFlag: Boolean = false

    override suspend fun initLayout() {
        // The job's result is the flag; with a null cacheIn, cacheData is null and the flag stays
        // false.
        getContactCacheJob = joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
            val cacheData: CacheDataElement? =
                cacheIn?.getBody<CacheDataElement>(CacheDataElement.TYPE.PAYER.toString())
            if (cacheData != null) {
                mCacheDataElement = cacheData
                // A null user list shows a toast and dismisses; a list without a selection leaves
                // the flag false, so no rows are built.
                val tmp = cacheData.getBillingOfUser()
                if (tmp == null) {
                    emptyContact()
                } else {
                    // Move the selected billing contact to the top of the list
                    mCacheDataElement?.getBillingOfSelection()?.let { value ->
                        mReOrderList = tmp.toMutableList().apply {
                            remove(value)
                            add(0, value)
                        }
                        isFillContactFlag = true
                    }
                }
            } else {
                isFillContactFlag = false
            }
            isFillContactFlag
        }
    }

    /**
     * Without a FragmentActivity the sheet is not attached, but the fill coroutine still runs;
     * returns this either way.
     */
    fun show(): AppCompatDialogFragment {
        (contentContext as? FragmentActivity)?.let { mfm ->
            show(mfm.getSupportFragmentManager(), "show_bottom_sheet")
        }
        joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
            // Joining first guarantees the list and flag are final before rows are inflated.
            getContactCacheJob?.join()
            if (isFillContactFlag) {
                fillContact(mReOrderList)
            }
        }
        return this
    }

    /**
     * Opens at a 0.5 ratio, skips the collapsed state and uses a 40 by 10 dp centred handle with
     * an 8 dp top margin.
     */
    override fun configureBottomDrawer(): BottomDrawerDialogV3 {
        return BottomDrawerDialogV3.Builder(requireContext()).apply {
            setRatioExpandState(0.5f)
            setWrapContentHeight(false)
            setSkipCollapsed(true)
            setTheme(R.style.Pull_v3)
            setHandleView(PullHandleView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    SizeUtils.dp2px(40f),
                    SizeUtils.dp2px(10f),
                    Gravity.CENTER_HORIZONTAL
                ).apply {
                    topMargin = SizeUtils.dp2px(8f)
                    bottomMargin = 0
                }
            })
        }.build()
    }

    fun setCallback(callback: Callback) {
        this.mCallback = callback
    }

    fun emptyContact() {
        Toast.makeText(context, "Bạn chưa có thông tin thanh toán", Toast.LENGTH_SHORT).show()
        dismiss()
    }

    fun fillContact(list: List<ContactInfo>) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        binding.groupChild.removeAllViews()
        list.forEachIndexed { index: Int, addressEntity: ContactInfo ->
            val billingExitingBinding = DataBindingUtil.inflate<LayoutContactBillingExtstingDialogBinding>(
                LayoutInflater.from(context),
                R.layout.layout_contact_billing_extsting_dialog,
                null,
                false
            )
            // The checkbox and the whole row share one action, each throttled to one tap per 500
            // ms.
            listOf(
                billingExitingBinding.billingExitingNameCb,
                billingExitingBinding.root
            ).forEach { view ->
                view.preventFastClickable(500L) {
                    // The tapped contact replaces the selection, and the callback fires, only when
                    // a selection already exists.
                    mCacheDataElement?.getBillingOfSelection()?.let { oldAddress ->
                        mCacheDataElement?.setBillingOfSelection(addressEntity)
                        mCacheDataElement?.let { cacheDataElement ->
                            mCallback.onChangeAccount(cacheDataElement.toJson())
                        }
                    }
                    var addressOld = addressEntity
                    if (list.size == 0) {
                        addressOld = addressEntity.copy()
                        mCacheDataElement?.setBillingOfSelection(addressOld)
                        mCacheDataElement?.setBillingOfUser(arrayListOf(addressOld))
                        mCacheDataElement?.let { cacheDataElement ->
                            mCallback.onChangeAccount(cacheDataElement.toJson())
                        }
                    }
                    // Rebuilds the display order with the selection first, as in initLayout,
                    // before the entry is saved.
                    mReOrderList = ArrayList(list).apply {
                        mCacheDataElement?.getBillingOfSelection()?.let { selected ->
                            mCacheDataElement?.setBillingOfSelection(selected)
                            remove(selected)
                            add(0, selected)
                        }
                        // Needs both cacheIn and mCacheDataElement non-null, otherwise the !!
                        // throws; the entry is stored under the PAYER key and then passed to
                        // updateDataCache.
                        cacheIn!!.fillContactUpdateCache(
                            CacheDataElement::class.java.simpleName,
                            CacheDataElement.TYPE.PAYER.toString(),
                            mCacheDataElement!!.toJson()
                        ).apply {
                            cacheIn.updateDataCache(this)
                        }
                    }
                    dismiss()
                }
            }
            billingExitingBinding.billingExitingIcRemove.preventFastClickable(500L) {
                // With a selection, the payer entry is built again, the sheet dismissed, the entry
                // removed from the cache, this row detached and the selected contact (not
                // necessarily this row's) reported as JSON.
                mCacheDataElement?.getBillingOfSelection()?.let { selected ->
                    cacheIn!!.fillContactUpdateCache(
                        CacheDataElement::class.java.simpleName,
                        CacheDataElement.TYPE.PAYER.toString(),
                        mCacheDataElement!!.toJson()
                    ).apply {
                        dismiss()
                        cacheIn.removeDataCache(this)
                        binding.groupChild.removeView(billingExitingBinding.root)
                        mCallback.onRemoveListener(selected.toJson())
                    }
                    return@preventFastClickable
                }
                // Without a selection, removing only closes the sheet.
                dismiss()
            }
            // Rows are matched to the selection by uuId; the matching row is checked and its
            // remove icon hidden.
            if (mCacheDataElement?.getBillingOfSelection()?.uuId == addressEntity.uuId) {
                billingExitingBinding.billingExitingNameCb.isChecked = true
                billingExitingBinding.billingExitingIcRemove.visibility = View.GONE
            }
            billingExitingBinding.billing = addressEntity
            binding.groupChild.addView(billingExitingBinding.root)
            // Run for every added row: keeps collapsing disabled and raises the drawer to a 0.8
            // height ratio.
            bottomDrawerDialog?.behavior?.skipCollapsed = true
            bottomDrawerDialog?.bottomDrawerDelegate?.changeHeight(true,0.8f)
        }
    }

    /**
     * Both methods receive JSON strings: the whole payer entry on change, the removed selection on
     * removal.
     */
    interface Callback {
        fun onChangeAccount(account: String?)
        fun onRemoveListener(account: String?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
