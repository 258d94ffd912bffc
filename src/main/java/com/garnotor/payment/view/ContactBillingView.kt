/*
 * Holds a billing-contact form that can be filled from a cached payer record, from the user's own
 * contact, or by hand. It reports whether the form is complete through OnContactCallback.
 * `initView` first builds the Cache for a user, then preselects the SIM country, then loads the
 * payer cache off the main thread and fills the fields from its selected billing. Button handlers
 * bound through the layout binding run on the main-dispatcher scope under a mutex keyed by the
 * clicked view. On payment, the four flag properties decide whether the entered contact is stored
 * as new, replaces the selected one, or is left out of the cache.
 */
package com.garnotor.payment.view

import android.content.Context
import android.telephony.TelephonyManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.garnotor.component.util.Cache
import com.garnotor.payment.data.CacheDataElement
import com.garnotor.payment.data.CountryInputModel
import com.garnotor.payment.databinding.LayoutContactBillingViewBinding
import com.garnotor.payment.dialog.BillingCacheBottomSheet
import com.garnotor.payment.view.contact.OnContactChanged
import com.garnotor.payment.view.input_billing.CountryInputPatternView
import com.garnotor.payment.view.input_billing.InputBillingHelper
import com.garnotor.payment.view.input_billing.InputPatternView
import com.fenrovio.common.utils.CountryCodeUtil
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getPhone
import com.fenrovio.data.entities.mongo.order.billing.getMail

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

/**
 * Serves as the ContactActionCallback for its own layout; onFinishInflate assigns it to
 * `binding.callback`, so the form's buttons call the on… handlers below.
 */
class ContactBillingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, dfStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyle, dfStyleAttr), ContactActionCallback {

    // Runs the action while holding the mutex for the given view; failures are swallowed
    suspend fun withLock(owner: View?, action: suspend () -> Unit) {
        // An early `return` inside runCatching leaves withLock itself. A second tap by a view
        // whose action is still running is dropped. A different view suspends in `lock` until the
        // current holder releases.
        runCatching {
            if (owner == null) return
            // Mutex.lock throws when the same owner already holds the lock, so this check turns a
            // repeated tap into a silent no-op instead.
            if (mutex.holdsLock(owner)) return
            mutex.lock(owner)
            try {
                action()
            } finally {
                mutex.unlock(owner)
            }
        }
    }

    // Main dispatchers
    private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * `CoroutineScope()` adds a Job when the context has none, so the on… handlers launch children
     * of this one Job on the main thread.
     */
    internal val scope = CoroutineScope(mainDispatcher)

    internal var inputBillingHelper: InputBillingHelper? = null
    internal var mOnContactCallback: OnContactCallback? = null
    internal var mCacheUtil: Cache? = null

    internal var mCacheDataElement: CacheDataElement? = null

    internal var userId: String? = null

    // UI state flags, mirrored into the layout binding
    var isUseAccInfoFlag: Boolean = false
        set(flag) {
            binding?.isUseUserInfo = flag
            field = flag
        }
    var isFillContact: Boolean = false
        set(isFill) {
            binding?.setFillContact(isFill)
            field = isFill
        }
    var isSaveNewInfoBilling: Boolean = false
        set(isSaveBilling) {
            binding?.isSaveNewContact = isSaveBilling
            field = isSaveBilling
        }
    var isEditContactFlag: Boolean = false
        set(isEdit) {
            binding?.isEdit = isEdit
            field = isEdit
        }

    /**
     * The one mutex shared by all four button handlers, so only one handler action runs at a time
     * across the whole view.
     */
    private val mutex: Mutex by lazy { Mutex() }

    val getCacheData: CacheDataElement?
        get() = mCacheDataElement

    internal var binding: LayoutContactBillingViewBinding? = null

    /**
     * Built on first access with whatever mCacheUtil holds at that moment; a later initCache call
     * does not reach an already created sheet.
     */
    internal val billingBottomSheet: BillingCacheBottomSheet by lazy {
        BillingCacheBottomSheet(context, mCacheUtil)
    }

