/*
 * Fills a StateLayout's error screen from a status code, then puts the layout into its error state
 * one second later. The code chooses the icon and decides which of the title, description, empty
 * message and retry button are shown. Each view is found by id and is changed only if it is
 * present.
 */
package com.garnotor.aff.features.error

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton
import com.garnotor.aff.R
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.widget.layout.StateLayout
import java.net.HttpURLConnection

import kotlinx.coroutines.delay

fun StateLayout.errorView(code: Int, title: CharSequence?, content: CharSequence, retry: (StateLayout) -> Unit) {
    val vv_img = findViewById<AppCompatImageView>(R.id.aff_image_icon)
    val vv_title = findViewById<AppCompatTextView>(R.id.aff_idTitleError)
    val vv_content = findViewById<AppCompatTextView>(R.id.aff_text_description)
    val vv_empty = findViewById<AppCompatTextView>(R.id.aff_empty_tv)
    val vv_retry = findViewById<MaterialButton>(R.id.aff_idBtnRetry)
    // Visibility is reset first, so a layout reused after an empty-state call shows its retry
    // button, title and description again.
    vv_retry?.visibility = View.VISIBLE
    vv_content?.visibility = View.VISIBLE
    vv_title?.visibility = View.VISIBLE
    vv_empty?.visibility = View.GONE
    when (code) {
        // Empty result: show only the empty message
        HttpURLConnection.HTTP_NO_CONTENT, 2004 -> {
            vv_img?.setBackgroundResource(R.drawable.ic_empty)
            vv_retry?.visibility = View.GONE
            vv_content?.visibility = View.GONE
            vv_title?.visibility = View.GONE
            vv_empty?.visibility = View.VISIBLE
        }
        // Code 500 gets the server icon, and any other code, such as 404, gets the not-found icon.
        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
            vv_img?.setBackgroundResource(R.drawable.error_no_connect_server)
        }
        else -> {
            vv_img?.setBackgroundResource(R.drawable.error_not_found)
        }
    }
    // A null title clears any old text.
    vv_title?.text = title ?: ""
    vv_content?.text = content

    vv_retry?.setOnClickListener {
        retry(this@errorView)
    }
    // Switch the layout to its error state after a short delay
    runJobMain {
        delay(1000)
        setError()
    }
}
