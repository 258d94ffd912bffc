/*
 * setLocale makes a new Context for a chosen language, and setLanguageCalendar copies a context's
 * first locale into the JVM default. Both change the process-wide default, so formatters anywhere
 * follow the last call.
 */
package com.fenrovio.presentation.utils

import android.content.Context
import android.content.res.Configuration
import com.fenrovio.data.cache.pref.language.LanguagePref
import com.fenrovio.data.entities.mongo.language.LangEntity
import java.util.Locale
import javax.inject.Inject

/**
 * The app's LocateUtils: applies a chosen language to a context and to the default locale, which
 * the date pickers and calendars read.
 */
class LocaleManager @Inject constructor(private val languagePref: LanguagePref) : LocateUtils {

    override fun getLanguagePref(): LanguagePref = languagePref

    /**
     * Returns a context whose configuration carries the language's locale; a language without a
     * code leaves the context as it is.
     */
    override fun setLocale(context: Context, langEntity: LangEntity?): Context {
        val code = langEntity?.code
        if (code.isNullOrEmpty()) return context
        // The code is taken as a language only, so 'vi' gives a locale with no country.
        val locale = Locale(code)
        Locale.setDefault(locale)
        // This is a copy, so the passed context's resources keep their locale; only the returned
        // context carries the new one.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Sets the default locale to the one of the context's configuration, so calendars follow the
     * app's language.
     */
    override fun setLanguageCalendar(context: Context) {
        val locales = context.resources.configuration.locales
        if (!locales.isEmpty) {
            Locale.setDefault(locales[0])
        }
    }
}
