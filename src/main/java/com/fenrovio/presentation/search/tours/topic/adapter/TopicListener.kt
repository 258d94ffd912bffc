/*
 * Callback the topic rows use to read and report each topic chip's checked state.
 */
package com.fenrovio.presentation.search.tours.topic.adapter

import com.fenrovio.data.entities.es.topic.TopicEntity

interface TopicListener {

    fun isTopicChecked(
        entity: TopicEntity?
    ): Boolean

    fun onTopicClick(
        entity: TopicEntity?,
        checked: Boolean
    )
}
