/*
 * Each edit is checked only after it lands. A cheap character test decides onDetected, and only
 * text that passes it is handed to libphonenumber. The listener therefore always hears onDetected
 * before any parse result for the same text.
 */
package com.fenrovio.hotel.feature.booking

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Watches the hotel payer phone field: tells the listener whether the text is a phone number (digits,
 * with an optional leading '+'), and, for one libphonenumber can read with [defaultRegion] as the
 * fallback region, its region, country calling code and national number.
 */
class PhoneNumberDetect(
    private val defaultRegion: String,
    private val listener: PhoneNumberDetectListener
) : TextWatcher {

    interface PhoneNumberDetectListener {
        /**
         * Sent on every edit, with false for empty text, spaces, letters or a lone '+'.
         */
        fun onDetected(isDetect: Boolean)

        /**
         * Not sent when parsing fails, so the listener's last result stays in place.
         */
        fun onParsePhoneNumberResult(result: ParsePhoneNumber)
    }

    /**
     * [region] is the ISO code (e.g. "VN"), null when the number belongs to no region;
     * [countryCode] the calling code (e.g. "84"); [phoneNumber] the national number.
     */
    data class ParsePhoneNumber(
        val region: String?,
        val countryCode: String?,
        val phoneNumber: String?
    )

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim().orEmpty()
        // Only one '+' is removed: "++84" leaves "+84", which fails the digit check.
        val digits = text.removePrefix("+")
        val isPhoneNumber = digits.isNotEmpty() && digits.all { it.isDigit() }
        listener.onDetected(isPhoneNumber)
        if (!isPhoneNumber) return
        val util = PhoneNumberUtil.getInstance()
        try {
            // The text is parsed with its '+', so "+84..." is read as international whatever
            // defaultRegion is. A national form such as "0912345678" with "VN" gives code 84 and
            // national number 912345678.
            val number = util.parse(text, defaultRegion)
            listener.onParsePhoneNumberResult(
                ParsePhoneNumber(
                    util.getRegionCodeForNumber(number),
                    number.countryCode.toString(),
                    number.nationalNumber.toString()
                )
            )
        } catch (e: NumberParseException) {
            // Not a number libphonenumber can read yet (too short while typing): nothing to report.
        }
    }
}
