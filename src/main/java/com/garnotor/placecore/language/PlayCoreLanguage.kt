/*
 * Manages the app language. It reads the stored code through PlayCorePreferenceImp, loads the
 * bundled language catalogue from a JSON asset, and seeds the stored code when the application
 * starts. attachBaseContext must run before the getters, because the stored code reads as empty
 * until PlayCorePreferenceImp.init has run. Switching the language only saves the code;
 * updateLocaled then applies it as the default locale.
 */
package com.garnotor.placecore.language

import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.activity.ComponentActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnotor.placecore.common.PlayCorePreferenceImp
import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.data.LanguageEntity

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object PlayCoreLanguage {

    val getCurrentLangeApp: String
        get() = PlayCorePreferenceImp.getCurrLanguageApp()

    val getCurrentLanguageDevice: String?
        get() = Locale.getDefault().language


    /**
     * Joins language/language_data.json line by line into one string, dropping line breaks, and
     * Gson parses that string as a list. On an IOException the stack trace is printed and the
     * callback is never called.
     */
    fun getLanguageList(context: Context, callback: LanguageCallback) {
        try {
            val builder = StringBuilder()
            val localizedContext = context.assets.open("language/language_data.json")
            val reader = BufferedReader(InputStreamReader(localizedContext, "UTF-8"))
            var mLine: String?
            while (reader.readLine()
                    .also { mLine = it } != null
            ) builder.append(mLine)

            val data: List<LanguageEntity> =
                Gson().fromJson(
                    builder.toString(),
                    object : TypeToken<List<LanguageEntity>>() {}.type
                )
            callback.onResult(data)
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Keeps the entries whose code equals the stored app code and calls back once per match with a
     * one-item list. No match means no callback, and duplicate matches mean several callbacks.
     */
    fun getLanguageEntity(
        context: Context,
        callback: LanguageCallback
    ) {
        getLanguageList(context, object : LanguageCallback {
            override fun onResult(languages: List<LanguageEntity>) {
                val result = mutableListOf<LanguageEntity>()
                languages.forEach {
                    if (it.code.equals(getCurrentLanguage))
                        result.add(it)
                }
                result.forEach {
                    callback.onResult(mutableListOf(it))
                }
            }
        }
        )
    }


    fun switchLanguageAndSave(language: String?) {
        PlayCorePreferenceImp.setNewLanguageApp(language)
    }

    fun updateLocaled() {
        Locale.setDefault(Locale.forLanguageTag(getCurrentLangeApp))
    }


    fun attachBaseContext(
        application: Application,
        baseContext: Context,
        attachBaseContext: (Context) -> Unit,
    ) {
        PlayCorePreferenceImp.init(baseContext)
        val currentLanguageDevice = getCurrentLanguageDevice
        // Seeds a code only when none is stored: it uses the device locale's language, or "vi" if
        // that is empty. A choice that is already stored is kept.
        if (TextUtils.isEmpty(getCurrentLangeApp)) {
            if (currentLanguageDevice.isNullOrEmpty())
                PlayCorePreferenceImp.setNewLanguageApp("vi")
            else
                PlayCorePreferenceImp.setNewLanguageApp(currentLanguageDevice)
        }
        SplitPlayCoreUtils.overrideAttachBaseContextLanguageApplication(
            application,
            baseContext,
            attachBaseContext
        )
    }

    fun createSplitInstance(activity: ComponentActivity): SplitLanguageInstance =
        SplitInstanceImp.create(activity)

}
