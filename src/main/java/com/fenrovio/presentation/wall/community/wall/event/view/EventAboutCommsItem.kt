/*
 * The view inflates its layout once and adds it to itself; updateComments then rebuilds one plain
 * text row per comment inside listItem.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.databinding.CommunityDetailEventAboutCommsItemBinding

/**
 * The latest comments of an event, one row each: the commenter's name and the text.
 */
class EventAboutCommsItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CommunityDetailEventAboutCommsItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), com.garnotor.android.social.R.layout.community_detail_event_about_comms_item, this, false)

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun updateComments(comments: List<CommentEntity>?) {
        // Rows are cleared first, so a repeat call replaces the list, and a null list leaves it
        // empty.
        binding.listItem.removeAllViews()
        comments?.forEach { comment ->
            binding.listItem.addView(AppCompatTextView(context).apply {
                // Null parts are dropped before joining. For example, onna "A" and text "hi" give
                // "A: hi", a null onna gives "hi", and both null give an empty row.
                text = listOfNotNull(comment.onna, comment.text).joinToString(": ")
            })
        }
    }
}
