/*
 * Caches the three views of one calendar day cell so that binding never has to search the layout
 * again.
 */
package com.fenrovio.ticket.result.calender.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.R

/**
 * One day cell of the horizontal calendar: the day name on top, the date below.
 */
class DateViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    val textTop: TextView = rootView.findViewById(R.id.hc_text_top)
    val textBottom: TextView = rootView.findViewById(R.id.hc_text_bottom)
    /**
     * applyStyle sets this container's selected state to mark the chosen day.
     */
    val layoutContent: View = rootView.findViewById(R.id.hc_layout_content)
}
