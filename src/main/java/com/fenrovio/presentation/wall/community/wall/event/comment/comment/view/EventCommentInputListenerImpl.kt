/*
 * Implements the comment input callbacks by reading and writing the LiveData fields of the owning
 * EventCommentDetailView and forwarding send actions to its Listener. Observers are registered
 * against the listener's lifecycle owner, so every observe call is skipped while no listener is
 * set, while the matching remove methods detach observers regardless. Stickers, GIFs and keyboard
 * images are each posted at once as a comment with a single image sub-entry. Text comments carry
 * user tags as subs and any pending media upload as the URL.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view

import android.net.Uri
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.giphy.sdk.core.models.Media
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.mongo.comment.CommentBody
import com.fenrovio.feed.comment.tag_view.SpanEntity
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.widget.felling.model.StickerEntity
import java.util.UUID

class EventCommentInputListenerImpl(private val view: EventCommentDetailView) :
    EventCommentInputListener {
    override fun observerMediaUpload(observer: Observer<String?>) {
        view.listener?.run {
            view.mediaUpload.observe(lifeCycleOwner(), observer)
        }
    }

    override fun removeObserverMediaUpload(observer: Observer<String?>) {
        view.mediaUpload.removeObserver(observer)
    }

    /**
     * Setting null notifies the observers of mediaUpload, which is why their type is nullable.
     */
    override fun removeMediaUpload() {
        view.mediaUpload.value = null
    }

    override fun observerTagFriend(observer: Observer<CommentSubEntity?>) {
        view.listener?.run {
            view.selectTagMener.observe(lifeCycleOwner(), observer)
        }
    }

    override fun removeObserverTagFriend(observer: Observer<CommentSubEntity?>) {
        view.selectTagMener.removeObserver(observer)
    }

    override fun removeTagFriend() {
        view.selectTagMener.value = null
    }

    override fun observerLayoutState(observer: Observer<Int>) {
        view.listener?.run {
            view.layoutState.observe(lifeCycleOwner(), observer)
        }
    }

    override fun removeObserverLayoutState(observer: Observer<Int>) {
        view.layoutState.removeObserver(observer)
    }

    override fun updateLayoutState(state: Int) {
        view.layoutState.value = state
    }

    override fun currentState(): Int {
        // A null value counts as the resting state 0.
        return view.layoutState.value ?: 0
    }

    override fun onSelectImageCamera() {
        view.listener?.onSelectImageCamera()
    }

    /**
     * Each sticker gets a random UUID as its first field, so repeated taps on the same sticker
     * give distinct entries.
     */
    override fun onClickStickerItem(stickerEntity: StickerEntity) {
        view.listener?.run {
            val commentBody = CommentBody()
            commentBody.subs = mutableListOf(
                CommentSubEntity(
                    UUID.randomUUID().toString(),
                    "sticker",
                    "img",
                    stickerEntity.linkUrl
                )
            )
            onInsertComment(commentBody)
        }
    }

    override fun onClickGifItem(media: Media) {
        val commentBody = CommentBody()
        // Both renditions are required: the original MP4 URL goes in the first field and the small
        // fixed-height GIF URL in the last. If either is missing, the tap is ignored.
        val fixedHeightSmall = media.images?.fixedHeightSmall
        val original = media.images?.original
        if (fixedHeightSmall == null || original == null) {
            return
        }
        commentBody.subs = mutableListOf(
            CommentSubEntity(
                original.mp4Url,
                "gif",
                "img",
                fixedHeightSmall.gifUrl,
            )
        )
        view.listener?.run {
            onInsertComment(commentBody)
        }
    }

    override fun onInsertStickerFromKeybroad(isSticker: Boolean, uri: Uri?) {
        view.listener?.run {
            // A null URI skips the post. Unlike the sticker path, the first field is left empty
            // here.
            uri ?: return@run
            val commentBody = CommentBody()
            commentBody.subs = mutableListOf(
                CommentSubEntity(
                    "",
                    if (isSticker) "sticker" else "gif",
                    "img",
                    uri.toString()
                )
            )
            onInsertComment(commentBody)
        }
    }

    override fun sendCommentText(defaultText: String, list: List<SpanEntity>?): Boolean {
        val listener = view.listener
        // Returns false without sending when there is no listener, or when both the text and the
        // pending media are empty. Text without media, or media with empty text, is sent.
        if (listener == null || ((defaultText.isEmpty() && view.mediaUpload.value.isNullOrEmpty()))) {
            return false
        }
        val commentBody = CommentBody()
        commentBody.text = defaultText
        // Only spans with a non-empty key and content become user "with" subs. A null or empty
        // list leaves subs null; if filtering removes every span, subs becomes an empty list.
        commentBody.subs =
            list?.takeIf { it.isNotEmpty() }
                ?.filter { !it.key.isNullOrEmpty() && !it.content.isNullOrEmpty() }
                ?.map {
                    CommentSubEntity().apply {
                        this.what = it.key
                        this.type = "user"
                        this.act = "with"
                        this.name = it.content
                    }
                }
                ?.toMutableList()
        listener.onInsertComment(commentBody, view.mediaUpload.value)
        // Clearing after the send attaches the media to this one comment only.
        removeMediaUpload()
        return true
    }

    override fun onQueryTagFriend(s: String?) {
        view.listener?.onQueryTagFriend(s)
    }

    /**
     * Repositions the tag-friend list: left margin 16dp, top margin height plus 4dp, right margin
     * HaloApplication.instance.WIDTH_SCREEN divided by 5, bottom margin 4dp. For example, height
     * 200 with 4dp equal to 8px gives a top margin of 208px. The update is skipped when the list's
     * params aren't RelativeLayout params.
     */
    override fun updateLayoutHeightChanged(height: Int) {
        val layoutParams = view.binding.listTagFriend.layoutParams
        val relativeLayoutParams = layoutParams as? RelativeLayout.LayoutParams ?: return
        val magin = SizeUtils.dp2px(4f)
        relativeLayoutParams.setMargins(
            SizeUtils.dp2px(16f),
            height + magin,
            HaloApplication.instance.WIDTH_SCREEN / 5,
            magin,
        )
        view.binding.listTagFriend.layoutParams = relativeLayoutParams
    }
}
