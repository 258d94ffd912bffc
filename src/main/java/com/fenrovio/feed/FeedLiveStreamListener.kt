/*
 * Callback that receives the URL of a live stream the user taps.
 */
package com.fenrovio.feed

interface FeedLiveStreamListener {
    fun liveStreamClick(url: String?)
}
