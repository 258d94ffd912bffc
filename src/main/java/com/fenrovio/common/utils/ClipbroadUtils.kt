/*
 * Puts plain text on the system clipboard and can confirm it with a short toast.
 */
package com.fenrovio.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.fenrovio.widget.R

object ClipbroadUtils {

    @JvmStatic
    fun copyText(context: Context?, text: String?) {
        // The copied-to-clipboard string doubles as the clip label, and the toast is always shown.
        setClipboardText(context, context?.getString(R.string.copied_to_clipboard), text, true)
    }

    /** Puts [text] on the clipboard under [label]; [showToast] says so to the user. */
    @JvmStatic
    fun setClipboardText(context: Context?, label: String?, text: String?, showToast: Boolean) {
        if (context == null) return
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // Null text is stored as an empty string. A null context or a missing clipboard service
        // ends the call before this point.
        manager.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
        if (showToast) Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }
}
