/*
 * A compound Android view that inflates a billing form, reads its display and "required field"
 * flags from XML attributes, and moves data between a BillingInfo and the form's edit texts.
 * setBilling stores a BillingInfo and pushes its values into the fields through updateBillingInfo.
 * Edits then fire the watchers that bindActions registers: each one runs a per-field check through
 * isValid and restarts a one-second debounce that ends in the listener's onSubmitAnother. Country
 * and province are read-only fields that ask the listener to open a picker, and setCityResult
 * writes the chosen province back. getCurrentBillingInput and getBilling read the fields back into
 * new BillingInfo objects, and getBilling returns null unless isDataAvailable passes.
 */
package com.garnotor.component.view.input_billing

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.garnotor.component.R
import com.garnotor.component.databinding.LayoutInputBillingBinding
import com.garnotor.component.extention.billing.addressName
import com.garnotor.component.extention.billing.companyName
import com.garnotor.component.extention.billing.countryCode
import com.garnotor.component.extention.billing.countryName
import com.garnotor.component.extention.billing.firstName
import com.garnotor.component.extention.billing.fullName
import com.garnotor.component.extention.billing.lastName
import com.garnotor.component.extention.billing.mail
import com.garnotor.component.extention.billing.phone
import com.garnotor.component.extention.billing.provinceName
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Frame layout that hosts the inflated billing layout as its single child and forwards its flags
 * to that layout's binding variables.
 */
class InputBillingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init right after inflation; every method reaches the views through safe calls, so
     * with no binding they do nothing and the builders return an empty BillingInfo.
     */
    private var binding: LayoutInputBillingBinding? = null
    /**
     * The four display flags are read from attributes in init and are applied to the binding only
     * in onFinishInflate.
     */
    private var isTravelport = false
    private var showFullName = false
    private var isBottomStrike = false
    private var showImportanceMode = false

    /**
     * The same object the caller passed to setBilling; setCityResult writes province values into
     * it directly.
     */
    private var billingInfo: BillingInfo? = null
    /**
     * Rebuilt by updateBillingInfo from billingInfo; the two builder methods copy its code and
     * name into their result only when it is non-null.
     */
    private var countryEntity: CountryEntity? = null
    private var listener: InputBillingViewListener? = null
    private var isBilling: Boolean = false
    /**
     * The newest debounce coroutine; submitBillingTimer cancels it before starting another, so
     * only the latest one can reach the listener.
     */
    private var submitJob: Job? = null

    init {
        // The layout is inflated without a parent and then attached with addView, so its root
        // becomes this frame's child.
        val inflate = LayoutInputBillingBinding.inflate(LayoutInflater.from(context))
        addView(inflate.root)
        binding = inflate
        // If reading the attributes throws, runCatching swallows it: the flags keep their declared
        // values and the must* variables keep their binding defaults.
        runCatching {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.InputBillingView, defStyleAttr, 0)
            isTravelport = attr.getBoolean(R.styleable.InputBillingView_is_travel_port, false)
            // When the attribute is absent, full-name mode, bottom stroke and importance mode
            // default to on, while travel-port mode defaults to off.
            showFullName = attr.getBoolean(R.styleable.InputBillingView_is_full_name, true)
            isBottomStrike = attr.getBoolean(R.styleable.InputBillingView_line_bottom_strike, true)
            showImportanceMode = attr.getBoolean(R.styleable.InputBillingView_important_mode, true)

            binding?.run {
                // A must* value of false leaves the matching field optional; the watchers and
                // isDataAvailable read these binding variables later.
                mustFirstName = attr.getBoolean(R.styleable.InputBillingView_mustFirstName, false)
                mustLastName = attr.getBoolean(R.styleable.InputBillingView_mustLastName, false)
                mustFullName = attr.getBoolean(R.styleable.InputBillingView_mustFullName, false)
                mustPhone = attr.getBoolean(R.styleable.InputBillingView_mustPhone, false)
                mustMail = attr.getBoolean(R.styleable.InputBillingView_mustMail, false)
                mustNationality = attr.getBoolean(R.styleable.InputBillingView_mustNationality, false)
                mustAddress = attr.getBoolean(R.styleable.InputBillingView_mustAddress, false)
                mustProvince = attr.getBoolean(R.styleable.InputBillingView_mustProvince, false)
                mustState = attr.getBoolean(R.styleable.InputBillingView_mustState, false)
            }

            binding?.phoneEdt?.transformationMethod = NumericKeyBoardTransformationMethod()
            // The typed array is recycled only after every attribute has been read.
            attr.recycle()
        }
    }

    /**
     * Clears focus on each field before setting its text. Once bindActions has run, each setText
     * fires that field's watcher. Filling five fields therefore restarts the debounce five times,
     * and the listener gets a single onSubmitAnother about 1000 ms after the last one.
     */
    fun updateBillingInfo() {
        binding?.let {
            it.fullNameEdt.clearFocus()
            it.fullNameEdt.setText(billingInfo?.nv205)

            it.provinceEdt.clearFocus()
            it.provinceEdt.setText(billingInfo?.province)

            it.firstNameEdt.clearFocus()
            it.firstNameEdt.setText(billingInfo?.nv204)

            it.lastNameEdt.clearFocus()
            it.lastNameEdt.setText(billingInfo?.nv203)

            it.emailEdt.clearFocus()
            it.emailEdt.setText(billingInfo?.nv208)

            it.phoneEdt.clearFocus()
            it.phoneEdt.setText(billingInfo?.nv231)

            it.nationnalityTv.clearFocus()
            it.nationnalityTv.setText(billingInfo?.country)

            it.stateEdt.clearFocus()
            it.stateEdt.setText(billingInfo?.state)

            it.addressEdt.clearFocus()
            it.addressEdt.setText(billingInfo?.address)

            it.zipCodeEdt.setText(billingInfo?.zipCode)

            it.companyNameEdt.clearFocus()
            it.companyNameEdt.setText(billingInfo?.compnName)

            // The nationality and province fields are made non-focusable again after being filled,
            // as in onFinishInflate, so they remain picker-only.
            it.nationnalityInputLayout.setFocus(false)
            it.nationnalityTv.isCursorVisible = false
            it.nationnalityTv.isFocusable = false

            it.provinceEdt.isCursorVisible = false
            it.provinceEdt.isFocusable = false

            // The country entity is built even when billingInfo is null; both of its values are
            // then null, and the builders copy nulls instead of skipping the country.
            this@InputBillingView.countryEntity = CountryEntity().also { country ->
                country.country = billingInfo?.country
                country.iso = billingInfo?.nv211
            }
        }
    }

    /**
     * Only stores the flag; this overload does not touch the fields.
     */
    fun setBilling(isBilling: Boolean) {
        this.isBilling = isBilling
    }

    /**
     * Passing null stores null and clears every field that updateBillingInfo fills.
     */
    fun setBilling(billingInfo: BillingInfo?) {
        this.billingInfo = billingInfo
        updateBillingInfo()
    }

    /**
     * Always returns a new object. Each text field is trimmed and falls back to "" when its text
     * is null, except state, which may stay null, and note, which is not trimmed. Unlike
     * getBilling, it includes district and note and skips validation.
     */
    fun getCurrentBillingInput(): BillingInfo {
        return BillingInfo().also {
            binding?.run {
                it.firstName = firstNameEdt.text?.toString()?.trim() ?: ""
                it.lastName = lastNameEdt.text?.toString()?.trim() ?: ""
                it.fullName = fullNameEdt.text?.toString()?.trim() ?: ""
                it.mail = emailEdt.text?.toString()?.trim() ?: ""
                it.phone = phoneEdt.text?.toString()?.trim() ?: ""
                it.addressName = addressEdt.text?.toString()?.trim() ?: ""
                it.district = districtEdt.text?.toString()?.trim() ?: ""
                countryEntity?.let { country ->
                    it.countryCode = country.code
                    it.countryName = country.nameCountry
                }
                it.provinceName = provinceEdt.text?.toString()?.trim() ?: ""
                it.state = stateEdt.text?.toString()?.trim()
                it.note = noteEdt.text?.toString()
                it.companyName = companyNameEdt.text?.toString()?.trim() ?: ""
            }
        }
    }

    /**
     * Builds a new object on every read from the same fields as getCurrentBillingInput, minus
     * district and note, and returns null when isDataAvailable fails.
     */
    val getBilling: BillingInfo?
        get() {
            val data = BillingInfo().also {
                binding?.run {
                    it.firstName = firstNameEdt.text?.toString()?.trim() ?: ""
                    it.lastName = lastNameEdt.text?.toString()?.trim() ?: ""
                    it.fullName = fullNameEdt.text?.toString()?.trim() ?: ""
                    it.mail = emailEdt.text?.toString()?.trim() ?: ""
                    it.phone = phoneEdt.text?.toString()?.trim() ?: ""
                    it.addressName = addressEdt.text?.toString()?.trim() ?: ""
                    countryEntity?.let { country ->
                        it.countryCode = country.code
                        it.countryName = country.nameCountry
                    }
                    it.provinceName = provinceEdt.text?.toString()?.trim() ?: ""
                    it.state = stateEdt.text?.toString()?.trim()
                    it.companyName = companyNameEdt.text?.toString()?.trim() ?: ""
                }
            }
            return if (isDataAvailable()) data else null
        }

    /**
     * Each call adds another watcher to every field rather than replacing one, so a second call
     * would run each check and debounce restart twice per edit.
     */
    fun bindActions() {
        binding?.run {
            firstNameEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                    // The must* binding variables are compared with == true because they are
                    // nullable, so null counts as not required.
                    if (mustFirstName == true) isValid(0)
                }
            })
            lastNameEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                    if (mustLastName == true) isValid(1)
                }
            })
            fullNameEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                    if (mustFullName == true) isValid(2)
                }
            })
            emailEdt.addTextChangedListener(object : TextWatcher {
                // Email and phone react in afterTextChanged while the other fields use
                // onTextChanged; both run once per edit after the text has changed.
                override fun afterTextChanged(s: Editable?) {
                    if (mustMail == true) isValid(4)
                    submitBillingTimer()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, be: Int, count: Int) {

                }
            })
            phoneEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    submitBillingTimer()
                    if (mustPhone == true) isValid(3)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // Opens the country picker through the listener. When nationality is required, the
            // check runs before any country is chosen, and the nationality error is cleared right
            // after, so this tap leaves no error showing.
            nationnalityTv.preventFastClickable {
                listener?.onSelectCountry()
                if (mustNationality == true) {
                    isValid(5)
                    nationnalityInputLayout?.clearError()
                }
            }
            icNationnality.preventFastClickable {
                listener?.onSelectCountry()
                if (mustNationality == true) {
                    isValid(5)
                    nationnalityInputLayout?.clearError()
                }
            }

            addressEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A value of before above 1 means the edit replaced more than one character.
                    // For example, setText("B St") over "A Street" gives before = 8, so neither
                    // the debounce nor the address check runs for that edit.
                    if (before > 1) {
                        return
                    }
                    submitBillingTimer()
                    isValid(8)
                }
            })
            // Opens the city picker through the listener; the chosen city is expected to come back
            // through setCityResult.
            provinceEdt.preventFastClickable {
                listener?.onSelectCity()
                if (mustProvince == true) {
                    isValid(11)
                    nationnalityInputLayout?.clearError()
                }
            }
            icProvince.preventFastClickable {
                listener?.onSelectCity()
                if (mustProvince == true) {
                    isValid(11)
                    nationnalityInputLayout?.clearError()
                }
            }

            zipCodeEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                }

            })

            stateEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                    if (mustState == true) isValid(7)
                }

            })

            districtEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                    // The district check runs on every edit, with no must* condition.
                    isValid(12)
                }

            })
            companyNameEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                    // Code 6 has no branch in isValid, so editing the company name only restarts
                    // the debounce.
                    isValid(6)
                }

            })
            noteEdt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    submitBillingTimer()
                    isValid(9)
                }

            })
        }
    }

    /**
     * Member extensions that map iso and country to the names the builders use; they can be used
     * only where this view is the receiver in scope.
     */
    val CountryEntity.code: String?
        get() = iso

    val CountryEntity.nameCountry: String?
        get() = country


    /**
     * Called after the view is inflated from XML, so a view created in code never reaches this
     * setup and never gets its watchers. The binding variables and callback are set first, and
     * executePendingBindings applies them before the read-only and focus changes below. The
     * callback stays null unless setListener has already run.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding?.run {
            setIsStroke(isBottomStrike)
            setIsFullName(showFullName)
            isTravelPort = this@InputBillingView.isTravelport
            setCallback(listener)
            setIsImportanceMode(showImportanceMode)

            executePendingBindings()

            this.nationnalityInputLayout.setFocus(false)
            this.nationnalityTv.isCursorVisible = false
            this.nationnalityTv.isFocusable = false

            this.nationnalityTv.setReadOnly()

            this.provinceTextInput.setFocus(false)
            this.provinceEdt.isCursorVisible = false
            this.provinceEdt.isFocusable = false

            this.provinceEdt.setReadOnly()

            bindActions()

            // These four input layouts get travel-port mode set to true unconditionally, separate
            // from the isTravelPort binding variable set above.
            firstNameTextInput.setTravelPort(true)
            lastNameTextInput.setTravelPort(true)
            phoneTextInput.setTravelPort(true)
            emailTextInput.setTravelPort(true)
        }
    }

    /**
     * The listener serves the watchers and pickers and is also passed to the binding; because
     * onDetachedFromWindow clears it, it must be set again after the view is reattached.
     */
    fun setListener(listener: InputBillingViewListener?) {
        this.listener = listener
        binding?.setCallback(listener)
    }

    // Restarts a 1 second timer on each change; the listener is told once input has settled
    fun submitBillingTimer() {
        submitJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
        // A cancelled job throws out of delay, so only a job that was not cancelled reaches the
        // time check. For example, typing three characters 300 ms apart cancels the first two
        // jobs, and onSubmitAnother fires once, about 1000 ms after the third keystroke.
        submitJob = CoroutineScope(Dispatchers.Main).launch {
            val time = withContext(Dispatchers.Default) {
                val startTime = System.currentTimeMillis()
                delay(1000)
                val endTime = System.currentTimeMillis()
                endTime - startTime
            }
            if (time >= 1000) {
                listener?.onSubmitAnother()
            }
        }
    }

    // Field codes: 0 first name, 1 last name, 2 full name, 3 phone, 4 mail, 5 nationality,
    // 7 state, 8 address, 11 province, 12 district; other codes are not checked
    fun isValid(flag: Int) {
        // Each branch calls the binding's check and discards the Boolean it returns; any visible
        // effect comes from inside that check.
        when (flag) {
            0 -> binding?.let { it.getCheckFirstName() }
            1 -> binding?.let { it.getCheckLastName() }
            2 -> binding?.let { it.getCheckFullName() }
            3 -> binding?.let { it.getCheckPhone() }
            4 -> binding?.let { it.getCheckMail() }
            5 -> binding?.let { it.getCheckNational() }
            7 -> binding?.let { it.getCheckState() }
            11 -> binding?.let { it.getCheckProvince() }
            8 -> binding?.let { it.getCheckAddress() }
            12 -> binding?.let { it.getCheckDistrit() }
            else -> {

            }
        }
    }

    /**
     * Returns false when there is no binding; otherwise it starts at true. The name checks depend
     * on the mode: full name alone, or last name and then first name. Every later check runs only
     * while the result is still true. For example, with showFullName false and a required last
     * name that fails, the first name, phone, mail and other checks are never called.
     */
    fun isDataAvailable(): Boolean {
        var result: Boolean = false
        binding?.let {
            result = true
            if (showFullName) {
                if (it.mustFullName == true) {
                    result = it.getCheckFullName()
                }
            } else {
                if (it.mustLastName == true) {
                    result = it.getCheckLastName()
                }
                if (result == true && it.mustFirstName == true) {
                    result = it.getCheckFirstName()
                }
            }
            if (result == true && it.mustPhone == true) {
                result = it.getCheckPhone()
            }
            if (result == true && it.mustMail == true) {
                result = it.getCheckMail()
            }
            if (result == true && it.mustNationality == true) {
                result = it.getCheckNational()
            }
            if (result == true && it.mustAddress == true) {
                result = it.getCheckAddress()
            }
            if (result == true && it.mustProvince == true) {
                result = it.getCheckProvince()
            }
            if (result == true && it.mustState == true) {
                result = it.getCheckState()
            }
        }
        return result == true
    }

    /**
     * The pair's first value becomes the province text and is stored as province; the second is
     * stored as provinceCd. A null pair clears the text and stores nulls, and when billingInfo is
     * null nothing is stored.
     */
    fun setCityResult(cityModel: Pair<String, String>?) {
        binding?.provinceEdt?.setText(cityModel?.first)
        billingInfo?.province = cityModel?.first
        billingInfo?.provinceCd = cityModel?.second
        binding?.nationnalityInputLayout?.clearError()
        // The province field has no text watcher, so the debounce is started here explicitly.
        submitBillingTimer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any debounce that finishes after detach finds no listener and calls nothing.
        listener = null
    }

    /**
     * TYPE_NULL keeps the keyboard from opening and the field cannot take focus, while isClickable
     * keeps taps reaching the preventFastClickable handlers. Each call also clears the nationality
     * error.
     */
    private fun AppCompatEditText.setReadOnly() {
        inputType = InputType.TYPE_NULL
        isFocusable = false
        binding?.nationnalityInputLayout?.clearError()
        isClickable = true
    }

    /**
     * Reading this property clears the errors on ten input layouts and drops focus from the note
     * input; it has no other result.
     */
    val fresh: Unit
        get() {
            binding?.run {
                firstNameTextInput.clearError()
                lastNameTextInput.clearError()
                fullNameTextInput.clearError()
                phoneTextInput.clearError()
                emailTextInput.clearError()
                nationnalityInputLayout.clearError()
                addressTextInput.clearError()
                stateTextInput.clearError()
                provinceTextInput.clearError()
                districtTextInput.clearError()
                noteInput.clearFocus()
            }
        }

    /**
     * Reading this property clears focus from every input layout in the form.
     */
    val clearFocus: Unit
        get() {
            binding?.run {
                firstNameTextInput.clearFocus()
                lastNameTextInput.clearFocus()
                fullNameTextInput.clearFocus()
                phoneTextInput.clearFocus()
                emailTextInput.clearFocus()
                nationnalityInputLayout.clearFocus()
                addressTextInput.clearFocus()
                stateTextInput.clearFocus()
                provinceTextInput.clearFocus()
                districtTextInput.clearFocus()
                noteInput.clearFocus()
            }
        }

}
