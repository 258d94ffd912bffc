/*
 * Writes feed events as info log lines in the same format as AppAnalytics, so
 * logEventReaction("like", "p1") logs "event reaction reaction=like, target_id=p1".
 */
package com.fenrovio.presentation.base

import android.content.Context
import timber.log.Timber

/**
 * The events the feed and its workers report (a reaction sent, a post created): each goes to the
 * log with its parameters, as AppAnalytics does for the start screens.
 */
class FirebaseAnalyticsManager(private val context: Context) {

    fun logEventReaction(reaction: String?, targetId: String?) {
        log("reaction", "reaction" to reaction, "target_id" to targetId)
    }

    /**
     * A null work id is logged as "work_id=null".
     */
    fun logEventCreatePost(workId: String?) {
        log("create_post", "work_id" to workId)
    }

    private fun log(event: String, vararg params: Pair<String, String?>) {
        Timber.i("event %s %s", event, params.joinToString { "${it.first}=${it.second}" })
    }
}
