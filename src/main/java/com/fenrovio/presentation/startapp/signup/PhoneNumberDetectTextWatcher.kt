/*
 * All work happens in afterTextChanged, once for every edit. It always reports the phone-or-email
 * verdict first, and only for a phone number goes on to parse it and report the region and code.
 */
package com.fenrovio.presentation.startapp.signup

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Watches the sign-up user name: tells the listener whether the text is a phone number (digits,
 * with an optional leading '+') or not (an email), and, for a phone number that libphonenumber can
 * read with [defaultRegion] as the fallback region, which region and country calling code it has.
 */
class PhoneNumberDetectTextWatcher(
    private val defaultRegion: String,
    private val listener: PhoneNumberDetectListener
) : TextWatcher {

    interface PhoneNumberDetectListener {
        fun onDetected(isPhoneNumber: Boolean)

        fun onParsePhoneNumberResult(result: ParsePhoneNumber)
    }

    /**
     * The region (ISO code, e.g. "VN") and country calling code (e.g. "84") of a parsed number.
     */
    data class ParsePhoneNumber(val region: String, val countryCode: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null text counts as empty, and the trim makes ' +84912 ' read as '+84912'.
        val text = s?.toString()?.trim().orEmpty()
        // Only one leading '+' is stripped, so '++84' keeps a '+' and fails the digit check.
        val digits = text.removePrefix("+")
        // Empty text, or a '+' alone, gives false, so a cleared field reports that it is not a
        // phone number.
        val isPhoneNumber = digits.isNotEmpty() && digits.all { it.isDigit() }
        listener.onDetected(isPhoneNumber)
        if (!isPhoneNumber) return
        val util = PhoneNumberUtil.getInstance()
        try {
            // Text without '+' is read as a national number of defaultRegion. With '+', the typed
            // code wins, so '+84912345678' gives countryCode '84'.
            val number = util.parse(text, defaultRegion)
            // A null region ends the call with no result, after onDetected(true) has already been
            // sent.
            val region = util.getRegionCodeForNumber(number) ?: return
            listener.onParsePhoneNumberResult(ParsePhoneNumber(region, number.countryCode.toString()))
        } catch (e: NumberParseException) {
            // Not a number libphonenumber can read yet (too short while typing): nothing to report.
        }
    }
}
