/*
 * Shows a phone-number input whose "+code | " prefix follows the country chosen for the number.
 * The country can come from three places. The first is a region-picker activity, launched when the
 * prefix is tapped, whose result is matched on an extra key chosen by the isType attribute. The
 * second is a text watcher that parses typed input. The third is setTextAndClearFocus, which
 * rewrites a parsed number in national form. All three paths end in setPrefixPhoneCodeText, which
 * prefers mCountryPhoneCode once it is non-null, so a code reported by the watcher only shows
 * while no code has been stored yet.
 */
package com.garnotor.payment.view.input_billing

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.garnotor.component.app.appInfo
import com.garnotor.component.util.getCommonActivity
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.widget.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import java.util.Locale

class PhonePatternInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = R.style.Halo_TextInputLayout,
) : InputPatternView(context, attributeSet, def) {

    /**
     * Written only by the text watcher's onDetected callback; other code can read it but not set
     * it.
     */
    var isPhoneNumberFlag = false
        private set

    /**
     * Last number string reported by the text watcher; getMNationalPhoneCode returns it unchanged
     * when it cannot be parsed.
     */
    private var phoneInput: String? = null
    /**
     * Region used as the default when parsing numbers; the picker result replaces it with the
     * chosen country's iso.
     */
    var mCountryCodeIso: String? = null
    /**
     * Dialing code without the plus sign; once non-null it wins over any code passed to
     * setPrefixPhoneCodeText.
     */
    var mCountryPhoneCode: String? = null
    /**
     * Copy of the code last shown in the prefix; onFinishInflate feeds it back into
     * setPrefixPhoneCodeText.
     */
    var defaultCountryPhoneCode: String? = null

    /**
     * Read from the isType XML attribute. "guest", "contact" and "billing" decide which result key
     * is launched and accepted; any other value, or none, means a prefix tap launches nothing and
     * picker results are ignored.
     */
    var isType: String? = null

    /**
     * Borrowed from the host activity; it stays null when getCommonActivity yields nothing, and
     * then a prefix tap does nothing.
     */
    private var mStartForResult: ActivityResultLauncher<Intent>? = null

    init {
        this.mCountryCodeIso = CountryEntity.instanceDefault().iso ?: "VN"

        // set type
        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.PhonePatternInputView)
        attr.run {
            isType = getString(R.styleable.PhonePatternInputView_isType)
            recycle()
        }

        // Each block below reads a different extra key and applies it only for the matching
        // isType, so views of different types on one screen can share the host's result stream.
        // The "contact" view accepts the "guest" key and the "guest" view accepts the "contacter"
        // key, which are the keys each one launches with in initPrefixPhone.
        getCommonActivity(context)?.run {
            this@PhonePatternInputView.mStartForResult = this.startForResults
            onRegisterForActivityResult { _activityResult ->

                // listen for phone region selected result for Guest
                val mDataResultForPhoneRegionSelectedGuest = _activityResult.data
                if (mDataResultForPhoneRegionSelectedGuest != null) {
                    mDataResultForPhoneRegionSelectedGuest.getParcelableExtra<CountryEntity?>("phone-region-request-result-bundle-guest")
                        ?.let { country ->
                            if (isType == "contact") {
                                mCountryPhoneCode = country.phone
                                mCountryCodeIso = country.iso
                                // mCountryPhoneCode was just set, so the prefix shows the picked
                                // code rather than the argument branch.
                                setPrefixPhoneCodeText(country.phone)
                            }
                        }
                }

                // listen for phone region selected result for contact
                val mDataResultForPhoneRegionSelectedContact = _activityResult.data
                if (mDataResultForPhoneRegionSelectedContact != null) {
                    mDataResultForPhoneRegionSelectedContact.getParcelableExtra<CountryEntity?>("phone-region-request-result-bundle-contacter")
                        ?.let { country ->
                            if (isType == "guest") {
                                mCountryPhoneCode = country.phone
                                mCountryCodeIso = country.iso
                                setPrefixPhoneCodeText(country.phone)
                            }
                        }
                }

                // listen for phone region selected result for billing
                val mDataResultForPhoneRegionSelectedBilling = _activityResult.data
                if (mDataResultForPhoneRegionSelectedBilling != null) {
                    mDataResultForPhoneRegionSelectedBilling.getParcelableExtra<CountryEntity?>("phone-region-request-result-bundle-billing")
                        ?.let { country ->
                            if (isType == "billing") {
                                mCountryPhoneCode = country.phone
                                mCountryCodeIso = country.iso
                                setPrefixPhoneCodeText(country.phone)
                            }
                        }
                }
            }
        }

        initPrefixPhone()
    }

    protected override fun onFinishInflate() {
        super.onFinishInflate()
        // The watcher copies the region string at this moment, so later changes to mCountryCodeIso
        // from the picker do not reach it.
        showPhoneSuggestionList()
        // If no code has been stored by now, both fields are null, and the prefix shows the "_ _ |
        // " placeholder.
        setPrefixPhoneCodeText(defaultCountryPhoneCode)
    }

    /**
     * For example, "+1 650 253 0000" parses with country code 1: mCountryPhoneCode becomes "1" and
     * the field gets the national form with its spaces removed. Text the library cannot parse is
     * set as typed.
     */
    override fun setTextAndClearFocus(text: CharSequence?) {
        val value = text.toString()
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            // Input is parsed with mCountryCodeIso as the region, falling back to "VN". Text that
            // fails to parse is passed through unchanged.
            val number = phoneUtil.parse(value, mCountryCodeIso ?: "VN")
            if (number.hasCountryCode()) {
                val rs: String =
                    phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                        .replace(" ", "")
                // This is assigned before super.setTextAndClearFocus triggers the text watcher, so
                // the prefix it sets uses the new code.
                mCountryPhoneCode = number.countryCode.toString()
                // OnchangeText se chay ham nay -> thu tu bien can chu y
                super.setTextAndClearFocus(rs)
            } else {
                super.setTextAndClearFocus(text)
            }
        } catch (e: NumberParseException) {
            super.setTextAndClearFocus(text)
        }

        // Redraws the edit text 50 ms later on the main thread, after the queued text and prefix
        // updates have run.
        Handler(Looper.getMainLooper()).postDelayed({
            editText?.postInvalidate()
        }, 50)
    }

    /**
     * Returns the watched number in INTERNATIONAL format, which starts with "+code", parsed
     * against the current region; if parsing throws, the raw phoneInput is returned, including
     * null.
     */
    fun getMNationalPhoneCode(): String? {
        var s = phoneInput
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            s = phoneUtil.format(
                phoneUtil.parse(
                    s,
                    mCountryCodeIso?.lowercase(Locale.ROOT),
                ),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        } catch (e: NumberParseException) {
        }
        return s
    }

    /**
     * A prefix tap hides the keyboard, waits 50 ms, then launches the country activity. The result
     * key it passes is the one the init callback filters on for this isType.
     */
    fun initPrefixPhone() {
        addOnClickInputListener(object : OnInputPatternClick {
            override fun onClick(view: View) {
                super.onClick(view)
            }

            override fun onPrefixClick(view: View, sequence: CharSequence?) {
                CoroutineScope(Dispatchers.Main) joinJobAndCancel {
                    hideKeyBoard()
                    delay(50)
                    when (isType) {
                        "guest" -> {
                            mStartForResult?.launch(appInfo?.getContextTourBookingToCountryActivity(context!!, "phone-region-request-result-bundle-contacter", "code-result-cancel"))
                        }
                        "contact" -> {
                            mStartForResult?.launch(appInfo?.getContextTourBookingToCountryActivity(context!!, "phone-region-request-result-bundle-guest", "code-result-cancel"))
                        }
                        "billing" -> {
                            mStartForResult?.launch(appInfo?.getContextTourBookingToCountryActivity(context!!, "phone-region-request-result-bundle-billing", "code-result-cancel"))
                        }
                    }
                }
            }
        })
    }

    /**
     * onDetected mirrors the watcher's verdict into isPhoneNumberFlag. onParsePhoneNumberResult
     * stores the number and offers the parsed country code to the prefix, which takes effect only
     * while mCountryPhoneCode is null.
     */
    fun showPhoneSuggestionList() {
        editText?.run {
            addTextChangedListener(
                PhoneNumberDetectTextWatcher(
                    mCountryCodeIso ?: "VN",
                    object : PhoneNumberDetectTextWatcher.PhoneNumberDetectListener {
                        override fun onDetected(detected: Boolean) {
                            isPhoneNumberFlag = detected
                        }

                        override fun onParsePhoneNumberResult(result: PhoneNumberDetectTextWatcher.ParsePhoneNumber) {
                            if (mCountryCodeIso == null) {
                                mCountryCodeIso = result.region
                            }
                            phoneInput = result.phoneNumber
                            setPrefixPhoneCodeText(result.countryCode)
                        }
                    },
                ),
            )
        }
    }

    /**
     * With mCountryPhoneCode null and code "44", both fields become "44" and the prefix reads "+44
     * | ". A later call with "1" keeps "+44 | ", because the first branch wins. With no stored
     * code and a blank argument, the placeholder is shown, plus patternError if one is set.
     */
    private fun setPrefixPhoneCodeText(code: String?) {
        when {
            mCountryPhoneCode != null -> {
                defaultCountryPhoneCode = mCountryPhoneCode
                setPrefixText("+$mCountryPhoneCode | ")
            }
            !code.isNullOrBlank() -> {
                mCountryPhoneCode = code
                defaultCountryPhoneCode = code
                setPrefixText("+$mCountryPhoneCode | ")
            }
            else -> {
                setPrefixText("_ _ | ")
                this.patternError?.let { setErrors(it) }
            }
        }
    }
}
