/*
 * Fetches two version thresholds from Firebase Remote Config and asks the user to update when
 * either one is above the installed version code. fetchUpdateVersionApp configures and fetches the
 * config, stores both values in remoteConfigManager, then calls showNotificationUpdateApp. The
 * dialog's button goes through launchGooglePlay, which falls back to openBrowser when the Play
 * Store intent cannot start. FirebaseRemoteConfigManager holds the thresholds as shared state, so
 * they must be set before its checks are called; until then both are 0.0.
 */
package com.fenrovio.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.garnotor.android.social.R
import timber.log.Timber

fun fetchUpdateVersionApp(activity: Activity) {
    try {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
            })
            // The XML defaults supply the values read below whenever no fetched value has been
            // activated, so a failed fetch still yields usable thresholds.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) {
                    try {
                        if (it.isSuccessful) {
                            Timber.i("Config params updated: ${it.result}")
                        } else {
                            Timber.i("Fetch failed")
                        }
                        // Values are read whether or not the fetch succeeded; a key absent from
                        // both the fetched and the default config reads as 0.0.
                        val lastVersion = remoteConfig.getDouble("android_last_version")
                        val forceVersion = remoteConfig.getDouble("android_force_version")
                        Timber.i("Config value: lastVersion ($lastVersion) - forceVersion ($forceVersion)")

                        remoteConfigManager.setFirebaseRemoteConfigLastVersionCode(lastVersion)
                        remoteConfigManager.setFirebaseRemoteConfigForceVersionCode(forceVersion)

                        //show notification update app
                        showNotificationUpdateApp(remoteConfigManager, activity)
                    } catch (ex: Throwable) {
                        // Failures while reading, storing or prompting are only printed, so the
                        // app carries on without a prompt.
                        ex.printStackTrace()
                    }
                }
    } catch (x: Throwable) {
        x.printStackTrace()
    }
}

@SuppressLint("InflateParams")
fun showNotificationUpdateApp(remoteConfigManager: FirebaseRemoteConfigManager,
                              context: Context) {
    // Example: with installed code 120, last 121.0 and force 0.0, a closable dialog is shown; with
    // force 125.0 it is shown with the close button hidden.
    if (remoteConfigManager.isLastVersionApp() || remoteConfigManager.isForceVersionApp()) {
        try {
            val builder = MaterialAlertDialogBuilder(context)
            val dialogView = LayoutInflater.from(context)
                    .inflate(R.layout.update_app_dialog, null, false)
            val buttonView = dialogView.findViewById<Button>(R.id.notification_update_app_button_action)
            // The dialog is not cancelable, so back presses and outside taps do not dismiss it;
            // when the close button is hidden, only the update button closes it.
            val dialog: AlertDialog = builder.setView(dialogView).setCancelable(false).show()
            buttonView.setOnClickListener {
                launchGooglePlay(context)
                dialog.dismiss()
            }
            val closeBt: AppCompatImageButton = dialogView.findViewById(R.id.close_bt)
            closeBt.visibility = if (remoteConfigManager.isForceVersionApp()) View.GONE else View.VISIBLE
            closeBt.setOnClickListener {
                dialog.dismiss()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}

fun launchGooglePlay(context: Context) {
    try {
        val _launchGooglePlay = Intent(Intent.ACTION_VIEW).apply {
            // The store app is named explicitly; if it is missing, startActivity throws and the
            // catch below opens the same page through any handler.
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.garnotor.android.social")
            setPackage("com.android.vending")
        }
        context.startActivity(_launchGooglePlay)
    } catch (exp: Throwable) {
        exp.printStackTrace()
        openBrowser(context)
    }
}

fun openBrowser(context: Context) {
    try {
        val _browser = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.garnotor.android.social")).apply {
            // This flag is needed because the caller may pass a non-Activity context, and starting
            // an activity from one without a new task fails.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(_browser);
    } catch (exp: Throwable) {
        exp.printStackTrace()
    }
}

/**
 * Keeps the version thresholds read from Remote Config and compares them with the installed
 * version code: "last" offers the update, "force" leaves the user no way around it.
 */
class FirebaseRemoteConfigManager {

    private var lastVersionCode: Double = 0.0
    private var forceVersionCode: Double = 0.0

    fun setFirebaseRemoteConfigLastVersionCode(versionCode: Double) {
        lastVersionCode = versionCode
    }

    fun setFirebaseRemoteConfigForceVersionCode(versionCode: Double) {
        forceVersionCode = versionCode
    }

    /**
     * The Double threshold is compared directly with the Long version code, so 121.0 against 120
     * is true and 120.0 against 120 is false.
     */
    fun isLastVersionApp(): Boolean = lastVersionCode > installedVersionCode()

    fun isForceVersionApp(): Boolean = forceVersionCode > installedVersionCode()

    private fun installedVersionCode(): Long {
        val app = HaloApplication.getInstance()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return PackageInfoCompat.getLongVersionCode(info)
    }
}
