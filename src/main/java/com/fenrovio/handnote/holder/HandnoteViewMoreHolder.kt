/*
 * Holds the footer row that loads more items. createHolder inflates its data-bound layout and
 * keeps the listener. Each binds call applies scale to the button, shows the loading spinner and
 * flushes the binding immediately.
 */
package com.fenrovio.handnote.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.utils.scale
import com.fenrovio.handnote.databinding.HandNoteViewMoreBinding
import com.fenrovio.handnote.listener.HandnoteListener

class HandnoteViewMoreHolder(
    private val binding: HandNoteViewMoreBinding,
    val listener: HandnoteListener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createHolder(parent: ViewGroup, listener: HandnoteListener): HandnoteViewMoreHolder {
            val view = DataBindingUtil.inflate<HandNoteViewMoreBinding>(
                LayoutInflater.from(parent.context),
                R.layout.hand_note_view_more,
                parent,
                false
            )
            return HandnoteViewMoreHolder(view, listener)
        }
    }

    /**
     * The spinner is made visible on every bind, and nothing here hides it again.
     */
    fun binds(isEndList: Boolean) {
        with(binding) {
            viewMoreBtn.scale()
            progressBarLoading.visibility = View.VISIBLE
            // Applies the visibility change right away so the footer is not drawn for a frame
            // without its spinner.
            executePendingBindings()
        }
    }

}
