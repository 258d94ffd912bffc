/*
 * Tells the paged adapter how to diff topic lists: rows match by id, and contents match when the
 * entities are equal under ==.
 */
package com.fenrovio.presentation.search.tours.topic.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.topic.TopicEntity

class TopicDiffCallback : DiffUtil.ItemCallback<TopicEntity>() {
    override fun areItemsTheSame(oldItem: TopicEntity, newItem: TopicEntity): Boolean {
        // TextUtils.equals also treats two null ids as equal.
        return TextUtils.equals(oldItem.id, newItem.id)
    }

    override fun areContentsTheSame(oldItem: TopicEntity, newItem: TopicEntity): Boolean {
        return oldItem == newItem
    }
}
