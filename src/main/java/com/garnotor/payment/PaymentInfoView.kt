/*
 * Fragment that shows a billing form (last and first name, phone, email, address, city, country)
 * and keeps it in step with a saved PaymentInfo record. initData loads the record from
 * PaymentInfoPreference, keeps it only for the current token's user, and chooses either a saved
 * entry or the contact info as billingInfo. Setting billingInfo pushes its values into the text
 * fields through applyBillingInfo. On the way back, isValidInfo checks the fields,
 * getBillingInfoInfo builds a new BillingInfo from them, and savePaymentInfo stores it in the list
 * and persists the record. binding and viewModel are only set in onCreateView, so every method
 * that touches them needs that call to have run first.
 */
package com.garnotor.payment

import javax.inject.Inject
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.payment.cache.PaymentInfo
import com.garnotor.payment.cache.PaymentInfoPreference
import com.garnotor.payment.databinding.PaymentInfoViewBinding
import com.garnotor.payment.di.AbsPaymentFr
import com.garnotor.payment.view.input_billing.PhoneNumberDetectTextWatcher
import com.fenrovio.common.utils.CountryCodeUtil
import com.fenrovio.common.utils.InteractionPreference
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Injected fragment; factory is field-injected and is only read in onCreateView to build the view
 * model.
 */
class PaymentInfoView @Inject constructor() : AbsPaymentFr() {

    /**
     * Assigned in onCreateView; as a lateinit property it throws
     * UninitializedPropertyAccessException if read earlier.
     */
    internal lateinit var binding: PaymentInfoViewBinding
    lateinit var viewModel: PaymentInfoViewModel
        private set

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Country picked in the country activity or passed to setResultCountryEdt. Its iso goes to
     * setCountryCd in getBillingInfoInfo, and it is handed back to the picker as the current
     * choice.
     */
    private var countryEntity: CountryEntity? = null
    /**
     * Copied from billingInfo.provinceCd in applyBillingInfo and written back as provinceCd by
     * getBillingInfoInfo, because the city field shows only the province name.
     */
    internal var provinceCode: String? = ""

    /**
     * Contact info from setContactInfo; initData falls back to it when no saved entry is selected,
     * and city lookups pass it to showOnPlaceContact.
     */
    internal var billingInfoCt: BillingInfo? = null

    /**
     * Set by the save checkbox and by the sheet actions. savePaymentInfo writes the form into the
     * list only while it is true, and selectBt uses it to choose between its two "add" sheets.
     */
    var isSavePaymentInfo: Boolean = false
    /**
     * When true, the next savePaymentInfo appends the form as a new entry and then resets this
     * flag to false.
     */
    internal var isAddAccount = false
    /**
     * Region handed to PhoneNumberDetectTextWatcher; "VN" is used when the default entity has no
     * iso.
     */
    private var mCountryCodeIso: String? = CountryEntity.instanceDefault().iso ?: "VN"
    /**
     * When nv211 is still empty in getBillingInfoInfo, it is filled with this country's lowercased
     * iso.
     */
    var defaultCountry : CountryEntity? = null
    var iosDefault :String? = null
    /**
     * Copied into the binding at the end of initializeLayout.
     */
    var isDashedLine = false

