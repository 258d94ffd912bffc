/*
 * Loads a page's info for page-wall screens, keyed by the id held in idPage. setIdPage or retry
 * puts an id into the LiveData, and asFlow turns each value into a load. The result is exposed as
 * LiveData, which collects only while it is observed.
 */
package com.fenrovio.presentation.wall.page.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikePageEntity
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

open class PageAbsViewModel<T>(
    oauthRepository: OauthRepository,
    pageRepository: PageRepository,
    pageV1Repository: PageV1Repository
) : AbsTokenViewModel(oauthRepository) {

    val idPage: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * flatMapLatest cancels a load that is still running when a new id arrives. flowOf wraps that
     * one flow, so flattenMerge simply collects it.
     */
    val pageResultInfo: LiveData<Resource<PageResponseEntity>> = flowOf(idPage.asFlow()
        .flatMapLatest { idPage ->
            flow<Resource<PageResponseEntity>> {
                emit(Resource.loading(null))
                val pageWall = pageV1Repository.socPageInfo(idPage, true, accessToken)
                // Each load emits loading first, then either success or an error holding a
                // NullPointerException when the repository returns null.
                if (pageWall != null) {
                    emit(Resource.success(pageWall))
                } else {
                    emit(Resource.error(NullPointerException()))
                }
            }
        }).flattenMerge(2).asLiveData()


    /**
     * Plain holders that nothing in this class sets or reads.
     */
    var likePage: LikePageEntity? = null

    var pageEntity: PageEntity? = null

    var pageCategoryEntity: PageScatEntity? = null


    fun setIdPage(idPage: String) {
        this.idPage.value = idPage
    }

    fun retry() {
        // LiveData dispatches a value even when it equals the current one, so writing the same id
        // again runs the load again.
        idPage.value = idPage.value
    }

}
