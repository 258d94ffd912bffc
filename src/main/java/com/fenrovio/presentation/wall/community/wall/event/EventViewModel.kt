/*
 * Keeps one mutable EventBody of filters in LiveData and turns each update into a new paged event
 * request. The filter methods change fields on the same EventBody instance, then reassign it so
 * LiveData emits again. flatMapLatest then drops the previous paging stream and calls getEventsEs
 * with the current values. The three join-style methods only build CommunityJoinEvent objects,
 * passing 1, 2 or 3 as the second argument, and send nothing.
 */
package com.fenrovio.presentation.wall.community.wall.event

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class EventViewModel @Inject constructor(oauthRepository: OauthRepository, private val communityRepository: CommunityRepository, private val serializer: Serializer) : AbsTokenViewModel(oauthRepository) {

    private val eventBody = MutableLiveData(EventBody())

    /**
     * flowOf wraps a single inner flow, so flattenMerge(2) collects just that one stream.
     */
    val events: Flow<PagingData<EventSource>> = flowOf(eventBody.asFlow().flatMapLatest { body ->
        communityRepository.getEventsEs(body.q, body.s, body.o, body.u)
    }).flattenMerge(2)

    fun allEvents(organizer: String?, userId: String?) {
        eventBody.value?.let {
            it.o = organizer
            it.u = userId
            // Resets s, undoing any value set by upcoming, happenning or complete, while q stays
            // as it was.
            it.s = null
            eventBody.value = it
        }
    }

    fun happenning() {
        eventBody.value?.let {
            it.s = "2"
            eventBody.value = it
        }
    }

    fun upcoming() {
        eventBody.value?.let {
            it.s = "1"
            eventBody.value = it
        }
    }

    fun complete() {
        eventBody.value?.let {
            it.s = "3"
            eventBody.value = it
        }
    }

    fun query(text: String?) {
        eventBody.value?.let {
            it.q = text
            eventBody.value = it
        }
    }

    fun joinEvent(eventId: String) = CommunityJoinEvent(eventId, 1)

    fun interestEvent(eventId: String) = CommunityJoinEvent(eventId, 2)

    fun unJoinEvent(eventId: String) = CommunityJoinEvent(eventId, 3)
}
