/*
 * Loads the header data for a page's verification screen and publishes it through LiveData.
 * getHeaderSiteInfo starts the page info, category and verification requests together inside
 * viewModelScope, then posts all three results as one Triple to verifySiteInfo. getPageInfo and
 * getPageScat also write networkIsSuccess. retryLoadData repeats the whole load using the id held
 * in idPage.
 */
package com.fenrovio.presentation.wall.community.verification

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrovio.data.entities.mongo.community.verification.CommunitySiteVerifyEntity
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CommunityVerificationViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val communityRepository: CommunityRepository,
    private val communityV1Repository: CommunityV1Repository,
    private val pageRepository: PageRepository,
    private val pageV1Repository: PageV1Repository,
) : AbsTokenViewModel(
    oauthRepository
) {

    var isConfirmInfo: Boolean = false
    /**
     * Must hold a page id for retryLoadData to do anything.
     */
    var idPage = MutableLiveData<String>()
    var typePage = ""
    var verifySiteInfo = MutableLiveData<Triple<PageEntity?, PageScatEntity?, VerifySiteBody?>>()
    var networkIsSuccess = MutableLiveData<Boolean>()

    // Loads page info, category and verification data in parallel; a failed part is posted as null.
    suspend fun getHeaderSiteInfo(pageId: String) {
        // The work is launched, so the caller returns before the data arrives; the result appears
        // later in verifySiteInfo.
        viewModelScope.launch {
            // All three requests start before any await, so they run concurrently rather than one
            // after another.
            val pageEntityAsync = async { runCatching { getPageInfo(pageId) }.getOrNull() }
            val pageStatAsync = async { runCatching { getPageScat(pageId) }.getOrNull() }
            val pageVerifyAsync = async { runCatching { getVerifyInfo(pageId) }.getOrNull() }

            val results = runCatching {
                pageEntityAsync.await()
            }.getOrNull()

            val scatPage = runCatching {
                pageStatAsync.await()
            }.getOrNull()

            val verifySiteBody = runCatching {
                pageVerifyAsync.await()
            }.getOrNull()
            // A failed or empty part shows up as null in its slot, so observers must handle each
            // slot being null on its own.
            Triple(results, scatPage, verifySiteBody).also {
                verifySiteInfo.value = it
            }


        }

    }

    suspend fun getVerifyInfo(pageId: String): VerifySiteBody? {
        val verifyResult =
            communityV1Repository.socSiteVerifyInf(
                siteId = pageId,
                accessToken = getAccessToken()
            )?.firstElement?.run {
                // Only the first element of the response is converted; a null response or a
                // missing first element yields null.
                CommunitySiteVerifyEntity.transformToVerifySiteBody(this)
            }
        return verifyResult
    }

    suspend fun getPageInfo(pageId: String): PageEntity? {
        return pageV1Repository.socPageInfo(
            accessToken = getAccessToken(),
            pageId = pageId,
            ownerB = true
        )?.page?.also {
            // Set to true only when a page is returned; a null page leaves the previous value
            // unchanged.
            networkIsSuccess.value = true
        }

    }

    suspend fun getPageScat(pageId: String): PageScatEntity? {
        return pageRepository.getSCatInfoSuspend(
            token = getAccessToken(),
            pageScatId = pageId,
            useId = getUserIdToken()
        ).also {
            // Set from the result's success flag, so this call and getPageInfo can each overwrite
            // it. Whichever finishes later decides the final value.
            networkIsSuccess.value = it.isSuccess()
        }.getOrNull()

    }

    suspend fun retryLoadData() {
        // Does nothing when idPage has no value yet.
        idPage.value?.also {
            getHeaderSiteInfo(it)
        }
    }


}
