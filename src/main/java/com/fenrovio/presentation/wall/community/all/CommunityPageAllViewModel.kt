/*
 * Turns parameters pushed by the screen into four separate streams of paged community results.
 * Each update method builds a body object with the current user id and writes it into its own
 * LiveData. The matching public Flow observes that LiveData and starts a fresh repository paging
 * query for every new body. A stream emits nothing until its update method has run at least once,
 * and the streams share no state beyond the repository.
 */
package com.fenrovio.presentation.wall.community.all

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData

import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.wall.community.all.data.HahaCommunityPageBody
import com.fenrovio.presentation.wall.community.all.data.JoinCommunityPageBody
import com.fenrovio.presentation.wall.community.all.data.MyCommunityPageBody
import com.fenrovio.presentation.wall.community.all.data.RequestCommunityPageBody

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class CommunityPageAllViewModel @Inject constructor(oauthRepository: OauthRepository, var pageRepository: PageRepository, val serializer: Serializer) :
    AbsTokenViewModel(oauthRepository) {

    /**
     * There is one holder per stream, and each keeps only the latest body. asFlow hands that
     * latest value to a new collector, so collecting the stream again restarts the query with the
     * last parameters.
     */
    private val myCommunityBody = MutableLiveData<MyCommunityPageBody>()
    private val joinCommunityBody = MutableLiveData<JoinCommunityPageBody>()
    private val requestCommunityBody = MutableLiveData<RequestCommunityPageBody>()
    private val hahaCommunityBody = MutableLiveData<HahaCommunityPageBody>()

    @FlowPreview
    @ExperimentalCoroutinesApi
    val myCommunityPages: Flow<PagingData<PageInfoSourceEntity>> = flowOf(
        myCommunityBody.asFlow().flatMapLatest {
            // flatMapLatest runs one query flow at a time. A newer body cancels the current
            // flow and starts its own query.
            pageRepository.getMyCommunityPagesV3(it.q, it.userId, it.type)
        }
    ).flattenMerge(2)

    @FlowPreview
    @ExperimentalCoroutinesApi
    val joinCommunityPages: Flow<PagingData<PageInfoSourceEntity>> = flowOf(
        joinCommunityBody.asFlow().flatMapLatest {
            pageRepository.getJoinCommunityPagesV3(it.userId, it.owner, it.joined)
        }
    ).flattenMerge(2)

    @FlowPreview
    @ExperimentalCoroutinesApi
    val requestCommunityPages: Flow<PagingData<PageInfoSourceEntity>> = flowOf(
        requestCommunityBody.asFlow().flatMapLatest {
            pageRepository.getRequestCommunityPagesV3(it.userId, it.owner, it.joined)
        }
    ).flattenMerge(2)

    @FlowPreview
    @ExperimentalCoroutinesApi
    val hahaCommunityPages: Flow<PagingData<PageInfoSourceEntity>> = flowOf(
        hahaCommunityBody.asFlow().flatMapLatest {
            pageRepository.getHahaCommunityPagesV3(it.userId, it.owner, it.type)
        }
    ).flattenMerge(2)

    /**
     * This setter assigns value, so it must run on the main thread. Every call, even one with the
     * same arguments, emits a new body, and flatMapLatest then cancels the running query and
     * starts it again.
     */
    fun updateMyCommunityObserver(query: String, type: String) {
        val params = MyCommunityPageBody(query, getUserIdToken(), type)
        myCommunityBody.value = params
    }

    /**
     * A null owner leaves the LiveData untouched, so the stream keeps its previous query, or stays
     * silent if none was ever set. joined = true marks the joined-pages query.
     */
    fun updateJoinCommunityObserver(owner: String?) {
        owner?.let {
            val params =
                JoinCommunityPageBody(getUserIdToken(), it, joined = true)
            joinCommunityBody.value = params
        }
    }

    /**
     * The null rule is the same as in the join update; joined = false is the only difference in
     * the body it builds.
     */
    fun updateRequestCommunityObserver(owner: String?) {
        owner?.let {
            val params =
                RequestCommunityPageBody(getUserIdToken(), it, joined = false)
            requestCommunityBody.value = params
        }
    }

    /**
     * A null owner is ignored in the same way, and type is forwarded to the repository along with
     * the owner.
     */
    fun updateHahaCommunityObserver(owner: String?, type: String) {
        owner?.let {
            val params =
                HahaCommunityPageBody(getUserIdToken(), it, type)
            hahaCommunityBody.value = params
        }
    }

}
