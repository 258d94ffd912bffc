/*
 * Turns the page id set by the activity into a stream of membership question responses for that
 * page, fetched from the V1 community repository with the current access token.
 */
package com.fenrovio.presentation.wall.community.wall.registermember

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.v1.CommunityQuestionInfoResponse
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class RegisterMemberViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val communityRepository: CommunityRepository,
    private val communityV1Repository: CommunityV1Repository,
    var serializer: Serializer
) :
    AbsTokenViewModel(oauthRepository) {

    /**
     * The activity writes this from its intent, and each new value starts a fresh question
     * request.
     */
    val idPage = MutableLiveData<String?>()

    // ------------------ Handle show register member ---------------------------------------------------------------------------
    val questionMember: Flow<CommunityQuestionInfoResponse?> = flowOf(idPage.asFlow()
        .transformLatest {
            // A null id is sent as an empty string, and the second argument is always empty.
            val result = communityV1Repository.socSiteQuestionInfo(it ?: "", "", accessToken)
            emit(result)
        }).flattenMerge(2)

}
