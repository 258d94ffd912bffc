/*
 * Keeps the shown event's ID in LiveData and maps each value to event details fetched with the
 * user's token. Setting or re-setting the ID starts a new fetch. Three helpers wrap the current ID
 * into CommunityJoinEvent values.
 */
package com.fenrovio.presentation.wall.community.wall.event.detail

import javax.inject.Inject
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.community.EventEsResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class DetailEventViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val serializer: Serializer,
    private val communityRepository: CommunityRepository
) : AbsTokenViewModel(oauthRepository) {

    val eventID: MutableLiveData<String> = MutableLiveData()
    /**
     * Re-assigning the same ID makes LiveData emit again, so the flow below fetches afresh; with
     * no ID yet, an empty string is set.
     */
    fun refreshEventDetail() {
        eventID.value?.let {
            eventID.value = it
        } ?: kotlin.run {
            eventID.value = ""
        }
    }

    /**
     * mapLatest cancels a fetch still running when a newer ID arrives, and a null ID yields null.
     */
    val eventEsResponse: Flow<EventEsResponse?> = eventID.asFlow().mapLatest {
        it?.let { _itId ->
            communityRepository.getEventDetailFromEs(_itId, getUserIdToken())
        }
    }

    /**
     * These three build a CommunityJoinEvent from the current ID, or an empty one, with codes 1, 2
     * and 3.
     */
    fun joinEvent(context: Context):CommunityJoinEvent {
        return  CommunityJoinEvent(
         eventID.value ?: "",1
        )
    }
    fun interestEvent(context: Context):CommunityJoinEvent {
        return  CommunityJoinEvent(
            eventID.value ?: "",2
        )
    }
    fun unJoinEvent(context: Context):CommunityJoinEvent {
        return  CommunityJoinEvent(
            eventID.value ?: "",3
        )
    }
}
