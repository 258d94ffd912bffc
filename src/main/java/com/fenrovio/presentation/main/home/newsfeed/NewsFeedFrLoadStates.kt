/*
 * Keeps the swipe-to-refresh spinner in step with the adapter's paging load state.
 */
package com.fenrovio.presentation.main.home.newsfeed

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NewsFeedFr.loadStates() = adapter.loadStateFlow.collectLatest {
    // Only a refresh load shows the spinner, so append or prepend loading leaves it off.
    binding.swipeFresh.isRefreshing = it.refresh is LoadState.Loading
}
