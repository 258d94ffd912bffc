/*
 * Inflates a data-bound topic chip row and fills it from one entity. The title is in the app's
 * current language, the checked state comes from the listener, and chip toggles are forwarded to
 * the listener with the entity.
 */
package com.fenrovio.presentation.search.tours.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.topic.TopicEntity
import com.fenrovio.databinding.TourFormSearchTopicItemBinding
import com.fenrovio.presentation.HaloApplication

class TopicViewHolder(val binding: TourFormSearchTopicItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        entity: TopicEntity?,
        listener: TopicListener?
    ) {
        binding.title = entity?.getTextWithLang(HaloApplication.getInstance().getLang())
        // Without a listener the chip shows as unchecked.
        binding.checked = listener?.isTopicChecked(entity) ?: false
        // A new chip listener is set on every bind so a recycled holder reports the entity it now
        // shows.
        binding.topicChip.setOnCheckedChangeListener { _, isChecked ->
            listener?.onTopicClick(entity, isChecked)
        }
        // Applies the new values now rather than at the next frame, so a recycled row never shows
        // stale data.
        binding.executePendingBindings()
    }

    companion object {
        fun createHolder(parent: ViewGroup): TopicViewHolder {
            // Not attached to the parent, because RecyclerView adds the row itself.
            val binding = DataBindingUtil.inflate<TourFormSearchTopicItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.tour_form_search_topic_item,
                parent,
                false
            )
            return TopicViewHolder(binding)
        }
    }
}
