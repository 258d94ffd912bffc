/*
 * Backs a page's about screen by turning request inputs held in MutableLiveData into repository
 * calls made with the inherited access token. getPageInfo records the page id and feeds
 * pageInfoId, whose flow fetches the page and is exposed as LiveData; retry later reuses that
 * stored id to feed pageBody, which drives the separate pageResultInfos stream. Call getPageInfo
 * before retry, or retry sends an empty id. Categories and scat info come from switchMap on
 * categoriesLang and idPage, and site updates go through the siteUpdate flow.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.data.entities.mongo.page.CategoriesEntity
import com.fenrovio.data.entities.mongo.page.CategoriesResponseV2
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.workmanager.avatar.AvatarWorker
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@ExperimentalCoroutinesApi
@FlowPreview
class PageWallAboutViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val pageRepository: PageRepository,
    val pageV1Repository: PageV1Repository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    val communityV1Repository: CommunityV1Repository,
    val serializer: Serializer
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {
    var idPage = MutableLiveData<String>()
    var listCategory: List<CategoriesEntity>? = null
    var pageBody = MutableLiveData<PageInfoBody>()
    var test2 = MutableLiveData(0)
    var isCallApi = false
        private set

    var typeMoreInfo: Int? = 0
    var pageType: Int? = 0

    var isPageCommunity: Boolean = true
    var pageId: String = ""
        private set
    var pageID: String? = null
    var produceType: String? = null
    var pageEntity: PageEntity? = null
    var pageScatEntity: PageScatEntity? = null
    var pageAboutModel: PageWallAboutModel? = null

    /**
     * Each new PageInfoBody emits loading, then success with the response, or error wrapping a
     * NullPointerException when the repository returns null; flatMapLatest cancels a request still
     * running when a newer body arrives.
     */
    val pageResultInfos = flowOf(pageBody.asFlow().flatMapLatest { data ->
        flow<Resource<PageResponseEntity>> {
            emit(Resource.loading(null))
            pageV1Repository.socPageInfo(data.pageId, data.isGetChangeAboutSetting, accessToken)
                ?.let {
                    emit(Resource.success(it))
                }
                ?: kotlin.run {
                    emit(Resource.error(NullPointerException()))
                }
        }
    }).flattenMerge(2).asLiveData()

    var categoriesLang = MutableLiveData<String?>()
    var siteUpdate = MutableLiveData<CommunityUpdateSiteResponse.Body>()
        private set

    /**
     * Unlike the other streams this stays a Flow, emitting the raw nullable response with no
     * loading or error wrapping, and each collector runs its own request for each update body.
     */
    var siteUpdateResponse: Flow<CommunityUpdateSiteResponse?> = flowOf(siteUpdate.asFlow().flatMapLatest { data ->
        flow {
            emit(
                communityV1Repository.socSiteUpdate(
                    data,
                    accessToken
                )
            )
        }
    }).flattenMerge(2)
        private set

    private val pageInfoId = MutableLiveData<String>()

    /**
     * This stream always asks for the changed about settings (true), while pageResultInfos takes
     * that flag from the PageInfoBody.
     */
    private val responsePageInfo =
        flowOf(pageInfoId.asFlow().flatMapLatest { pageId ->
            flow<Resource<PageResponseEntity>> {
                emit(Resource.loading(null))
                pageV1Repository.socPageInfo(pageId, true, accessToken)?.let {
                    emit(Resource.success(it))
                } ?: kotlin.run {
                    emit(Resource.error(NullPointerException()))
                }
            }
        }).flattenMerge(2).asLiveData()

    /**
     * The id is stored before pageInfoId is set so retry can rebuild the request; every call
     * returns the same LiveData, so observers see results for the latest id only.
     */
    fun getPageInfo(pageId: String): LiveData<Resource<PageResponseEntity>> {
        this.pageId = pageId
        pageInfoId.value = pageId
        return responsePageInfo
    }

    /**
     * For example, after getPageInfo("p1") this pushes a body with pageId "p1" and the settings
     * flag true, and marks isCallApi; setting pageBody.value requires the main thread.
     */
    fun retry() {
        PageInfoBody().apply {
            this.pageId = this@PageWallAboutViewModel.pageId
            isGetChangeAboutSetting = true
        }.let {
            pageBody.value = it
            isCallApi = true
        }
    }

    /**
     * A request is made only when lang is non-null and both tokens are non-empty; otherwise an
     * absent source is used, and switchMap detaches any previous repository source.
     */
    val categories: LiveData<Resource<CategoriesResponseV2>> = Transformations.switchMap(categoriesLang) { lang ->
        if (lang != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken))
            pageRepository.categories(lang, accessToken,userIdToken)
        else
            AbsentLiveData.create()
    }

    // get page scat infoes (category)
    val pageSCatInfoEs: LiveData<Resource<PageScatEntity>> = Transformations.switchMap(idPage) { pageId ->
        pageId?.let {
            // A null id maps to an absent source instead of a repository call.
            pageRepository.getSCatInfo(pageId, userIdToken, accessToken)
        } ?: AbsentLiveData.create()
    }


    /**
     * A null uri returns null and schedules nothing; otherwise the id and idBussiness come from
     * pageEntity, so both are null if pageEntity was never set.
     */
    fun updateAvatar(context: Context, uri: Uri?, sync: Boolean): UUID? {
        return uri?.let {
            AvatarWorker.updateAvatarPage(
                context, uri,
                accessToken,
                pageEntity?.id,
                pageEntity?.idBussiness,
                serializer,
                sync,
                true
            )
        }
    }



}
