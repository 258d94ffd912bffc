/*
 * Contract between EventCommentInput and its host. The host owns observable state for the layout
 * state, the uploaded media string and the selected tag friend. The view registers and removes
 * observers for them and changes them through update and remove calls. The other methods receive
 * user actions such as sending, tag queries and sticker or GIF picks.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view

import android.net.Uri

import androidx.lifecycle.Observer

import com.giphy.sdk.core.models.Media
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.feed.comment.tag_view.SpanEntity
import com.fenrovio.widget.felling.model.StickerEntity

interface EventCommentInputListener {
    fun observerLayoutState(block: Observer<Int>)
    fun removeObserverLayoutState(block: Observer<Int>)
    fun updateLayoutState(state: Int)
    fun updateLayoutHeightChanged(height: Int)
    fun currentState(): Int
    fun onSelectImageCamera()
    fun observerMediaUpload(it: Observer<String?>)
    fun removeMediaUpload()
    fun removeObserverMediaUpload(observerMediaUpload: Observer<String?>)
    fun observerTagFriend(observerSelectTagFriend: Observer<CommentSubEntity?>)
    fun removeTagFriend()
    fun removeObserverTagFriend(observerSelectTagFriend: Observer<CommentSubEntity?>)
    fun onQueryTagFriend(relevantString: String?)
    /**
     * The Boolean is returned as the editor's send-click result.
     */
    fun sendCommentText(text: String, tags: List<SpanEntity>?): Boolean
    fun onInsertStickerFromKeybroad(isSticker: Boolean, uri: Uri?)
    fun onClickStickerItem(sticker: StickerEntity)
    fun onClickGifItem(media: Media)
}
