/*
 * Hands each paged feed emission to the adapter; collectLatest cancels an unfinished submitData
 * when newer data arrives.
 */
package com.fenrovio.presentation.main.home.newsfeed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NewsFeedFr.feedsCollector() = viewModel.feeds.collectLatest {
    adapter.submitData(it)
}
