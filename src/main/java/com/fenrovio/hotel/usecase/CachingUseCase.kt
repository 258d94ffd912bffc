/*
 * Keeps a per-user list of recent hotel city searches in a coroutine cache under one key.
 * cacheSearchBody reads the stored lists on IO and finds the current user's entry by userIdToken,
 * or creates one. It then moves or inserts the search at the front and writes the entry back with
 * disk caching. getListRecentFormSearchBody reads the same entry on IO and passes it to a callback
 * on Main.
 */
package com.fenrovio.hotel.usecase

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.doman.CacheInListParamsSearchCityBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch

class CachingUseCase(
    val cacheInData: CoroutinesCacheRepository,
    commonController: CommonController
) : CommonInteractor(commonController) {

    companion object {
        const val RECENT_SEARCH_HOTEL = "RECENT_SEARCH_HOTEL_PARAM"
    }

    /**
     * Null bodies are ignored. The read-modify-write runs asynchronously, so the caller returns
     * before the cache is updated.
     */
    fun cacheSearchBody(formSearchBody: SearchCityBody?) {
        if (formSearchBody == null) return
        val job = useCaseScope.launch {
            launch(Dispatchers.IO) {
                val listRecentCaching =
                    cacheInData.findAllList<CacheInListParamsSearchCityBody>(RECENT_SEARCH_HOTEL)

                // Only the entry whose userId equals userIdToken is updated. A user with no entry
                // gets a fresh one with an empty list.
                var userRecentData = listRecentCaching.firstOrNull {
                    it?.userId == userIdToken
                }

                if (userRecentData == null) {
                    userRecentData = CacheInListParamsSearchCityBody().apply {
                        userId = userIdToken
                        elements = mutableListOf()
                    }
                }
                val elements = userRecentData.elements ?: mutableListOf()
                // Matching uses ==, so a repeated search is found and moved instead of being added
                // again.
                val latestSearch = elements.lastOrNull { it == formSearchBody }
                userRecentData.userId = userIdToken
                // Keep at most five recent searches, newest first
                val lastData = when {
                    // Example: [A,B,C,D,E] plus a new F drops E, then prepends F to give
                    // [F,A,B,C,D]; repeating C instead gives [C,A,B,D].
                    elements.size == 5 -> elements.take(4).toMutableList()
                    else -> elements.toMutableList()
                }
                val param = when {
                    latestSearch == null -> lastData.apply { add(0, formSearchBody) }
                    else -> lastData.apply {
                        remove(latestSearch)
                        add(0, latestSearch)
                    }
                }.distinct()
                userRecentData.elements = param
                cacheInData.cacheIn(CacheInPolicy.DiskCaching(true)) {
                    RECENT_SEARCH_HOTEL to userRecentData
                }
            }
        }
        job.invokeOnCompletion {
            job.cancel()
        }
    }


    fun getListRecentFormSearchBody(
        onRecentSearchList: suspend (data: CacheInListParamsSearchCityBody?) -> Unit
    ) {
        // Dispatchers.IO { } switches context for the lookup, then the callback runs on Main. It
        // receives null when the user has no stored entry.
        useCaseScope.launch(Dispatchers.Main) {
            val recentResultVal = Dispatchers.IO {
                cacheInData.findAllList<CacheInListParamsSearchCityBody>(RECENT_SEARCH_HOTEL)
                    .firstOrNull {
                        it?.userId == userIdToken
                    }?.apply {
                        elements?.distinct()
                    }
            }
            onRecentSearchList(recentResultVal)
        }
    }
}
