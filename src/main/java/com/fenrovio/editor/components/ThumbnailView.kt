/*
 * Shows one slide's picture, cropped, with optional remove and edit buttons laid over it. Both
 * setImageResource overloads load through the caller's Glide RequestManager and record whether a
 * slide is attached. The click handlers read that slide at tap time, so they act on the latest
 * slide set. updateControls recomputes button visibility whenever the slide or the control
 * listener changes, so the setters may be called in any order.
 */
package com.fenrovio.editor.components

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.fenrovio.editor.slide.Slide
import com.fenrovio.editor.slide.SlideClickListener
import com.fenrovio.editor.slide.SlideControlClickListener

/**
 * One slide's picture, cropped to fill the cell. With a control listener it also shows the edit
 * and remove buttons in its top corner; edit is offered for photos only.
 */
open class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These children are created once per view and reused for every slide shown.
     */
    private val image = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val editButton = AppCompatImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_edit)
        visibility = View.GONE
    }
    private val removeButton = AppCompatImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        visibility = View.GONE
    }

    var slide: Slide? = null
        private set

    private var clickListener: SlideClickListener? = null
    private var controlListener: SlideControlClickListener? = null

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // 32 dp converted to pixels, which is 96 px at density 3, sizes both corner buttons.
        val size = (32 * resources.displayMetrics.density).toInt()
        addView(removeButton, LayoutParams(size, size, Gravity.TOP or Gravity.END))
        addView(editButton, LayoutParams(size, size, Gravity.TOP or Gravity.START))
        // Taps do nothing while no slide is attached, as after the Uri overload.
        image.setOnClickListener { view -> slide?.let { clickListener?.onClick(view, it) } }
        removeButton.setOnClickListener { slide?.let { controlListener?.onRemoveSlideClick(it) } }
        editButton.setOnClickListener { slide?.let { controlListener?.onEditSlideClick(it) } }
    }

    open fun setImageResource(requestManager: RequestManager, slide: Slide) {
        this.slide = slide
        // No size override is given here, so Glide sizes the decode from the view.
        requestManager.load(slide.thumbnailUri)
            .transform(CenterCrop())
            .into(image)
        // Controls are updated after the slide is stored, because their visibility depends on it.
        updateControls()
    }

    /** Shows the picture at uri, decoded at width x height; no slide is attached. */
    open fun setImageResource(requestManager: RequestManager, uri: Uri?, width: Int, height: Int) {
        // Clearing the slide hides both buttons and makes the tap handlers do nothing.
        this.slide = null
        requestManager.load(uri)
            .override(width, height)
            .transform(CenterCrop())
            .into(image)
        updateControls()
    }

    fun setThumbnailClickListener(listener: SlideClickListener?) {
        clickListener = listener
    }

    fun setThumbnailControlClickListener(listener: SlideControlClickListener?) {
        controlListener = listener
        updateControls()
    }

    private fun updateControls() {
        // Remove needs both a listener and a slide. Edit also needs slide.hasImage() to return
        // true.
        val show = controlListener != null && slide != null
        removeButton.visibility = if (show) View.VISIBLE else View.GONE
        editButton.visibility = if (show && slide?.hasImage() == true) View.VISIBLE else View.GONE
    }
}
