/*
 * A payer form for a hotel booking collects last name, first name, phone, email, address, city and
 * country, checks them inline, and lets the user switch among saved billing entries. Saved entries
 * live in a PaymentInfo read from and written to paymentInfoPreference. initializeLayout loads
 * that cache in initData, fills the form, then wires listeners. Country and phone-region picks
 * come back through startForResult, and the city picker shows the areas that getCountryCode loads
 * into viewModel.listItem. Selection index 0 means billingInfoCt, and index n means
 * billingInfo[n-1]. binding and viewModel are created in onCreateView, so every other method
 * assumes that has already run.
 */
package com.fenrovio.hotel.feature.booking.view.input

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.PayerInfoViewBinding
import com.garnotor.payment.cache.PaymentInfo
import com.garnotor.payment.cache.PaymentInfoPreference
import com.garnotor.payment.di.AbsPaymentFr
import com.fenrovio.common.utils.CountryCodeUtil
import com.fenrovio.common.utils.InteractionPreference
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.hotel.feature.booking.PhoneNumberDetect
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.hotel.feature.booking.fragment.AreasDialogFr
import com.fenrovio.hotel.feature.booking.view.dialog.PayerInfoDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class HotelBookingInfoPayerView : AbsPaymentFr(),
    PhoneNumberDetect.PhoneNumberDetectListener {
    private lateinit var binding: PayerInfoViewBinding
    lateinit var viewModel: HotelBookingInfoPayerViewViewModel
    /**
     * Last country picked. It is handed back to the picker as the preselected entry, so it is null
     * until the first pick.
     */
    private var countryEntity: CountryEntity? = null
    /**
     * Saved billing entries for the current user, plus the selected index. It is replaced whenever
     * the saved-info dialog returns a result.
     */
    private var paymentInfo: PaymentInfo? = null
    /**
     * Entry treated as index 0 in the selection scheme. The account checkbox copies its fields
     * into the form.
     */
    private var billingInfoCt: BillingInfo? = null
    /**
     * Copied into the binding in initializeLayout, so it must be set before that runs.
     */
    var isDashedLine: Boolean = false
    /**
     * Mirrors saveInfoCb after each click, and can also be set from outside through
     * setSavePaymentInfo.
     */
    private var isSavePaymentInfo: Boolean = false
    /**
     * Set only at the end of initData. It stays null if initData returns early.
     */
    var iosDefault: String? = null
        private set

    fun setSavePaymentInfo(savePaymentInfo: Boolean) {
        isSavePaymentInfo = savePaymentInfo
    }


    /**
     * Must be injected before onCreateView, because the ViewModel is built from it there.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var onClickCountryEdt: () -> Unit = {}

    /**
     * Receives the y position of whichever field gains focus, so a host can scroll it into view.
     */
    var onScrollListener: (Int) -> Unit = {}

    private var isUseAccInfo = true
    private var regionPhone: CountryEntity? =null

    private var onChangeAccountListener: (Int)-> Unit ={}
    private var onAddAccountListener: (Int)-> Unit ={}
    private var isAddAccount: Boolean =true

    /**
     * Backing store for paymentInfo. initData reads it, and the dialog result writes it.
     */
    val paymentInfoPreference: InteractionPreference by PaymentInfoPreference()
    /**
     * Only setBillingInfov2 assigns this, so a country pick writes into it only after a saved
     * entry has been shown.
     */
    private var billingInfo: BillingInfo? =null

    /**
     * Shows an empty editable form instead of the saved-entry summary and unchecks both
     * checkboxes. setBillingInfo(BillingInfo()) clears the fields and reloads areas for a null
     * country code.
     */
    fun initViewNewInfo(){
        binding.formInfoPayer.visibility = View.VISIBLE
        isAddAccount = true
        setBillingInfo(BillingInfo())
        binding.groupInfoPayer.visibility = View.GONE
        binding.usingInfoAccCb.visibility = View.VISIBLE
        binding.usingInfoAccCb.isChecked =false
        binding.saveInfoCb.isChecked =false
    }

    @SuppressLint("SetTextI18n")
    fun setBillingInfov2(billingInfo: BillingInfo?) {
        this.billingInfo = billingInfo
        binding.usingInfoAccCb.visibility = View.GONE
        binding.formInfoPayer.visibility = View.GONE
        binding.groupInfoPayer.visibility = View.VISIBLE
        billingInfo?.nv205?.let { binding.nameTv.text = it } ?: kotlin.run {
            binding.nameTv.text = "${billingInfo?.nv203}  ${billingInfo?.nv204}"
        }
        binding.phoneTv.text = billingInfo?.nv231 ?: ""
        binding.emailTv.text = billingInfo?.nv208 ?: ""
        binding.addressTv.text = billingInfo?.address ?: ""
        binding.cityEdt.setText(billingInfo?.province)
        // Posts "20" when the entry has no provinceCd.
        viewModel.getProvinceCd.postValue(billingInfo?.provinceCd ?: "20")
        getCountryCode(billingInfo?.nv211)
        applyBillingInfo(billingInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.payer_info_view, container, false)
        viewModel = ViewModelProvider(this, factory).get(
            HotelBookingInfoPayerViewViewModel::class.java
        )
        return binding.root
    }

    /**
     * initData fills the fields before onTextChangeListener adds its watchers, so the first fill
     * does not show validation errors. Focus is turned off on the country and city inputs because
     * taps on them open pickers instead of a keyboard.
     */
    override fun initializeLayout() {
        initData()
        initView()
        initAction()
        onTextChangeListener()
        binding.countryTil.setFocus(false)
        binding.countryTil.setFocusEnable(false)
        binding.cityTil.setFocus(false)
        binding.cityTil.setFocusEnable(false)
        binding.isDashedLine = isDashedLine
        binding.lastNameTextInput.setTravelPort(true)
        binding.firstNameTextInput.setTravelPort(true)
        binding.emailTil.setTravelPort(true)
        binding.phoneTil.setTravelPort(true)
        binding.addressTil.setTravelPort(true)
        updateRegionPhone()
    }

    fun initView() {
        binding.saveInfoCb.setOnClickListener {
            isSavePaymentInfo = binding.saveInfoCb.isChecked
        }
    }

    /**
     * One shared watcher re-runs isValidInfo with a no-op callback on every keystroke in any of
     * the seven fields. Typing only refreshes the error messages and never reports positions.
     */
    fun onTextChangeListener() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                isValidInfo { _, _ -> }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }
        binding.firstNameEdt.addTextChangedListener(textWatcher)
        binding.lastNameEdt.addTextChangedListener(textWatcher)
        binding.emailEdt.addTextChangedListener(textWatcher)
        binding.phoneEdt.addTextChangedListener(textWatcher)
        binding.addressEdt.addTextChangedListener(textWatcher)
        binding.cityEdt.addTextChangedListener(textWatcher)
        binding.countryEdt.addTextChangedListener(textWatcher)
    }

    /**
     * Checks every field in a fixed order: last name, first name, phone, email, address, city,
     * country. It does not stop at the first failure, so result is called once for each invalid
     * field with that input layout's x and y. A form with a blank phone and a blank city therefore
     * gives two callbacks. It returns true only when no check failed, and it clears the error on
     * each field that passes.
     */
    fun isValidInfo(result: (Int, Int) -> Unit): Boolean {
        var isValid = true

        if (!getCheckLastName(binding)) {
            result.invoke(
                binding.lastNameTextInput.x.toInt(),
                binding.lastNameTextInput.y.toInt()
            )
            isValid = false
        } else {
            binding.lastNameTextInput.clearError()
        }
        if (!getCheckFirstName(binding)) {
            result.invoke(
                binding.firstNameTextInput.x.toInt(),
                binding.firstNameTextInput.y.toInt()
            )
            isValid = false
        } else {
            binding.firstNameTextInput.clearError()
        }
        // A blank value gets a plain error with no icon. A non-blank value that
        // Strings.isValidPhone rejects gets the end icon and the invalid message.
        if (binding.phoneEdt.text.isNullOrBlank()) {
            result.invoke(binding.phoneTil.x.toInt(), binding.phoneTil.y.toInt())
            isValid = false
            binding.phoneTil.errorIconDrawable =null
            binding.phoneTil.error = resources.getString(R.string.update_billing_phone_required)
        } else if (!Strings.isValidPhone(binding.phoneEdt.text.toString())) {
            result.invoke(binding.phoneTil.x.toInt(), binding.phoneTil.y.toInt())
            isValid = false
            Utils.setEndIcon(
                binding.phoneTil,
                true,
                lifecycleActivity,
                resources.getString(R.string.tour_booking_phone_invalid)
            )
            binding.phoneTil.error = resources.getString(R.string.tour_booking_phone_invalid)
        } else {
            Utils.setEndIcon(
                binding.phoneTil,
                false,
                lifecycleActivity,
                resources.getString(R.string.tour_booking_phone_invalid)
            )
            binding.phoneTil.clearError()
        }

        // Same two-step check as phone: a blank value shows the required message, and a malformed
        // value shows the end icon.
        if (binding.emailEdt.text.isNullOrBlank()) {
            result.invoke(binding.emailTil.x.toInt(), binding.emailTil.y.toInt())
            isValid =false
            binding.emailTil.errorIconDrawable =null
            binding.emailTil.error = resources.getString(R.string.update_billing_input_email)
        } else if (!Strings.isValidEmail(binding.emailEdt.text.toString())) {
            result.invoke(binding.emailTil.x.toInt(), binding.emailTil.y.toInt())
            isValid =false
            Utils.setEndIcon(
                binding.emailTil,
                true,
                lifecycleActivity,
                resources.getString(R.string.update_billing_input_email_not_valid)
            )
            binding.emailTil.error =
                resources.getString(R.string.update_billing_input_email_not_valid)
        } else {
            Utils.setEndIcon(
                binding.emailTil,
                false,
                lifecycleActivity,
                resources.getString(R.string.update_billing_input_email_not_valid)
            )
            binding.emailTil.clearError()
        }

        if (binding.addressEdt.text.isNullOrBlank()) {
            result.invoke(binding.addressTil.x.toInt(), binding.addressTil.y.toInt())
            isValid =false
            binding.addressTil.errorIconDrawable =null
            binding.addressTil.error = resources.getString(R.string.update_billing_address_required)
        } else {
            binding.addressTil.clearError()
        }
        if (TextUtils.isEmpty(binding.cityEdt.text.toString())) {
            result.invoke(binding.cityTil.x.toInt(), binding.cityTil.y.toInt())
            isValid =false
            binding.cityTil.error = resources.getString(R.string.update_billing_city_state_required)
        } else {
            binding.cityTil.clearError()
        }
        if (TextUtils.isEmpty(binding.countryEdt.text.toString())) {
            result.invoke(binding.countryTil.x.toInt(), binding.countryTil.y.toInt())
            isValid =false
            binding.countryTil.error = resources.getString(R.string.update_billing_conutry_required)
        } else {
            binding.countryTil.clearError()
        }
        return isValid
    }

    /**
     * Stores the picked country, writes its name and iso into the shown saved entry, and fills
     * countryEdt. It then reloads areas for the iso, falling back to "VN" when the iso or the
     * whole entity is null.
     */
    fun setResultCountryEdt(countryEntity: CountryEntity?) {
        (CoroutineScope(Dispatchers.Main)).joinJobAndCancelScope {
            this@HotelBookingInfoPayerView.countryEntity = countryEntity
            this@HotelBookingInfoPayerView.billingInfo?.country = countryEntity?.country
            this@HotelBookingInfoPayerView.billingInfo?.nv211 =countryEntity?.iso?: "VN"
            binding.countryEdt.setText(countryEntity?.country?: "")
            getCountryCode(countryEntity?.iso?: "VN")
        }
    }
    /**
     * Posts the country code and observes getAreas() with this fragment as owner. Only a non-empty
     * item list is posted into listItem, so an empty result leaves the previous areas in place for
     * the city dialog.
     */
    fun getCountryCode(countryCd: String?) {
        viewModel.countryCd.postValue(countryCd)
        viewModel.getAreas().observe(this, { resourceEntity ->
            resourceEntity?.data?.takeIf { it.items.isNotEmpty() }?.items?.let {
                (viewModel.listItem as MutableLiveData<Any?>).postValue(it)
            }
        })
    }

    var provinceCd =""

    @SuppressLint("SetTextI18n")
    fun applyBillingInfo(billingInfo: BillingInfo?) {
        binding.lastNameEdt.setText(billingInfo?.nv203 ?: billingInfo?.nv205)
        binding.firstNameEdt.setText(billingInfo?.nv204 ?: billingInfo?.nv205)
        binding.phoneEdt.setText(billingInfo?.nv231 ?: "")
        binding.emailEdt.setText(billingInfo?.nv208 ?: "")

        binding.addressEdt.setText(billingInfo?.address ?: "")
        binding.cityEdt.setText(billingInfo?.province ?: "")
        binding.countryEdt.setText(billingInfo?.country ?: "")
    }

    /**
     * Fills the form, then reloads areas for the entry's nv211. Unlike setBillingInfov2, it leaves
     * the summary group and form visibility unchanged.
     */
    fun setBillingInfo(billingInfo: BillingInfo?) {
        applyBillingInfo(billingInfo)
        getCountryCode(billingInfo?.nv211)
    }

    @SuppressLint("SetTextI18n")
    fun initDialogBillingInfoSaved(): PayerInfoDialog {
        var payerInfoDialog = PayerInfoDialog()
        payerInfoDialog.paymentInfo = paymentInfo
        // A result replaces paymentInfo and persists it when it is non-null. If the selected index
        // is 0, the form returns to the account info and then to the empty new-info layout. The
        // new entry count is posted so selectBt's visibility follows it.
        payerInfoDialog.onResult = {
            paymentInfo = it
            if (paymentInfo?.indexSelected == 0) {
                setBillingInfo(billingInfoCt)
                initViewNewInfo()
            }
            paymentInfo?.let {
                paymentInfoPreference.saveDataModel(it)
            }
            viewModel.listPaymentInfo.postValue(it?.billingInfo?.size)
        }

        // Index 0 loads billingInfoCt into the form. Any other index n shows billingInfo[n-1] as a
        // summary, so 2 shows the second saved entry, and an index past the end changes nothing.
        // The index is forwarded to onChangeAccountListener either way.
        payerInfoDialog.onChangeAccountListener = {
            paymentInfo?.indexSelected =it
            isAddAccount =false
            if(it ==0){
                setBillingInfo(billingInfoCt)
            }else{
                paymentInfo?.billingInfo?.getOrNull(it-1)?.let {
                    setBillingInfov2(it)
                }
            }
            onChangeAccountListener(it)
        }

        // Either branch clears the form with an empty BillingInfo and forwards the value to
        // onAddAccountListener.
        payerInfoDialog.onAddAccountListener = {
            if(isAddAccount ==true){
                isAddAccount =true
                setBillingInfo(BillingInfo())
                onAddAccountListener(it)
            }else{
                isAddAccount =true
                setBillingInfo(BillingInfo())
                onAddAccountListener(it)
            }
        }
        return payerInfoDialog
    }

    fun initAction() {
        // Opens the country picker, preselecting the previous choice when there is one.
        binding.countryEdt.preventFastClickable {
            if(countryEntity ==null){
                startForResult.launch(appInfo.getContextToCountryActivity(requireContext(),COUNTRY_REQUEST_RESULT_BUNDLE,null))
            }else{
                startForResult.launch(appInfo.getContextToCountryActivity(requireContext(),COUNTRY_REQUEST_RESULT_BUNDLE,countryEntity))
            }
        }
        binding.regionPhoneTv.preventFastClickable {
            startForResult.launch(
                appInfo.getContextToCountryActivity(
                    requireContext(),
                    PHONE_REGION_REQUEST_RESULT_BUNDLE_GUEST,
                    regionPhone
                )
            )
        }
        // The detector gets the region's iso once, here, or "VN" when none is set yet. Later
        // region changes do not rebuild it.
        binding.phoneEdt.addTextChangedListener(PhoneNumberDetect(regionPhone?.iso ?: "VN",this))
        binding.cityEdt.preventFastClickable {
            // The dialog receives whatever area list listItem holds at the moment of the tap,
            // which may still be empty if areas have not loaded.
            val dialog = AreasDialogFr(viewModel.listItem.value)
            dialog.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme)
            lifecycleActivity?.supportFragmentManager?.let { dialog.show(it, "City Dialog") }
        }
        binding.lastNameTextInput.setOnFocusListener {
            if (it) onScrollListener.invoke(binding.lastNameTextInput.y.toInt())
        }
        binding.firstNameTextInput.setOnFocusListener {
            if (it) onScrollListener.invoke(binding.firstNameTextInput.y.toInt())
        }
        binding.phoneTil.setOnFocusListener {
            if (it) onScrollListener.invoke(binding.phoneTil.y.toInt())
        }
        binding.emailTil.setOnFocusListener {
            if (it) onScrollListener.invoke(binding.emailTil.y.toInt())
        }
        binding.addressTil.setOnFocusListener {
            if (it) onScrollListener.invoke(binding.addressTil.y.toInt())
        }
        binding.cityTil.setOnFocusListener {
            if (it) onScrollListener.invoke(binding.cityTil.y.toInt())
        }
        binding.countryTil.setOnFocusListener {
            if (it) onScrollListener.invoke(binding.countryTil.y.toInt())
        }
        // Checking copies the account info into the name, phone, email and country fields and
        // reloads areas. Unchecking blanks those same fields. Address and city are left untouched
        // in both cases.
        binding.usingInfoAccCb.setOnCheckedChangeListener { _, b ->
            isUseAccInfo = b
            if (b) {
                binding.lastNameEdt.setText(billingInfoCt?.nv203 ?: "")
                binding.firstNameEdt.setText(billingInfoCt?.nv204 ?: "")
                binding.phoneEdt.setText(billingInfoCt?.nv231 ?: "")
                binding.emailEdt.setText(billingInfoCt?.nv208 ?: "")
                binding.countryEdt.setText(billingInfoCt?.country ?: "")
                getCountryCode(billingInfoCt?.nv211)
            } else {
                binding.lastNameEdt.setText("")
                binding.firstNameEdt.setText("")
                binding.phoneEdt.setText("")
                binding.emailEdt.setText("")
                binding.countryEdt.setText("")
            }
        }
        binding.newInfoCb.setOnClickListener {
            initViewNewInfo()
        }

        // Hides selectBt only when the entry count is exactly 0. A null count, when there is no
        // saved list, leaves it visible.
        viewModel.listPaymentInfo.observe(this, Observer {
            if(it ==0){
                binding.selectBt.visibility =View.GONE
            }else{
                binding.selectBt.visibility =View.VISIBLE
            }
        })
        binding.selectBt.setOnClickListener {
            // The tag lookup stops a second dialog from opening while one is already added, for
            // example after a quick double tap.
            if(lifecycleActivity?.supportFragmentManager?.findFragmentByTag(PayerInfoDialog.TAG)?.isAdded != true){
                lifecycleActivity?.supportFragmentManager?.let {
                    initDialogBillingInfoSaved().show(it, PayerInfoDialog.TAG)
                }
            }
        }
    }

    /**
     * Loads the cached PaymentInfo and drops it when its userId differs from the signed-in
     * token's, replacing it with an empty one for that user. The selected index is then set to the
     * list size, which picks the last entry: with 3 entries the index is 3, and getOrNull(2) is
     * shown as a summary. If the list is null, the fallback resets the index to 0 and shows
     * billingInfoCt. If the list is empty, the index is 0 and nothing is shown.
     */
    fun initData() {
        paymentInfo = paymentInfoPreference.getDataModel(PaymentInfo::class.java)
        if (paymentInfo?.userId != getToken()?.userId) {
            paymentInfo = null
        }

        if (paymentInfo == null) {
            paymentInfo = PaymentInfo()
            paymentInfo?.userId = getToken()?.userId
        }
        viewModel.listPaymentInfo.postValue(paymentInfo?.billingInfo?.size)

        paymentInfo?.indexSelected =paymentInfo?.billingInfo?.size

        paymentInfoPreference.getDataModel(PaymentInfo::class.java)
        if (paymentInfo?.indexSelected != 0) {
            paymentInfo?.billingInfo?.getOrNull((paymentInfo?.indexSelected ?: 1)-1)?.let {
                if(it.nv204 ==null || it.nv203 ==null){
                    // split the full name at the first space into last name and first name
                    val i = it.nv205.indexOf(" ")
                    // A full name without a space returns from initData itself, not just from the
                    // lambda. The entry is then not shown and iosDefault is not set.
                    if (i == -1) return
                    // For "Tran Van An", nv203 becomes "Tran" and nv204 becomes "Van An".
                    val firstName = it.nv205.substring(i + 1)
                    it.nv204 =firstName
                    val lastName = it.nv205.substring(0, i)
                    it.nv203 =lastName
                }
                setBillingInfov2(it)
            } ?: kotlin.run {
                paymentInfo?.indexSelected =0
                setBillingInfo(billingInfoCt)
            }
        }
        iosDefault =CountryCodeUtil.getDefaultCountryCode(requireContext())
    }

    /**
     * Returns false for a null binding, a blank value, or text that Strings.isHaveSpecialCheractor
     * flags. Only the last of these shows the end icon. On success it clears the error and hides
     * the icon.
     */
    fun getCheckFirstName(binding: PayerInfoViewBinding?): Boolean {
        var isSuccess = false
        binding?.let { bind ->
            if (bind.firstNameEdt.text.isNullOrBlank()) {
                Utils.setEndIcon(bind.firstNameTextInput, false, lifecycleActivity,
                    bind.root.context.getString(com.garnotor.component.R.string.update_billing_input_first_name)
                )
                bind.firstNameTextInput.error =
                    bind.root.context.getString(com.garnotor.component.R.string.update_billing_input_first_name)
            } else if (Strings.isHaveSpecialCheractor(bind.firstNameEdt.text.toString())) {
                Utils.setEndIcon(bind.firstNameTextInput, true, lifecycleActivity, bind.root.context.getString(com.garnotor.component.R.string.ticket_error_accent_first))
                bind.firstNameTextInput.error =
                    bind.root.context.getString(com.garnotor.component.R.string.ticket_error_accent_first)
            } else {
                Utils.setEndIcon(
                    bind.firstNameTextInput,
                    false,
                    lifecycleActivity,
                    bind.root.context.getString(com.garnotor.component.R.string.ticket_error_accent_first)
                )
                bind.firstNameTextInput.clearError()
                isSuccess = true
            }
        }
        return isSuccess
    }

    /**
     * Same rules as getCheckFirstName, applied to the last-name input and its messages.
     */
    fun getCheckLastName(binding: PayerInfoViewBinding?): Boolean {
        var isSuccess = false
        binding?.let { bind ->
            if (bind.lastNameEdt.text.isNullOrBlank()) {
                Utils.setEndIcon(bind.lastNameTextInput, false, lifecycleActivity, bind.root.context.getString(com.garnotor.component.R.string.update_billing_input_last_name))
                bind.lastNameTextInput.error =
                    bind.root.context.getString(com.garnotor.component.R.string.update_billing_input_last_name)
            } else if (Strings.isHaveSpecialCheractor(bind.lastNameEdt.text.toString())) {
                Utils.setEndIcon(bind.lastNameTextInput, true, lifecycleActivity, bind.root.context.getString(com.garnotor.component.R.string.ticket_error_accent_last))
                bind.lastNameTextInput.error =
                    bind.root.context.getString(com.garnotor.component.R.string.ticket_error_accent_last)
            } else {
                Utils.setEndIcon(
                    bind.lastNameTextInput,
                    false,
                    lifecycleActivity,
                    bind.root.context.getString(com.garnotor.component.R.string.ticket_error_accent_last)
                )
                bind.lastNameTextInput.clearError()
                isSuccess = true
            }
        }
        return isSuccess
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Both extras are checked, so a single result can update
     * the country, the phone region, or both. Results other than RESULT_OK are ignored.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<CountryEntity>(COUNTRY_REQUEST_RESULT_BUNDLE)
                    ?.let {
                        countryEntity = it
                        setResultCountryEdt(countryEntity)
                    }
                result.data?.getParcelableExtra<CountryEntity>(PHONE_REGION_REQUEST_RESULT_BUNDLE_GUEST)?.let {
                    regionPhone =it
                    updateRegionPhone()
                }
            }
        }

    /**
     * Shows iso and dialing code as, for example, "AB(12)", with "--" in place of any missing
     * part.
     */
    fun updateRegionPhone() {
        binding.regionPhoneTv.text =
            "${regionPhone?.iso ?: "--"}(${regionPhone?.phone ?: "--"})"
    }


    /**
     * These keys are passed to the picker and read back as the extra names of its result. That is
     * how startForResult tells a country pick from a phone-region pick.
     */
    companion object {
        private const val COUNTRY_REQUEST_RESULT_BUNDLE ="country-request-result-bundle"

        private const val PHONE_REGION_REQUEST_RESULT_BUNDLE_GUEST ="phone-region-request-result-bundle-guest"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * The region label is visible only while the phone input is detected as a phone number.
     */
    override fun onDetected(isPhoneNumber: Boolean) {
        binding.regionPhoneTv.isVisible = isPhoneNumber
    }

    /**
     * Replaces any region picked by hand with a new entity built from the parsed region and
     * country code, then refreshes the label.
     */
    override fun onParsePhoneNumberResult(result: PhoneNumberDetect.ParsePhoneNumber) {
        regionPhone =null
        val entity = CountryEntity()
        entity.iso = result.region
        entity.phone = result.countryCode
        regionPhone = entity
        updateRegionPhone()
    }
}
