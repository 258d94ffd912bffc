/*
 * Exchanges data with another installed app through intents. Incoming JSON from an intent extra is
 * parsed with Gson and remembered. Outgoing launches carry the signed-in user's id, access token,
 * avatar, name and an optional message as JSON. When the target app cannot be started, a browser
 * view of a store listing opens instead.
 */
package com.fenrovio.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson

class MessAppManager {
    var dataGarnotor: DataGarnotor? = null

    /**
     * Keeps the last parsed value, so an intent without the extra, or one whose JSON fails to
     * parse, returns whatever dataGarnotor already held.
     */
    fun getIntentDataFromMessApp(intent: Intent?): DataGarnotor? {
        if (intent != null && intent.hasExtra("GarnotorData")) {
            try {
                val getFromMessApp = intent.getStringExtra("GarnotorData")
                dataGarnotor = Gson().fromJson(
                    getFromMessApp,
                    DataGarnotor::class.java
                )
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        return dataGarnotor
    }

    /**
     * Targets a fixed action and package, and NEW_TASK lets a non-activity context start it. Any
     * failure, such as the package not being installed, falls through to openBrowser.
     */
    fun openMessApp(context: Context, message: String? = null) {
        try {
            val intent = Intent("com.garnotor.android.halome")
            intent.setPackage("com.garnotor.android.halome")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val data = DataMess(
                getUserIdToken(),
                getAccessToken(),
                getAvatar(),
                getName(),
                message
            )
            intent.putExtra("DataMess", Gson().toJson(data))
            context.startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
            openBrowser(context)
        }
    }

    /**
     * Errors here are printed and swallowed, so the call never throws back to openMessApp.
     */
    private fun openBrowser(context: Context) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.garnotor.android.halome")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
