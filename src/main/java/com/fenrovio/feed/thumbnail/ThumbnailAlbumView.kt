/*
 * setImageResource picks an album layout from the model count and the first item's orientation,
 * and inflates it only when it differs from the current one. It then binds each cell of that
 * layout to the model at the same index. Cells without a model are unbound and hidden, while bound
 * cells are recorded in targets and report their index and rebinder to the listener on click.
 * unbind releases every cell of the current layout through the given request manager.
 */
package com.fenrovio.feed.thumbnail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.feed.R

/**
 * Several thumbnails of one post laid out as an album: two to four cells, or five with a "+N"
 * over the last one when there are more. The layout follows the count and whether the first item
 * is portrait.
 */
class ThumbnailAlbumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: ThumbnailListener? = null

    /** The cells bound by the last setImageResource, in order. */
    val targets: MutableList<View> = ArrayList()

    /**
     * cells is replaced on each new inflate; layoutRes 0 means nothing has been inflated yet.
     */
    private var cells: List<ThumbnailView> = emptyList()
    private var layoutRes = 0

    fun setListener(listener: ThumbnailListener?) {
        this.listener = listener
    }

    fun setImageResource(
        requestManager: RequestManager? = null,
        fullRequestBuilder: RequestBuilder<Drawable>? = null,
        thumbRequestBuilder: RequestBuilder<Drawable>? = null,
        models: List<ThumbnailModel>?,
        player: HaloPlayer? = null
    ) {
        // A null or empty list returns early and leaves the previous layout, cells and targets
        // untouched.
        if (models.isNullOrEmpty()) return
        // Example: 7 portrait models choose the five-more portrait layout, and 2 landscape models
        // the two-cell landscape one; a single model also gets the two-cell layout, and its second
        // cell is hidden below.
        inflateAlbum(models.size, models.first().isPortrait())
        // Without a RequestManager, Glide.with(this) gives the one tied to this view.
        val manager = requestManager ?: Glide.with(this)
        targets.clear()
        cells.forEachIndexed { index, cell ->
            val model = models.getOrNull(index)
            // Every cell is unbound before rebinding, including the cells that end up hidden.
            cell.unbind(manager)
            if (model == null) {
                cell.visibility = View.GONE
                return@forEachIndexed
            }
            cell.visibility = View.VISIBLE
            cell.setImageResource(
                requestManager = manager,
                fullRequestBuilder = fullRequestBuilder ?: GlideRequestBuilder.getCenterCropRequest(manager),
                thumbRequestBuilder = thumbRequestBuilder,
                model = model,
                player = player
            )
            // index is captured per cell, so a click reports that cell's position in models.
            cell.setOnClickListener { listener?.onThumbnailClick(index, cell.rebinder) }
            targets.add(cell)
        }
        // The text is set whenever the current layout has a more_tv view; 7 models give +2.
        findViewById<TextView>(R.id.more_tv)?.text = "+${models.size - MAX_CELLS}"
    }

    fun unbind(requestManager: RequestManager?) {
        cells.forEach { it.unbind(requestManager) }
    }

    private fun inflateAlbum(count: Int, portrait: Boolean) {
        val res = when {
            count <= 2 -> if (portrait) R.layout.thumbnail_album_2_portrait else R.layout.thumbnail_album_2_landscape
            count == 3 -> if (portrait) R.layout.thumbnail_album_3_portrait else R.layout.thumbnail_album_3_landscape
            count == 4 -> if (portrait) R.layout.thumbnail_album_4_portrait else R.layout.thumbnail_album_4_landscape
            count == MAX_CELLS -> if (portrait) R.layout.thumbnail_album_5_portrait else R.layout.thumbnail_album_5_landscape
            else -> if (portrait) R.layout.thumbnail_album_5_more_portrait else R.layout.thumbnail_album_5_more_landscape
        }
        // When the layout is unchanged, the existing cells are reused and only rebound.
        if (res == layoutRes) return
        layoutRes = res
        removeAllViews()
        val root = LayoutInflater.from(context).inflate(res, this, false)
        addView(root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // mapNotNull keeps only the ids present in the chosen layout, in cell order, so a
        // three-cell layout yields three cells.
        cells = CELL_IDS.toList().mapNotNull { root.findViewById<ThumbnailView>(it) }
    }

    companion object {
        const val MAX_CELLS = 5
        private val CELL_IDS = intArrayOf(R.id.cell_1, R.id.cell_2, R.id.cell_3, R.id.cell_4, R.id.cell_5)
    }
}
