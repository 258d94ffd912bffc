/*
 * Turns each event ID written to eventID into that event's details, or null when the ID is null,
 * as a flow that the UI can collect.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.intro

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.community.EventEsResponse
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class EventCommentIntroViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val communityRepository: CommunityRepository,
    private val serializer: Serializer,
) : AbsTokenViewModel(oauthRepository) {
    val eventID = MutableLiveData<String>()

    /**
     * The lookup runs only while the flow is collected and uses the token from AbsTokenViewModel;
     * mapLatest cancels a lookup still running when a newer ID arrives, so only the latest ID's
     * result is emitted.
     */
    val eventEsResponse: Flow<EventEsResponse?> = eventID.asFlow().mapLatest { id ->
        if (id != null) {
            communityRepository.getEventDetailFromEs(id, userIdToken)
        } else {
            null
        }
    }
}