    /**
     * While the contact is the chosen billing entry (index 0, the form's "use the contact's info"), the form
     * shows and keeps the contact. Looks up the province code of the contact's province within the country
     * currently shown in the form, and writes it into billingInfo only when a non-empty code is found; errors
     * are ignored.
     */
    fun setContactInfo(contactInfo: BillingInfo?){
        billingInfoCt = contactInfo
        if (paymentInfo?.indexSelected == 0) billingInfo = contactInfo
        CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
            viewModel.getPlaceContact(binding.countryEdt.text.toString())
                .subscribe(
                    {
                        if (!it.isNullOrEmpty() && !TextUtils.isEmpty(it.find { element-> element.province == billingInfoCt?.province }?.provinceCd)) {
                            billingInfo?.provinceCd = it.find { element-> element.province == billingInfoCt?.province}?.provinceCd
                        }
                    },
                    {
                    }
                ).join()
        }
    }

    /**
     * Shows the title on selectBt, then passes the same view to customView so the caller can
     * restyle it; by default customView does nothing.
     */
    fun setTitle(title: String, customView: (AppCompatTextView) -> Unit = {}) {
        binding.selectBt.text = title
        customView(binding.selectBt)
    }

    /**
     * Starts true and follows the "use account info" checkbox; unchecking it clears the form
     * fields.
     */
    private var isUseAccInfo = true

    private var onClickCountryEdt: () -> (Unit) = {}

    /**
     * Receives the y position of a field's container when that field gains focus; it is a no-op
     * until setOnScrollListener replaces it.
     */
    private var onScrollListener: (Int) -> Unit = {}

    /**
     * Called with 0 when the user picks "use this information", or with the id chosen in the
     * history sheet.
     */
    internal var onChangeAccountListener: (Int) -> Unit = { _: Int ->
    }

    /**
     * Called with 0 after isAddAccount is set to true by one of the add or edit actions.
     */
    internal var onAddAccountListener: (Int) -> Unit = { _: Int ->
    }

    /**
     * When true, onCreateView turns on dashed lines for all seven fields.
     */
    private var isTour = false

    /**
     * Persisted record. indexSelected 0 means the contact info is in use, and n > 0 means entry
     * n-1 of billingInfo; for example, indexSelected 2 selects billingInfo[1].
     */
    internal var paymentInfo: PaymentInfo? = null

    /**
     * Preference delegate that loads the record with getDataModel and stores it with
     * saveDataModel.
     */
    val paymentInfoPreference: InteractionPreference by PaymentInfoPreference()

    /**
     * Every assignment runs applyBillingInfo. Assigning null leaves the current text in place, and
     * any assignment before onCreateView fails because binding is not set yet.
     */
    var billingInfo: BillingInfo? = null
        set(value) {
            field = value
            applyBillingInfo()
        }

    /**
     * Registered as a field initializer, because AndroidX requires registerForActivityResult
     * before the fragment is created. The extra key must match the one passed to
     * getContextToCountryActivity in initAction. A cancelled result or a missing extra leaves the
     * country unchanged.
     */
    private val startForResult = registerForActivityResult( ActivityResultContracts.StartActivityForResult()){ result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<CountryEntity>("country-request-result-bundle")?.let {
                    countryEntity = it
                    setResultCountryEdt(countryEntity)
                }
            }
        }

    /**
     * Stores the entity, copies its name into billingInfo.country and its iso into nv211 ("VN"
     * when iso is null), then shows the name. A null entity clears the text. If billingInfo is
     * null, only the field and the text change.
     */
    fun setResultCountryEdt(countryEntity: CountryEntity?) {
        this.countryEntity = countryEntity
        billingInfo?.country = countryEntity?.country
        billingInfo?.nv211 = countryEntity?.iso ?: "VN"
        binding.countryEdt.setText(countryEntity?.country?:"")
    }

    fun setOnScrollListener(onScrollListener: (Int) -> Unit) {
        this.onScrollListener = onScrollListener
    }

    /**
     * Inflates the layout through data binding. The view model is scoped to this fragment and
     * built with the injected factory.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.payment_info_view, container, false)
        if(isTour){
            binding.firstNameTil.setEnableDashLine()
            binding.emailTil.setEnableDashLine()
            binding.lastNameTil.setEnableDashLine()
            binding.phoneTil.setEnableDashLine()
            binding.addressTil.setEnableDashLine()
            binding.countryTil.setEnableDashLine()
            binding.cityTil.setEnableDashLine()
        }

        // Created after the binding, so view-model calls from listeners always find both in place.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(PaymentInfoViewModel::class.java)
        return binding.root
    }


    /**
     * initAction runs before initData, so the phone TextWatcher is already attached when
     * applyBillingInfo writes a saved number into phoneEdt.
     */
    override fun initializeLayout() {
        initAction()
        initData()
        initView()
        initRequiredField()
        binding.isDashedLine = isDashedLine
    }

    /**
     * A stored record whose userId differs from the token's userId is dropped, and an empty record
     * is created for the current user in its place.
     */
    fun initData() {
        paymentInfo = paymentInfoPreference.getDataModel(PaymentInfo::class.java).let {
            if (it?.userId != (getToken()?.userId ?: null)) {
                null
            } else {
                it
            }
        } ?: PaymentInfo().apply {
            userId = getToken()?.userId
        }

        paymentInfoPreference.getDataModel(PaymentInfo::class.java )
        // A non-zero index selects entry index-1, and that entry's nv205 becomes the title. Index
        // 0, a missing list or an index past the end (for example 3 with two entries) resets the
        // index to 0 and uses the contact. A null index is treated as 1, so it reads entry 0.
        if (paymentInfo?.indexSelected != 0
            && paymentInfo?.billingInfo?.getOrNull(
            (paymentInfo?.indexSelected ?: 1)
                .minus(1)
            )?.apply {
                billingInfo = this
                val mTitle = this.nv205
                setTitle(mTitle)
            } == null
        ) {
            paymentInfo?.indexSelected = 0
            billingInfo = billingInfoCt
            val title = requireContext().getString(R.string.update_billing_use_info_contact)
            setTitle(title)
        }
        // Stored for callers; nothing else in this class reads iosDefault.
        iosDefault = CountryCodeUtil.getDefaultCountryCode(requireContext())
    }

    /**
     * Saves the form and persists the record. The form is only written into the list when
     * isSavePaymentInfo is true; the record itself is saved either way.
     */
    fun savePaymentInfo() {
        if (isSavePaymentInfo) {
            getBillingInfoInfo().also {
                // indexSelected is 1-based, so currentIndex is its list position; a null index
                // gives 0.
                val currentIndex = (paymentInfo?.indexSelected ?: 1).minus(1)
                // Kotlin's `or` on Booleans is not short-circuit, so both sides are evaluated
                // before the branch is chosen.
                if (isAddAccount or (paymentInfo?.indexSelected == 0)) {
                    if (isAddAccount) {
                        paymentInfo?.billingInfo?.add(it)
                        paymentInfo?.indexSelected = paymentInfo?.indexSelected ?: 0
                        setTitle(it.nv205)
                        isAddAccount = false
                    } else {
                        // While on the contact (index 0), the form is appended and selected. With
                        // two saved entries, the new one sits at list index 2 and indexSelected
                        // becomes the new size, 3.
                        paymentInfo?.billingInfo?.add(it)
                        paymentInfo?.indexSelected = paymentInfo?.billingInfo?.size ?: 0
                        setTitle(it.nv205)
                    }
                } else {
                    // Replaces the selected entry only if currentIndex is inside the list;
                    // otherwise nothing is stored, but the title still changes.
                    paymentInfo?.billingInfo?.takeIf { list -> currentIndex <= list.size - 1 }?.set(currentIndex, it)
                    setTitle(it.nv205)
                }
            }
        }

        // The record is written locally first, then handed to savePaymentInfoData in a separate
        // scope on Dispatchers.Default.
        paymentInfo?.also {
            paymentInfoPreference.saveDataModel(it)
            CoroutineScope(Dispatchers.Default).joinJobAndCancelScope {
                savePaymentInfoData(this@PaymentInfoView, it)
            }
        }
    }

    /**
     * Null fields become empty strings. provinceCode is refreshed here so the code stays paired
     * with the province name shown in cityEdt.
     */
    fun applyBillingInfo() {
        if (billingInfo != null) {
            binding.lastNameEdt.setText(billingInfo?.nv203 ?: "")
            binding.firstNameEdt.setText(billingInfo?.nv204 ?: "")
            binding.phoneEdt.setText(billingInfo?.nv231 ?: "")
            binding.emailEdt.setText(billingInfo?.nv208 ?: "")
            binding.addressEdt.setText(billingInfo?.address ?: "")
            binding.cityEdt.setText(billingInfo?.province ?: "")
            binding.countryEdt.setText(billingInfo?.country ?: "")
            provinceCode = billingInfo?.provinceCd ?: ""
        }
    }

    /**
     * Listens for clicks rather than check changes, so setting isChecked from code does not change
     * isSavePaymentInfo.
     */
    fun initView() {
        binding.saveInfoCb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isSavePaymentInfo = binding.saveInfoCb.isChecked
            }
        })
    }

    /**
     * Same dashed-line setup that onCreateView applies when isTour is true, for callers that
     * decide this after creation.
     */
    fun setEnableDashLine(){
        binding.firstNameTil.setEnableDashLine()
        binding.lastNameTil.setEnableDashLine()
        binding.emailTil.setEnableDashLine()
        binding.phoneTil.setEnableDashLine()
        binding.addressTil.setEnableDashLine()
        binding.countryTil.setEnableDashLine()
        binding.cityTil.setEnableDashLine()
    }

    /**
     * Attaches a required-input message to each field. Country and city cannot take focus, so they
     * change only through their click listeners, which open the pickers.
     */
    fun initRequiredField() {
        binding.lastNameTil.setRequiredInput(
            resources.getString(R.string.ticket_last_required)
        )
        binding.firstNameTil.setRequiredInput(
            resources.getString(R.string.ticket_first_required)
        )
        binding.phoneTil.setRequiredInput(
            resources.getString(R.string.update_billing_phone_required)
        )
        binding.emailTil.setRequiredInput(
            resources.getString(R.string.update_billing_input_email)
        )
        binding.addressTil.setRequiredInput(
            resources.getString(R.string.update_billing_address_required)
        )
        binding.cityTil.setRequiredInput(
            resources.getString(R.string.update_billing_city_required)
        )
        binding.countryTil.setRequiredInput(
            resources.getString(R.string.update_billing_conutry_required)
        )

        // Country can only be set through the picker opened by its click listener.
        binding.countryTil.setFocus(false)
        binding.countryTil.setFocusEnable(false)

        binding.cityTil.setFocus(false)
        binding.cityTil.setFocusEnable(false)
    }

    /**
     * Every field is checked even after a failure, so every invalid field shows its inline error.
     * For example, an empty last name plus a bad email marks both fields, but only the name shows
     * a toast and reports lastNameTil's x and y to result. The return value is false if any check
     * failed.
     */
    fun isValidInfo(result: (Int, Int) -> Unit): Boolean {
        var validInfo = true
        // Only the first invalid field shows a toast and is reported to the caller
        val validate: (String, Int, Int) -> Unit = { error, x, y ->
            if (validInfo) {
                Toast.makeText(
                    context,
                    error,
                    Toast.LENGTH_SHORT
                ).show()
                validInfo = false
                result.invoke(x, y)
            }
        }

        // Last and first name share the same toast text but set different inline errors.
        if (TextUtils.isEmpty(binding.lastNameEdt.getText().toString())) {
            val emptyFullName = resources.getString(R.string.hand_note_full_name_required)
            validate.invoke(
                emptyFullName,
                binding.lastNameTil.x.toInt(),
                binding.lastNameTil.y.toInt()

            )
            binding.lastNameTil.setError(
                resources.getString(R.string.ticket_last_required)
            )
        } else {
            binding.lastNameTil.clearError()
        }

        if (TextUtils.isEmpty(binding.firstNameEdt.getText().toString())) {
            val emptyFullName = resources.getString(R.string.hand_note_full_name_required)
            validate.invoke(
                emptyFullName,
                binding.firstNameTil.x.toInt(),
                binding.firstNameTil.y.toInt()
            )
            binding.firstNameTil.setError(
                resources.getString(R.string.ticket_first_required)
            )
        } else {
            binding.firstNameTil.clearError()
        }

        // The phone must be non-empty, pass Strings.isValidPhone, and have a non-empty nv209.
        // nv209 comes from a loaded billingInfo or from the phone watcher's parse result; the
        // watcher clears it when the text is emptied.
        if (TextUtils.isEmpty(binding.phoneEdt.getText().toString())) {
            val phoneEmpty = resources.getString(R.string.update_billing_phone_required)
            validate.invoke(
                phoneEmpty,
                binding.phoneTil.x.toInt(),
                binding.phoneTil.y.toInt()
            )
            binding.phoneTil.setError(
                resources.getString(R.string.update_billing_phone_required)
            )
        } else if(!Strings.isValidPhone(binding.phoneEdt.getText().toString())){
            val phonenInvalid = resources.getString(R.string.tour_booking_phone_invalid)
            validate.invoke(
                phonenInvalid,
                binding.phoneTil.x.toInt(),
                binding.phoneTil.y.toInt()
            )
            binding.phoneTil.setError(
                resources.getString(R.string.tour_booking_phone_invalid)
            )
        }else if(TextUtils.isEmpty(billingInfo?.nv209)){
            val emptyCountryCode = resources.getString(R.string.sign_up_country_code_error)
            validate.invoke(
                emptyCountryCode,
                binding.phoneTil.x.toInt(),
                binding.phoneTil.y.toInt()
            )
            binding.phoneTil.setError(
                resources.getString(R.string.sign_up_country_code_error)
            )
        } else {
            binding.phoneTil.clearError()
        }




        // An empty email gets the "input email" message, and a non-empty one failing
        // Strings.isValidEmail gets the "not valid" message.
        if (TextUtils.isEmpty(binding.emailEdt.getText().toString())) {
            val emailEmpty = resources.getString(R.string.update_billing_input_email)
            validate.invoke(
                emailEmpty,
                binding.emailTil.x.toInt(),
                binding.emailTil.y.toInt()
            )
            binding.emailTil.setError(
                resources.getString(R.string.update_billing_input_email)
            )
        }else if(!Strings.isValidEmail(binding.emailEdt.getText().toString())){
            val emailInvalid = resources.getString(R.string.update_billing_input_email_not_valid)
            validate.invoke(
                emailInvalid,
                binding.emailTil.x.toInt(),
                binding.emailTil.y.toInt()
            )
            binding.emailTil.setError(
                resources.getString(R.string.update_billing_input_email_not_valid)
            )
        } else {
            binding.emailTil.clearError()
        }


        if (TextUtils.isEmpty(binding.addressEdt.getText().toString())) {
            val addressEmpty = resources.getString(R.string.update_billing_address_required)
            validate.invoke(
                addressEmpty,
                binding.addressTil.x.toInt(),
                binding.addressTil.y.toInt()
            )
            binding.addressTil.setError(
                resources.getString(R.string.update_billing_address_required)
            )
        } else {
            binding.addressTil.clearError()
        }

        if (TextUtils.isEmpty(binding.cityEdt.getText().toString())) {
            val cityEmpty = resources.getString(R.string.update_billing_city_required)
            validate.invoke(
                cityEmpty,
                binding.cityTil.x.toInt(),
                binding.cityTil.y.toInt()

            )
            binding.cityTil.setError(
                resources.getString(R.string.update_billing_city_required)
            )
        } else {
            binding.cityTil.clearError()
        }


        // The country is checked by its displayed text, not by countryEntity, so a name loaded
        // from billingInfo passes without a picker result.
        if(TextUtils.isEmpty(binding.countryEdt.getText().toString())){
            val conutryEmpty = resources.getString(R.string.update_billing_conutry_required)
            validate.invoke(
                conutryEmpty,
                binding.countryTil.x.toInt(),
                binding.countryTil.y.toInt()
            )
            binding.countryTil.setError(
                resources.getString(R.string.update_billing_conutry_required)
            )
        } else {
            binding.countryTil.clearError()
        }
        return validInfo
    }

    /**
     * Builds a new object from the current text instead of changing billingInfo. nv205 is last
     * name, a space, then first name; for example, "Tran" and "An" give "Tran An".
     */
    fun getBillingInfoInfo(): BillingInfo {
        return BillingInfo().apply {
            nv203 = binding.lastNameEdt.getText().toString()
            nv204 = binding.firstNameEdt.getText().toString()
            nv205 = binding.lastNameEdt.getText().toString() + " " + binding.firstNameEdt.getText().toString()
            nv231 = binding.phoneEdt.getText().toString()
            nv208 = binding.emailEdt.getText().toString()
            address = binding.addressEdt.getText().toString()
            province = binding.cityEdt.getText().toString()
            country = binding.countryEdt.getText().toString()
            setCountryCd(countryEntity?.iso?:"")
            // Runs after setCountryCd; if nv211 is still empty, the default country's iso is used,
            // or an empty string when there is no default.
            if(TextUtils.isEmpty(nv211)){
                nv211 = defaultCountry?.iso?.lowercase() ?:""
            }

            // nv209 and provinceCd have no text field of their own, so they come from billingInfo
            // and provinceCode.
            nv209 = billingInfo?.nv209 ?: ""
            provinceCd = provinceCode
        }
    }

    fun initAction() {
        binding.countryEdt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the current country to the picker when there is one; the first time, it
                // passes null.
                if(countryEntity == null){
                    startForResult.launch(
                        appInfo.getContextToCountryActivity(
                            requireContext(),
                            "country-request-result-bundle",
                            null
                        )
                    )
                }else {
                    startForResult.launch(
                        appInfo.getContextToCountryActivity(
                            requireContext(),
                            "country-request-result-bundle",
                            countryEntity
                        )
                    )
                }
            }
        })

        // A city lookup needs a country name. With an empty country field, an error is set on
        // countryTil and no lookup starts.
        binding.cityEdt.setOnClickListener {

            // The country text is captured at tap time, and the same value is used both for the
            // query and for the picker.
            val countryNameFromCountryEdt = binding.countryEdt.getText()
            if (countryNameFromCountryEdt.isNullOrEmpty()) {
                binding.countryTil.setError(
                    resources.getString(R.string.update_billing_conutry_required)
                )
                return@setOnClickListener
            }

            // Runs in mScopeSetContact, which is cancelled in onDestroyView, so a late result does
            // not touch a destroyed view; each tap runs its own lookup.
            mScopeSetContact.launch {
                viewModel.getPlaceContact(countryNameFromCountryEdt.toString())
                    .subscribe(
                        {
                            context?.let { c ->
                                showOnPlaceContact(
                                    c,
                                    it,
                                    countryNameFromCountryEdt.toString(),
                                    billingInfoCt,
                                    true
                                )
                            }
                        },
                        {
                            // On a lookup error, the picker still opens, with an empty list of
                            // places.
                            context?.apply {
                                context?.let { c ->
                                    showOnPlaceContact(
                                        c,
                                        mutableListOf(),
                                        countryNameFromCountryEdt.toString(),
                                        billingInfoCt,
                                        true
                                    )
                                }
                            }
                        }
                    ).join()
            }
        }

        // Each field reports its container's y to onScrollListener when it gains focus, so the
        // host can scroll it into view.
        binding.lastNameTil.setOnFocusListener { hasFocus ->
            if (hasFocus) {
                onScrollListener(binding.lastNameTil.y.toInt())
            }
        }

        binding.firstNameTil.setOnFocusListener { hasFocus ->
            if (hasFocus) {
                onScrollListener(binding.firstNameTil.y.toInt())
            }
        }

        binding.phoneTil.setOnFocusListener { hasFocus ->
            if (hasFocus) {
                onScrollListener(binding.phoneTil.y.toInt())
            }
        }

        binding.emailTil.setOnFocusListener { hasFocus ->
            if (hasFocus) {
                onScrollListener(binding.emailTil.y.toInt())
            }
        }

        binding.addressTil.setOnFocusListener { hasFocus ->
            if (hasFocus) {
                onScrollListener(binding.addressTil.y.toInt())
            }
        }

        binding.cityTil.setOnFocusListener { hasFocus ->
            if (hasFocus) {
                onScrollListener(binding.cityTil.y.toInt())
            }
        }

        // The checkbox starts from isUseAccInfo, which is true unless it was changed earlier.
        binding.usingInfoAccCb.isChecked = isUseAccInfo
        binding.usingInfoAccCb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isUseAccInfo = binding.usingInfoAccCb.isChecked
                // Re-checking refills the form from billingInfo. Unchecking clears the seven text
                // fields but leaves billingInfo and provinceCode as they were.
                if (isUseAccInfo) {
                    applyBillingInfo()
                } else {
                    binding.lastNameEdt.setText("")
                    binding.firstNameEdt.setText("")
                    binding.phoneEdt.setText("")
                    binding.emailEdt.setText("")
                    binding.addressEdt.setText("")
                    binding.cityEdt.setText("")
                    binding.countryEdt.setText("")
                }
            }
        })

        // With no record or an empty list, one of two add sheets opens, depending on
        // isSavePaymentInfo; otherwise the history sheet lists the saved entries.
        binding.selectBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                context?.apply {
                    // A record whose list is null fails both tests and goes to the history sheet.
                    if (paymentInfo == null || paymentInfo!!.billingInfo?.isEmpty() == true) {
                        //only contact
                        if (isSavePaymentInfo) {
                            // Offers only an "add" action, which switches the next save to append
                            // mode.
                            BSAdd(
                                this,
                                resources.getString(R.string.update_billing_header_add_first),
                                R.layout.history_declaration_add_f,
                                object : BSHistoryListener {
                                    override fun onAdd(view: View?) {
                                        with(view) {
                                            this?.findViewById<AppCompatTextView>(
                                                R.id.add_tv
                                            )?.setOnClickListener {
                                                dismiss()
                                                isAddAccount = true
                                                onAddAccountListener.invoke(0)
                                            }
                                        }
                                    }
                                }
                            )
                        } else {
                            // Offers "use this information", which turns saving on and reports 0,
                            // or "edit information", which switches to append mode.
                            BSAdd(
                                this,
                                resources.getString(R.string.update_billing_header_add_last),
                                R.layout.history_declarationseconf_add_f,
                                object : BSHistoryListener {
                                    override fun onAdd(view: View?) {
                                        with(view) {
                                            this?.findViewById<AppCompatTextView>(
                                                R.id.usethisinformation_tv
                                            )?.setOnClickListener {
                                                dismiss()
                                                isSavePaymentInfo = true
                                                onChangeAccountListener.invoke(0)
                                            }
                                            this?.findViewById<AppCompatTextView>(
                                                R.id.editinformation_tv
                                            )?.setOnClickListener {
                                                dismiss()
                                                isAddAccount = true
                                                onAddAccountListener.invoke(0)
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    } else {
                        bSHistory(
                            this,
                            resources.getString(R.string.tour_booking_history_billing_info),
                            paymentInfo,
                            false,
                            object : BSGroupHistoryIDListener {
                                // Only a non-null id turns saving on and is forwarded to
                                // onChangeAccountListener.
                                override fun onGroupID(id: Int?) {
                                    id?.also {
                                        isSavePaymentInfo = true
                                        onChangeAccountListener.invoke(it)
                                    }
                                }

                                override fun onAdd(view: View?) {
                                    with(view) {
                                        this?.findViewById<AppCompatTextView>(
                                            R.id.add_tv
                                        )?.setOnClickListener {
                                            dismiss()
                                            isAddAccount = true
                                            onAddAccountListener.invoke(0)
                                        }
                                    }
                                }
                            }
                        )

                    }
                }

            }
        })


        // Clearing the phone empties nv209. Otherwise the region-code label is shown only while a
        // number is detected. Each parse result stores its region in nv209 and shows
        // "region(code)", with "--" for a missing part; for example, region VN and code 84 show
        // "VN(84)".
        binding.phoneEdt.addTextChangedListener(
            PhoneNumberDetectTextWatcher(mCountryCodeIso ?: "VN",
                object : PhoneNumberDetectTextWatcher.PhoneNumberDetectListener{
                    override fun onDetected(isDetect: Boolean) {
                        if(TextUtils.isEmpty(binding.phoneEdt.getText().toString())){
                            billingInfo?.nv209 = ""
                        } else {
                            binding.codePhoneTv.visibility = if (isDetect) View.VISIBLE else View.GONE
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onParsePhoneNumberResult(result: PhoneNumberDetectTextWatcher.ParsePhoneNumber) {
                        billingInfo?.nv209 = result.region
                        binding.codePhoneTv.text = "${result.region ?: "--"}(${result.countryCode ?: "--"})"
                    }

                }
            )
        )

    }

    /**
     * Scope for the city-lookup coroutines; it is cancelled in onDestroyView.
     */
    internal var mScopeSetContact = CoroutineScope(Dispatchers.Main)

    /**
     * The scope is cancelled after super.onDestroyView, so a pending lookup result is not
     * delivered once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mScopeSetContact.cancel()
    }
}
