/*
 * Supplies a home page wall with a paged feed and a starting video volume. The page id from the
 * inherited idPage is turned into a flow, and each new id restarts loading through feedsRepository
 * with the inherited userIdToken. transformLatest cancels the previous id's collection, so only
 * the latest page's results are emitted. Each page of feed data drops error entries before and
 * after conversion by FeedTransform.
 */
package com.fenrovio.presentation.wall.page.home

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.garnotor.cache.setting.SettingPref
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.repository.feeds.FeedsRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.utils.mapper.FeedTransform
import com.fenrovio.presentation.wall.page.base.PageAbsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The oauth and page repositories go only to the base class, while settingPref is read once here.
 */
class HomeFrViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        val feedsRepository: FeedsRepository,
        pageRepository: PageRepository,
        pageV1Repository: PageV1Repository,
        settingPref: SettingPref
) : PageAbsViewModel<FeedEntity>(oauthRepository, pageRepository, pageV1Repository) {

    // Reloads the page's feed whenever the page id changes, dropping entries that failed to load or convert
    val feeds: Flow<PagingData<Pair<FeedEntity, FeedModel>>> = flowOf(
            idPage.asFlow().transformLatest { s ->
                feedsRepository.feedsOfPageFromEs(userIdToken, s)
                        .map { paging -> paging.filter { !it.isError() } }
                        .map { paging -> paging.map { FeedTransform.transformFeedModel(it) } }
                        .map { paging -> paging.filter { !it.second.isError } }
                        .collect(this)
            }
    ).flattenMerge(2)

    /**
     * The setting is read at construction, so a later change is not seen until this is set again.
     */
    val timelineVolume = MutableLiveData(
            VolumeInfo(!settingPref.isVideoSound, 1f)
    )
}
