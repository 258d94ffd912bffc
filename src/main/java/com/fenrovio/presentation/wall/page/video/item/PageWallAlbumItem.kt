/*
 * Shows a media album as a vertical stack of PageWallVideoItem children inside an inflated
 * container. setData stores either one MediaEntity or a list of them. Nothing is drawn until the
 * view is attached to a window, when updateLayout rebuilds the container. titleAlbum and the
 * listener must be set before attachment, because each child copies them when it is built.
 */
package com.fenrovio.presentation.wall.page.video.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fenrovio.R
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.presentation.wall.page.video.adapter.VideoDetailListener

class PageWallAlbumItem : LinearLayout {
    var view: View? = null
    private var mediaEntity: MediaEntity? = null
    /**
     * Starts as an empty list rather than null, so a single entity from setData is used unless a
     * non-empty list is also given.
     */
    private var listMediaEntity: MutableList<MediaEntity>? = mutableListOf()
    var titleAlbum = ""
    private var listener: VideoDetailListener? = null

    fun setListener(listener: VideoDetailListener) {
        this.listener = listener
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        view = inflate(context, com.garnotor.android.social.R.layout.page_wall_video_album_item, this)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setData(data: T) {
        when (data) {
            is MediaEntity -> {
                mediaEntity = data
            }
            is MutableList<*> -> {
                // The cast checks only that data is a MutableList, not its element type; a failed
                // cast leaves the field null.
                listMediaEntity = data as? MutableList<MediaEntity>
            }
        }
    }

    /**
     * The container is rebuilt on every attach, so detaching and reattaching shows the latest data
     * and listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        updateLayout()
    }

    fun updateLayout() {
        // A non-empty list takes priority over the single entity: one child per list element, e.g.
        // three entities give three children.
        if (!listMediaEntity.isNullOrEmpty()) {
            // Clearing first stops a repeated attach from adding the same children again.
            view?.findViewById<LinearLayout>(R.id.container_layout)?.removeAllViews()
            listMediaEntity?.forEach { mediaEntity ->
                view?.findViewById<LinearLayout>(R.id.container_layout)
                    ?.addView(
                        PageWallVideoItem
                        .create(context)
                        .setData(mediaEntity, titleAlbum)
                        .setListener(listener)
                        .build()
                   )
            }
        } else if (mediaEntity != null) {
            view?.findViewById<LinearLayout>(R.id.container_layout)?.removeAllViews()
            view?.findViewById<LinearLayout>(R.id.container_layout)
                ?.addView(
                    PageWallVideoItem
                    .create(context)
                    .setData(mediaEntity, titleAlbum)
                    .setListener(listener)
                    .build()
                )
        }
    }
}
