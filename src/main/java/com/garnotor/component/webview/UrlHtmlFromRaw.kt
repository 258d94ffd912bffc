package com.garnotor.component.webview

import android.content.Context
import androidx.annotation.RawRes

/**
 * Reads the raw resource [rawRes] as UTF-8 text (an HTML template) and fills its format
 * placeholders with [args].
 */
fun Context.urlHtmlFromRaw(@RawRes rawRes: Int, vararg args: Any?): String =
    resources.openRawResource(rawRes).bufferedReader(Charsets.UTF_8).use { it.readText() }
        .format(*args)
