/*
 * Inflates the empty-state layout and puts the given content into its content text view, returning
 * null if inflation or addLayoutParam yields null; a null content leaves the text view empty.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.garnotor.android.social.R
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam

@SuppressLint("SetTextI18n")
fun getEmtyView(context: Context, content: String?): View? {
    val view = View.inflate(context, R.layout.empty_layout_with_content, null)
    return view?.addLayoutParam()?.apply {
        findViewById<AppCompatTextView>(R.id.content).apply {
            text = content
        }
    }
}
