package com.garnotor.placecore.language

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.wrappers.InstantApps
import com.google.android.play.core.splitcompat.SplitCompat
import com.garnotor.placecore.common.PlayCorePreferenceImp

import java.util.Locale

object SplitPlayCoreUtils {

    /**
     * install new language from preferences
     * @param context present new base context
     * @return Context
     */
    fun installConfigurationChangeLanguage(context: Context): Context {
        // This configuration is changed in place, so the context's own resources also see the new
        // locale.
        var conf = context.resources.configuration
        // The stored app language overrides the system locale and the JVM default locale.
        Locale.forLanguageTag(PlayCorePreferenceImp.getCurrLanguageApp()).also { locale ->
            Locale.setDefault(locale)
            // create configuration
            conf = conf.apply {
                this.setLocale(locale)
                // install language direction layout
                this.setLayoutDirection(locale)
                // update configuration language
                try {
                    // The deprecated updateConfiguration is applied to the application resources
                    // as well, so contexts that are not rebuilt also pick up the locale; any
                    // failure is ignored.
                    context.resources.updateConfiguration(
                        this,
                        context.resources.displayMetrics
                    )
                    context.applicationContext
                        ?.resources
                        ?.updateConfiguration(
                            this,
                            context.resources.displayMetrics
                        )
                } catch (ignored: Exception) {
                }
            }
        }
        // The context returned here carries the locale and should be passed to attachBaseContext.
        return context.createConfigurationContext(conf)
    }

    /**
     * install split compat application
     * @param context new context
     */
    fun installSplitApplication(context: Context) {
        try {
            // SplitCompat is skipped for instant apps.
            if (!InstantApps.isInstantApp(context)) {
                SplitCompat.install(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * install split compat activity
     * @param context new context
     */
    fun installSplitActivity(context: Context) {
        try {
            if (!InstantApps.isInstantApp(context)) {
                SplitCompat.installActivity(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Override attach base context of application
     * @param baseContext base context
     */
    @JvmStatic
    fun overrideAttachBaseContextLanguageApplication(
        application: Application,
        baseContext: Context,
        attachBaseContext: (Context) -> Unit
    ) {
        var attached = false
        try {
            // The locale context has to be attached before SplitCompat installs, because both run
            // during attachBaseContext.
            attachBaseContext(installConfigurationChangeLanguage(baseContext))
            attached = true
            SplitCompat.install(application)
            installSplitApplication(application)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback: if the locale context was not attached, the plain base context is
            // attached, so the app still starts without the language change.
            if (!attached) attachBaseContext(baseContext)
        }
    }

    /**
     * Override attach base context of Activity
     * @param baseContext base context
     */
    @JvmStatic
    fun overrideAttachBaseContextLanguageAct(
        activity: AppCompatActivity,
        baseContext: Context,
        attachBaseContext: (Context) -> Unit
    ) {
        var attached = false
        try {
            attachBaseContext(installConfigurationChangeLanguage(baseContext))
            attached = true
            SplitCompat.install(activity)
            installSplitActivity(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            // Same fallback for the activity, which gets its plain base context if none was attached.
            if (!attached) attachBaseContext(baseContext)
        }
    }

    /**
     * Replaces an incoming configuration with the context's locale-adjusted one while keeping the
     * incoming uiMode, so night mode changes still apply.
     */
    @JvmStatic
    fun overrideConfiguration(context: Context, configuration: Configuration?) {
        if (null != configuration) {
            val uiMode = configuration.uiMode
            configuration.setTo(context.resources.configuration)
            configuration.uiMode = uiMode
        }
    }
}
