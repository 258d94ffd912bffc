/*
 * Hands a PDF URL to another app through an ACTION_VIEW intent. It either sends the URL directly
 * with the PDF MIME type, or wraps it in a web viewer URL for a browser. Both ways add
 * FLAG_ACTIVITY_NEW_TASK, so they can start from an application or service context.
 */
package com.fenrovio.ticket.insurance

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a PDF document given by its URL.
 */
object PdfUtils {

    /**
     * Opens the PDF in an app that views PDFs; throws ActivityNotFoundException when there is none.
     */
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), "application/pdf")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Opens the PDF through the Google Drive web viewer in the browser.
     */
    fun openUrlWithDrive(context: Context, url: String) {
        // Uri.encode escapes the URL's own ?, & and = characters so they stay inside the url
        // parameter.
        val viewerUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewerUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
