/*
 * Sends a URL to whichever app handles a view intent.
 */
package com.fenrovio.widget.customtab

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.app.Activity

/**
 * Opens a web address outside the app.
 */
object CustomTab {

    @JvmStatic
    fun openUrl(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-Activity context needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // If no app can open the URL, nothing happens and no error reaches the caller.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
