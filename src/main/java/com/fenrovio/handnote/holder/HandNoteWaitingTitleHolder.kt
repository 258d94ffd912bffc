/*
 * Holds a fixed title row for the waiting section. Its only setup happens in createHolder, and
 * bind has nothing to update.
 */
package com.fenrovio.handnote.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.handnote.R

class HandNoteWaitingTitleHolder(val view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun createHolder(
            parent: ViewGroup
        ): HandNoteWaitingTitleHolder {
            val viewT =
                LayoutInflater.from(parent.context).inflate(R.layout.hand_note_watting_title, parent, false)
            // Replaces the inflated layout params so the title always spans the full width and
            // wraps its height.
            viewT.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return HandNoteWaitingTitleHolder(viewT)
        }
    }

    /**
     * Left empty because the title is static. The adapter can still call it the same way it calls
     * the other holders.
     */
    fun bind() {
    }
}
