/*
 * Works out a country calling code with libphonenumber. It parses the phone in a region taken from
 * the given country code or from the device, and otherwise looks up that region's calling code.
 */
package com.fenrovio.common.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object PhoneNumberUtils {

    /**
     * The country calling code (without "+") of [phone] read in the country [countryCode]; when
     * the phone does not parse, the calling code of that country; when the country is empty,
     * the device's network (or SIM) country. "" when none is known.
     */
    @JvmStatic
    fun phoneCode(context: Context, phone: String?, countryCode: String?): String {
        val util = PhoneNumberUtil.getInstance()
        val region = countryCode?.takeIf { it.isNotBlank() }?.uppercase(Locale.ROOT) ?: deviceRegion(context)
        if (!phone.isNullOrBlank()) {
            // A number that starts with + carries its own calling code, so it can parse even
            // without a region. A failed parse falls through to the region lookup.
            runCatching { util.parse(phone, region) }.getOrNull()?.let { return it.countryCode.toString() }
        }
        if (region.isNullOrEmpty()) return ""
        val code = util.getCountryCodeForRegion(region)
        // getCountryCodeForRegion gives 0 for a region it does not know, and that becomes "".
        return if (code == 0) "" else code.toString()
    }

    private fun deviceRegion(context: Context): String? {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        return (tm.networkCountryIso?.takeIf { it.isNotEmpty() } ?: tm.simCountryIso)
            ?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT)
    }
}
