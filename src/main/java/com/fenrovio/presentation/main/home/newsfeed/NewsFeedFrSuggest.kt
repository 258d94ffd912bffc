/*
 * Passes suggested users to the feed adapter when the network status is zero and data is present.
 */
package com.fenrovio.presentation.main.home.newsfeed

import com.fenrovio.presentation.feed.adapter.FeedAdapter
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NewsFeedFr.suggestedUsersCollector() =
    viewModel.suggestOfUser.collectLatest {
        // Failures here are swallowed so the collector keeps running.
        kotlin.runCatching {
            // Any other status, null data or an adapter that is not a FeedAdapter leaves the
            // suggestions unchanged.
            if (it.statusNetwork == 0) {
                it.data?.let {
                    (adapter as? FeedAdapter)?.setFriends(it)
                }
            }
        }
    }
