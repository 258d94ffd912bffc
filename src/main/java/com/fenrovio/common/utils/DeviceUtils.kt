/*
 * Reads device facts from Build and Settings.Secure and returns "" instead of null when a value is
 * missing, so the results can go straight into text. getAndroidID finds the running Application
 * through reflection instead of taking a Context.
 */
package com.fenrovio.common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.provider.Settings

/**
 * Device facts the app sends to the backend in its headers (model, maker, Android id, OS version).
 */
object DeviceUtils {

    /**
     * Trims the model name and then removes every run of whitespace, so a model name with spaces
     * comes out as one word.
     */
    @JvmStatic
    fun getModel(): String = Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: ""

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    /** The device's Settings.Secure ANDROID_ID, or "" when it cannot be read. */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAndroidID(): String {
        val app = currentApplication() ?: return ""
        val id = try {
            Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
        // This value is shared by many broken devices, so it is no id.
        return if (id == null || id == "9774d56d682e549c") "" else id
    }

    @JvmStatic
    fun getSDKVersionName(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSDKVersionCode(): Int = Build.VERSION.SDK_INT

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Application? = try {
        // Calls the static currentApplication method by reflection. Any failure, or a result that
        // is not an Application, gives null.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    } catch (e: Exception) {
        null
    }
}
