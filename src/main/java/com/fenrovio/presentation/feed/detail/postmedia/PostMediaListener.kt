/*
 * Declares the callbacks a post media item raises for clicks, volume switching, comments, likes,
 * unlikes and like counts; most of them take the nullable media and its list position.
 */
package com.fenrovio.presentation.feed.detail.postmedia

import com.garnotor.player.core.Rebinder
import com.fenrovio.data.entities.es.common.MediaEntity

interface PostMediaListener {

    fun onMediaClick(media: MediaEntity?, position: Int, rebinder: Rebinder?)

    fun onVolumeSwitch()

    fun onCommentMediaClick(media: MediaEntity?, position: Int)

    fun onLikeMediaLick(media: MediaEntity?, position: Int, type: Int)

    fun onUnlikeMediaClick(media: MediaEntity?, position: Int)

    fun onLikeCountMediaClick(media: MediaEntity?)

}