    init {
        // The layout is a <merge> of the form's rows: they stand one under another
        orientation = VERTICAL
        // Attaches the inflated rows directly to this view and keeps the binding, which the flag
        // setters and the helper write through.
        binding = LayoutContactBillingViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    internal val billingExitingLayout: LinearLayout?
        get() = binding?.billingExiting?.billingExitingWrapper

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The helper exists only after this runs. Until then, getBilling returns null and
        // isAvailable returns false.
        inputBillingHelper = InputBillingHelper(this, binding)
        isFillContact = true
        binding?.callback = this //bind callback
        // The save-contact flag tracks the checkbox's checked state after each accepted click.
        binding?.saveInfoCb?.preventFastClickable {
            isSaveNewInfoBilling = binding?.saveInfoCb?.isChecked == true
        }
    }

    /**
     * Both save branches need the checkbox flag. Edit mode replaces the selected cached contact,
     * while otherwise the entry is appended as a new contact.
     */
    fun onPaymentBilling(): ContactInfo? {
        // check to store new contact for next save
        if (isSaveNewInfoBilling && isEditContactFlag) {
            editContact(getBilling())
        } else if (isSaveNewInfoBilling) {
            addNewContact(getBilling())
        }

        // The billing is read again for the callback and the return value; a null result also
        // makes the helper show its error state.
        val billing = getBilling()
        if (isAvailable()) {
            mOnContactCallback?.onAvailable(billing)
        } else {
            mOnContactCallback?.onNotAvailable(null)
        }

        if (billing == null) inputBillingHelper?.showErrorView()

        return billing
    }

    fun onErrorBilling(): ContactInfo? {
        val billing = getBilling()
        if (billing == null) inputBillingHelper?.showErrorView()
        return billing
    }

    override fun onNewContactInfo(view: View?) {
        // The new scope shares the context, and so the Job, of `scope`.
        CoroutineScope(scope.coroutineContext).launch {
            withLock(view) {
                initInputContactFlag()
                inputBillingHelper?.newBilling()
                mOnContactCallback?.onAvailable(null)
            }
        }
    }

    override fun onEditContact(view: View?) {
        CoroutineScope(scope.coroutineContext).launch {
            withLock(view) {
                initEditContactFlag()
            }
        }
    }

    override fun onUseUserContact(view: View?) {
        CoroutineScope(scope.coroutineContext).launch {
            withLock(view) {
                isUseAccInfoFlag = true
                // The contact comes from the caller's callback. When it or the callback is
                // missing, the form is cleared instead and onAvailable(null) is reported.
                mOnContactCallback?.onUsingUserContact()?.let { contact ->
                    //fill
                    fillContact(contact)
                    mOnContactCallback?.onAvailable(contact)
                } ?: kotlin.run {
                    emptyContact()
                }
            }
        }
    }

    override fun onShowSavedContact(view: View?) {
        CoroutineScope(scope.coroutineContext).launch {
            withLock(view) {
                billingBottomSheet.show()
            }
        }
    }

    /**
     * Called on field edits. It forwards the current billing when the helper accepts the form for
     * this userId, and otherwise passes on the field that triggered the check.
     */
    override fun onContactChange(inputPatternView: InputPatternView?) {
        if (inputBillingHelper?.isAvailable(userId) == true) {
            mOnContactCallback?.onAvailable(getBilling())
        } else {
            mOnContactCallback?.onNotAvailable(inputPatternView)
        }
    }

    fun getBilling(): ContactInfo? {
        return inputBillingHelper?.getBilling(userId)
    }

    fun isAvailable(): Boolean {
        return inputBillingHelper != null && inputBillingHelper?.isAvailable(userId) == true
    }

    fun setOnContactChanged(callback: OnContactCallback?) {
        mOnContactCallback = callback
    }

    /**
     * Choosing a country passes the chosen model on to the province field.
     */
    private var callbackCountrySelected: CountryInputPatternView.OnCountrySelected? =
        object : CountryInputPatternView.OnCountrySelected {
            override fun onCountrySelected(country: CountryInputModel) {
                binding?.provinceTil?.setProvince(country)
            }
        }

