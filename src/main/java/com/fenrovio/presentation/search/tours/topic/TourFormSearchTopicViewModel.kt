/*
 * Turns a query string into a paged topic listing from the repository. Each new query value
 * produces a new listing. topics, networkState and refreshState each switch to the live data of
 * the current listing, so observers follow whichever query is current without subscribing again.
 * setQuery normalizes and deduplicates input, and retry acts on the listing of the current query.
 */
package com.fenrovio.presentation.search.tours.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.ListingKtx
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.topic.TopicEntity
import com.fenrovio.data.repository.topic.TopicRepository
import com.fenrovio.di.AbsentLiveData
import java.util.Locale
import javax.inject.Inject

class TourFormSearchTopicViewModel @Inject constructor(private val topicRepository: TopicRepository) : ViewModel() {
    private val _query = MutableLiveData<String>()
    val query: LiveData<String> get() = _query
    var op: String = ""
        private set

    /**
     * getTopics is called once for each query value that gets through setQuery, and it receives
     * the current op.
     */
    private val repoResult: LiveData<ListingKtx<TopicEntity>> = Transformations.map(_query) { input ->
        topicRepository.getTopics(input, op)
    }

    val topics: LiveData<PagedList<TopicEntity>> = Transformations.switchMap(repoResult) {
        // If there is no listing, observers get AbsentLiveData instead of null.
        it?.pagedList ?: AbsentLiveData.create()
    }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it?.networkState ?: AbsentLiveData.create()
    }
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it?.refreshState ?: AbsentLiveData.create()
    }

    fun retry() {
        // Before the first query there is no listing, so retry does nothing.
        val listing = repoResult.value
        listing?.retry?.invoke()
    }

    fun setQuery(originalInput: String) {
        // Lowercasing with the default locale and trimming make "  Beach " and "beach" the same
        // query. A repeated query returns early, so the repository does not build a second
        // listing.
        val input = originalInput.toLowerCase(Locale.getDefault()).trim()
        if (input == _query.value) {
            return
        }
        _query.value = input
    }
}
