/*
 * Adds community-specific data to the page wall view model. A page id pushed into joinIdPage
 * drives a member-settings request exposed as the settingMember flow. A submission body held in
 * ten drives a LiveData of grad results. Both requests read the accessToken inherited from
 * PageViewModel, and vote updates go straight to the post repository.
 */
package com.fenrovio.presentation.wall.community.wall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.community.v1.CommunitySettingSiteResponse
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.wall.page.PageViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class CommunityWallViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        pageRepository: PageRepository,
        postRepository: PostRepository,
        pageV1Repository: PageV1Repository,
        tenRepository: TenRepository,
        serializer: Serializer,
        private val communityRepository: CommunityRepository,
        val communityV1Repository: CommunityV1Repository
) : PageViewModel(oauthRepository, pageRepository, postRepository,pageV1Repository,serializer) {




    /**
     * Each value set here starts one member-settings request in settingMember, but only once that
     * flow is being collected.
     */
    val joinIdPage = MutableLiveData<String>()
    @ExperimentalCoroutinesApi
    val settingMember: Flow<CommunitySettingSiteResponse?> =
            flowOf(joinIdPage.asFlow().transformLatest {
                emitAll(
                        flow {
                            // accessToken is read when each request runs, not when the flow is
                            // built, so a token updated later is used by the next id.
                            emit(communityV1Repository.socSiteMemberSettingInf(it,accessToken))
                        })
            }).flattenMerge(concurrency = 2)



    //submit data
    private var ten: MutableLiveData<TenBodyEntity?> = MutableLiveData()

    /**
     * switchMap drops the previous source each time ten changes. A non-null body starts a grad
     * request with the current access and user tokens, and null maps to AbsentLiveData. Observers
     * therefore only see the result for the latest body.
     */
    var tenPostResult: LiveData<Resource<TenResponseEntity>> = Transformations.switchMap(ten) {
        if (it != null) {
            tenRepository.grad(it, accessToken, userIdToken)
        } else {
            AbsentLiveData.create()
        }
    }
        private set

    /**
     * Only passes the vote to the post repository and updates no LiveData held in this view model.
     */
    fun updateGradPost(postId: String, vote: Int) {
        postRepository.updateGradPost(postId, vote)
    }
}