    /**
     * The order matters: getPayerCache reads the Cache made by initCache, so loading before it
     * yields no cached data and an empty form.
     */
    fun initView(userId: String, cache: CoroutinesCacheRepository?) {
        //init cache
        initCache(userId, cache)
        //country
        initCountry()
        //load billing using
        showBillingOfUser(userId)
    }

    /**
     * A null userId clears the form first, but non-null data is still applied afterwards. The
     * callback then gets onAvailable(null) followed by onAvailable(data).
     */
    fun fillContact(userId: String?, data: ContactInfo?) {
        if (userId == null) {
            emptyContact()
        }
        if (data != null) {
            inputBillingHelper?.applyBilling(data)
            isFillContact = true
            mOnContactCallback?.onAvailable(data)
        } else {
            emptyContact()
        }
    }

    /**
     * Writes each field directly, with null parts shown as empty text; unlike the two-argument
     * overload, it leaves isFillContact and the callback untouched.
     */
    fun fillContact(contactInfo: ContactInfo) {
        binding?.firstNameTil?.setTextAndClearFocus(contactInfo.getFirstName().orEmpty())
        binding?.lastNameTil?.setTextAndClearFocus(contactInfo.getLastName().orEmpty())
        binding?.phoneTil?.setTextAndClearFocus(contactInfo.getPhone().orEmpty())
        binding?.emailTil?.setTextAndClearFocus(contactInfo.getMail().orEmpty())
        binding?.addressTil?.setTextAndClearFocus(contactInfo.address.orEmpty())
        binding?.provinceTil?.setTextAndClearFocus(contactInfo.province.orEmpty())
        binding?.countryTil?.setTextAndClearFocus(contactInfo.country.orEmpty())
    }

    // initialization business
    // initialize cache data
    fun initCache(userId: String?, cache: CoroutinesCacheRepository?) {
        // `this.userId` keeps a null as is, and later getBilling and isAvailable calls pass it on
        // to the helper.
        mCacheUtil = Cache(userId ?: "", cache)
        this.userId = userId
    }

    fun initCountry() {
        // The SIM-derived model is rebuilt with a null third argument before it is set on the
        // country field.
        val billingCountry = findCountryFromSim()
        //init country
        val country = CountryInputModel.create(
            billingCountry.countryCd,
            billingCountry.countryName,
            null
        )
        binding?.countryTil?.apply {
            setCountry(country)
            setOnCountrySelected(callbackCountrySelected)
        }
    }

    override fun onProvinceCodeChange(code: String?) {
    }

    /**
     * Async load billing info save in cache using.
     */
    fun showBillingOfUser(uId: String) {
        // Runs in a fresh scope with its own Job, not as a child of `scope`. The cache read hops
        // to Dispatchers.Default inside getPayerCache, and the fill runs back on the main thread.
        CoroutineScope(mainDispatcher).launch {
            mCacheDataElement = getPayerCache()
            fillContact(uId, mCacheDataElement?.getBillingOfSelection())
        }
    }

    /**
     * Replaces the loaded payer data with a new element, so later saves no longer include the
     * previously cached contacts.
     */
    fun emptyContact() {
        mCacheDataElement = CacheDataElement.create()
        inputBillingHelper?.newBilling()
        isFillContact = false
        mOnContactCallback?.onAvailable(null)
    }

    fun initInputContactFlag() {
        isFillContact = false
        isUseAccInfoFlag = false
        isSaveNewInfoBilling = false
        isEditContactFlag = false
    }

    /**
     * Clears the save flag too, so the edit is only written to the cache on payment once the
     * checkbox is ticked again.
     */
    fun initEditContactFlag() {
        isFillContact = false
        isUseAccInfoFlag = false
        isEditContactFlag = true
        isSaveNewInfoBilling = false
    }

    /**
     * Leaves isUseAccInfoFlag and isSaveNewInfoBilling as they are.
     */
    fun initFillOldContactFlag() {
        isFillContact = true
        isEditContactFlag = false
    }

