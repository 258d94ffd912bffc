/*
 * Lays out and fills thumbnail cells for a list of slides. setImageResource rebuilds the child
 * views on every call. A single slide gets one full-size ThumbnailView; otherwise albumLayout
 * picks a layout to inflate, and its cells cell_1 to cell_5 are found and filled in order. Set
 * both listeners before setImageResource, because they are handed to the cells only while the
 * cells are filled; setting them later does not reach cells already shown. Slides beyond the fifth
 * are counted in more_tv.
 */
package com.fenrovio.editor.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.fenrovio.editor.R
import com.fenrovio.editor.slide.Slide
import com.fenrovio.editor.slide.SlideClickListener
import com.fenrovio.editor.slide.SlideControlClickListener

/**
 * The thumbnails of a post being written: one slide fills the view, two to five use the album
 * layouts (portrait when the first slide is taller than wide) and more than five show the first
 * five with a "+N" count on the last cell.
 */
class EditorpostThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Held here and copied onto each visible cell each time slides are set.
     */
    private var controlListener: SlideControlClickListener? = null
    private var clickListener: SlideClickListener? = null

    fun setControlListener(listener: SlideControlClickListener?) {
        controlListener = listener
    }

    fun setThumbnailClickListener(listener: SlideClickListener?) {
        clickListener = listener
    }

    fun setImageResource(requestManager: RequestManager, slides: List<Slide>) {
        // Clears the previous layout so repeated calls never stack cells, and an empty list leaves
        // the view blank.
        removeAllViews()
        if (slides.isEmpty()) return
        val cells: List<ThumbnailView> = if (slides.size == 1) {
            listOf(ThumbnailView(context).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            })
        } else {
            val root = LayoutInflater.from(context).inflate(albumLayout(slides), this, true)
            // mapNotNull drops ids that the inflated layout lacks, so a two-slide layout yields
            // only two cells, and cells are paired with slides by position.
            listOf(R.id.cell_1, R.id.cell_2, R.id.cell_3, R.id.cell_4, R.id.cell_5)
                .mapNotNull { root.findViewById<ThumbnailView>(it) }
        }
        cells.forEachIndexed { index, cell ->
            val slide = slides.getOrNull(index)
            // A cell with no slide at its position is hidden rather than left showing an image
            // from an earlier call.
            if (slide == null) {
                cell.visibility = View.GONE
            } else {
                cell.visibility = View.VISIBLE
                cell.setThumbnailClickListener(clickListener)
                cell.setThumbnailControlClickListener(controlListener)
                cell.setImageResource(requestManager, slide)
            }
        }
        // For example, 8 slides fill five cells and set more_tv to +3. findViewById returns null
        // when the layout has no more_tv, and the text is then skipped.
        if (slides.size > 5) {
            findViewById<TextView>(R.id.more_tv)?.text = "+${slides.size - 5}"
        }
    }

    private fun albumLayout(slides: List<Slide>): Int {
        val first = slides.first()
        // Orientation comes from the first slide only. A slide 1080 wide and 1920 tall picks the
        // portrait layout, and a square slide counts as landscape.
        val portrait = first.height > first.width
        return when (slides.size) {
            2 -> if (portrait) R.layout.editorpost_thumbnail_album_2_portrait else R.layout.editorpost_thumbnail_album_2_landscape
            3 -> if (portrait) R.layout.editorpost_thumbnail_album_3_portrait else R.layout.editorpost_thumbnail_album_3_landscape
            4 -> if (portrait) R.layout.editorpost_thumbnail_album_4_portrait else R.layout.editorpost_thumbnail_album_4_landscape
            5 -> if (portrait) R.layout.editorpost_thumbnail_album_5_portrait else R.layout.editorpost_thumbnail_album_5_landscape
            else -> if (portrait) R.layout.editorpost_thumbnail_album_5_more_portrait else R.layout.editorpost_thumbnail_album_5_more_landscape
        }
    }
}
