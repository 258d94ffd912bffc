/*
 * Opens a maker's auto-start settings screen at most once per brand. getAutoStartPermission loads
 * shared preferences into the singleton, looks up this phone's brand in BRAND_SCREENS, and stops
 * if isLicensingAutoStart already returns true for it. Otherwise it tries each listed screen in
 * turn, and records the brand through writeBoolean after the first one that starts.
 */
package com.fenrovio.presentation.main.notification.v2.push_notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import java.util.Locale

/**
 * Opens the phone maker's auto-start settings once per brand, so pushes still arrive after the app
 * is swiped away on phones that block background starts. Whether the screen was already shown is
 * kept in shared preferences under the brand's key.
 */
class AutoStartHelper private constructor() : AutoStartPre {

    /**
     * This is null until the first getAutoStartPermission call; until then isLicensingAutoStart
     * returns false and writeBoolean writes nothing.
     */
    private var preferences: SharedPreferences? = null

    companion object {
        private const val PREFERENCES = "auto_start_helper"

        /**
         * Kotlin's lazy is synchronized by default, so all callers share one instance.
         */
        private val INSTANCE by lazy { AutoStartHelper() }

        @JvmStatic
        fun getInstance(): AutoStartHelper = INSTANCE

        /** The auto-start settings screens of the makers that have one, by brand. */
        private val BRAND_SCREENS: Map<String, List<ComponentName>> = mapOf(
            "xiaomi" to listOf(
                ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            ),
            "redmi" to listOf(
                ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            ),
            "oppo" to listOf(
                ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")
            ),
            "vivo" to listOf(
                ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
                ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
            ),
            "letv" to listOf(
                ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
            ),
            "honor" to listOf(
                ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
            ),
            "huawei" to listOf(
                ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
            ),
            "asus" to listOf(
                ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity")
            )
        )
    }

    /**
     * Shows the auto-start settings of this phone's maker the first time it is called; later calls,
     * and phones whose maker has no such screen, do nothing.
     */
    fun getAutoStartPermission(context: Context) {
        // Using the application context keeps the singleton from holding on to a caller's
        // activity.
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // The brand is lowercased with the root locale so keys match whatever case the build
        // reports; for example, "ACME" becomes "acme".
        val brand = Build.BRAND?.lowercase(Locale.ROOT) ?: return
        val screens = BRAND_SCREENS[brand] ?: return
        if (isLicensingAutoStart(brand)) return
        // Screens are tried in list order; if none resolves or every start throws, nothing is
        // written and the next call tries again.
        for (component in screens) {
            // NEW_TASK is needed because context may not be an activity, for example the
            // application context.
            val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null result means no such activity is installed, so that component is skipped.
            if (intent.resolveActivity(context.packageManager) != null) {
                try {
                    context.startActivity(intent)
                    writeBoolean(brand, true)
                    return
                } catch (e: Exception) {
                    // that screen is not exported on this build of the maker's settings; try the next
                }
            }
        }
    }

    override fun isLicensingAutoStart(keyId: String): Boolean =
        preferences?.getBoolean(keyId, false) ?: false

    override fun writeBoolean(keyId: String, isLicensing: Boolean) {
        // apply writes to disk in the background, while the new value is visible in memory at
        // once.
        preferences?.edit()?.putBoolean(keyId, isLicensing)?.apply()
    }
}
