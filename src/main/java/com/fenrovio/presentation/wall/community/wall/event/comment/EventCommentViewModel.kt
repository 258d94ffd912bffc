/*
 * Holds the page id, event id and scope for the event comment screen. The activity writes them
 * from its launch extras and reads them back through its listener getters.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment

import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class EventCommentViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val communityRepository: CommunityRepository,
    val serializer: Serializer,
) : AbsTokenViewModel(oauthRepository) {

    var pageId: String = ""
    var eventId: String = ""
    var eventScope: String = "pub"
}
