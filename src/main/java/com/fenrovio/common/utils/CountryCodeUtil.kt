/*
 * Picks a country code for the device by trying the SIM, then the network, then the configured
 * locale. Every source is upper-cased with Locale.US, so results compare the same on any device
 * language. The locale fallback can give an empty string when the locale has no country.
 */
package com.fenrovio.common.utils

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object CountryCodeUtil {

    /** The country (ISO 3166 code, upper case) of the SIM, else the network, else the locale. */
    @JvmStatic
    fun getDefaultCountryCode(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return if (manager != null) getDefaultCountryCodeBySim(context, manager) else localeCountry(context)
    }

    @JvmStatic
    fun getDefaultCountryCodeBySim(context: Context, manager: TelephonyManager): String {
        // runCatching turns any exception from the telephony manager into null, so a failing read
        // falls through to the next source just like an empty one.
        val sim = runCatching { manager.simCountryIso }.getOrNull()
        if (!sim.isNullOrEmpty()) return sim.uppercase(Locale.US)
        val network = runCatching { manager.networkCountryIso }.getOrNull()
        if (!network.isNullOrEmpty()) return network.uppercase(Locale.US)
        return localeCountry(context)
    }

    private fun localeCountry(context: Context): String {
        @Suppress("DEPRECATION")
        return context.resources.configuration.locale.country.uppercase(Locale.US)
    }
}
