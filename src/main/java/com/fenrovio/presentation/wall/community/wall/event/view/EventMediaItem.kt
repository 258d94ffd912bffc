/*
 * Shows an event's media as thumbnails and reports taps to an EventInfoListener. updateEvent
 * stores the EventSource and redraws, turning each MediaEntity into a ThumbnailModel drawn with
 * the RequestManager given earlier.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.RequestManager
import com.garnotor.player.core.Rebinder
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.databinding.CommunityDetailEventMediaViewBinding
import com.fenrovio.feed.thumbnail.ThumbnailListener
import com.fenrovio.feed.thumbnail.ThumbnailModel

class EventMediaItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var binding: CommunityDetailEventMediaViewBinding? = null
    private var eventSource: EventSource? = null
    /**
     * The manager set at the time of updateEvent is the one passed on; a later
     * updateRequestManager does not redraw.
     */
    private var requestManager: RequestManager? = null
    private var listener: EventInfoListener? = null

    init {
        initView()
    }

    fun updateListener(listener: EventInfoListener?) {
        this.listener = listener
    }

    fun initView() {
        this.binding = CommunityDetailEventMediaViewBinding.inflate(LayoutInflater.from(context))
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The handlers read eventSource and listener when clicked, so they can be bound before
        // either is set.
        bindActions()
    }

    fun bindActions() {
        binding?.addMediaBtn?.setOnClickListener {
        }
        binding?.viewMoreBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the media of the event stored at click time, null when none is set;
                // without a listener nothing happens.
                listener?.onClickViewMore(eventSource?.media)
            }
        })
        binding?.thumbItemV?.listener = (object : ThumbnailListener {
            override fun onThumbnailClick(i: Int, rebinder: Rebinder?) {
                // Only the tapped index and the media list reach the listener; the Rebinder is
                // dropped.
                listener?.onClickThumbnail(i, eventSource?.media)
            }
        })
    }

    fun updateRequestManager(requestManager: RequestManager) {
        this.requestManager = requestManager
    }

    fun updateEvent(eventSource: EventSource?) {
        this.eventSource = eventSource
        requestUpdateLayout()
    }

    fun requestUpdateLayout() {
        // Thumbnails are hidden when media is null or empty, so an earlier event's thumbnails do not
        // stay visible.
        binding?.thumbItemV?.visibility = if (eventSource?.media.isNullOrEmpty()) View.GONE else View.VISIBLE
        eventSource?.media?.takeIf { it.isNotEmpty() }?.let {
            binding?.thumbItemV?.setImageResource(
                requestManager, null, null, transformMediaEntity(it), null
            )
        }
    }

    /**
     * One ThumbnailModel per entity, from its path and type, in the same order; an empty list
     * gives an empty result.
     */
    fun transformMediaEntity(mediasOfEvent: List<MediaEntity>): List<ThumbnailModel> {
        val thumbnailModels = arrayListOf<ThumbnailModel>()
        mediasOfEvent.forEach { mediaEntity ->
            val thumbnailModel = ThumbnailModel(mediaEntity.path, mediaEntity.type)
            thumbnailModels.add(thumbnailModel)
        }
        return thumbnailModels
    }
}