    /**
     * Get info country location
     *
     * @return CountryInputModel
     */
    fun findCountryFromSim(): CountryInputModel {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE)
        // getSystemService returns Any?; a null or non-TelephonyManager result falls back to the
        // non-SIM default code.
        val countryCode = if (telephonyManager is TelephonyManager) {
            CountryCodeUtil.getDefaultCountryCodeBySim(context, telephonyManager)
        } else {
            CountryCodeUtil.getDefaultCountryCode(context)
        }
        // The code is passed as the country argument of Locale, so displayCountry names that
        // country.
        val locale = Locale("", countryCode)
        // The name is in the default locale's language; for example, code "FR" gives "France"
        // under an English default.
        return CountryInputModel.create(countryCode, locale.displayCountry, null)
    }

    /**
     * Load payer cache data
     */
    suspend fun getPayerCache(): CacheDataElement? {
        // Returns null when initCache has not run or the cache has no stored data; otherwise the
        // PAYER body is read on Dispatchers.Default.
        return mCacheUtil?.let { data ->
            val dataType = CacheDataElement.TYPE.PAYER.toString()
            data.cacheInData?.let {
                withContext(Dispatchers.Default) {
                    data.getPayerCacheBody(dataType)
                }
            }
        }
    }

    /**
     * The in-memory element is updated first, and the whole payer element is then written back on
     * Dispatchers.Default with the cache's job. Without a Cache or stored data, only the memory
     * copy changes.
     */
    fun addNewContact(infoBilling: ContactInfo?) {
        //add contact in cache
        mCacheDataElement?.saveBilling(infoBilling)
        //
        mCacheUtil?.let { data ->
            //get cache information
            val payer = mCacheDataElement
            val dataType = CacheDataElement.TYPE.PAYER.toString()
            if (payer != null) {
                data.cacheInData?.let {
                    val cacheScope = CoroutineScope(
                        Dispatchers.Default + data.jobCache
                    )
                    cacheScope.joinJobAndCancelScope {
                        addNewContactCache(data, payer, dataType)
                    }
                }
            }
        }
    }

    fun editContact(infoBilling: ContactInfo?) {
        // The selected contact must be read before editBilling runs; the edited element is then
        // persisted by the same path as addNewContact.
        val oldCusInfo = mCacheDataElement?.getBillingOfSelection()
        //
        mCacheDataElement?.editBilling(oldCusInfo, infoBilling)
        //
        mCacheUtil?.let { data ->
            //get cache information
            val payer = mCacheDataElement
            val dataType = CacheDataElement.TYPE.PAYER.toString()
            if (payer != null) {
                data.cacheInData?.let {
                    val cacheScope = CoroutineScope(
                        Dispatchers.Default + data.jobCache
                    )
                    cacheScope.joinJobAndCancelScope {
                        addNewContactCache(data, payer, dataType)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * With both arguments null, the view's callback is cleared. Otherwise, the payment and
         * error hooks of `changed` are routed to this view, and an adapter callback is installed.
         */
        @JvmStatic
        fun setContactInfo(
            contactView: ContactBillingView, contact: OnReplaceContact?, changed: OnContactChanged?
        ) {
            if (changed == null && contact == null) {
                contactView.setOnContactChanged(null)
            } else {
                changed?.onError { contactView.onErrorBilling() }
                changed?.onPayment { contactView.onPaymentBilling() }
                contactView.setOnContactChanged(object : OnContactCallback {
                    override fun onAvailable(info: ContactInfo?) {
                        changed?.onAvailable(info)
                    }

                    override fun onNotAvailable(errorView: InputPatternView?) {
                        // The error field is dropped; the listener receives the view's current
                        // billing instead, which is null when the helper produces none.
                        changed?.onNotAvailable(contactView.getBilling())
                    }

                    override fun onUsingUserContact(): ContactInfo? {
                        return contact?.contactInfo
                    }
                })
            }
        }

        interface OnReplaceContact {
            val contactInfo: ContactInfo?
        }
    }

    /**
     * Callback notified about contact availability
     */
    interface OnContactCallback {
        /**
         * The two notifications default to no-ops, so implementers must supply only the
         * user-contact lookup.
         */
        fun onAvailable(info: ContactInfo?) {}
        fun onNotAvailable(errorView: InputPatternView?) {}
        fun onUsingUserContact(): ContactInfo?
    }
}
