/*
 * Shows a gallery of media items that flip as pages under a cover image, with a page indicator and
 * menu and share buttons. Data binding hands a list to withMediaList, which stores the listener
 * and the list and calls startView. startView runs the cover's out-animation and installs a
 * ViewFlipperAdapter whose pages load each item with Glide and report taps to the listener. The
 * listener field is shared by the adapter and the menu and share buttons, so it must be set before
 * startView builds the adapter for image taps to reach it. The selected position is written to a
 * Bundle on save and read back on restore.
 */
package com.garnotor.component.view.galery_slider

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.garnotor.component.R
import com.garnotor.component.databinding.LayoutGalerySliderCommonViewBinding
import com.fenrovio.common.utils.faceOutAnimation
import com.fenrovio.common.utils.log
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.widget.viewfliper.HaloViewFliper
import com.fenrovio.widget.viewfliper.HaloViewFliperAdapter

open class GallerySliderView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attributes, def) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as the object is built.
     */
    val binding = LayoutGalerySliderCommonViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // Sets a default size of full width and content height, which stays until a parent applies
        // its own layout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private var currentItem = 0

    override fun onRestoreInstanceState(parcelable: Parcelable) {
        val state: Bundle? = parcelable as? Bundle
        state?.let {
            // A missing key yields 0, which is treated as nothing to restore.
            currentItem = state.getInt("currentItem")
            if (currentItem != 0) {
                // The flipper can only jump once a list has been bound; with no list the saved
                // position is kept only in currentItem.
                if (mediaEntityList != null && mediaEntityList!!.isNotEmpty()) {
                    binding.viewFliper.setCurrentItem(currentItem, false)
                    "start current item".log()
                }
            }
            // Super must receive the state it produced itself, which onSaveInstanceState nested
            // under this key.
            super.onRestoreInstanceState(state.getParcelable("superState"))
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // These keys must match the ones read in onRestoreInstanceState.
        return bundleOf("currentItem" to currentItem, "superState" to superState)
    }

    private var mediaEntityList: List<MediaEntity>? = null

    var mCallback: HaloViewFliperListener<MediaEntity>? = null

    private fun setMediaEntityList(value: List<MediaEntity>?) {
        // List equality is structural, so rebinding an equal list keeps the current position,
        // while a different list resets it to the first page.
        if (mediaEntityList == value) return
        mediaEntityList = value
        currentItem = 0
    }

    companion object {
        @BindingAdapter(value = ["mediaList", "callback", "span"], requireAll = false)
        @JvmStatic
        fun withMediaList(
            view: GallerySliderView,
            list: List<MediaEntity>?,
            call: HaloViewFliperListener<MediaEntity>?,
            span: Int?
        ) {
            // Any of the three attributes may be absent, so list and callback can be null; a null
            // list becomes empty, for which startView does nothing. The callback is set first so
            // the adapter built in startView gets it.
            view.let {
                it.mCallback = call
                it.setMediaEntityList(list)
                it.startView(list ?: emptyList())
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.viewFliper.scroller?.scrollFactor = 6
        binding.viewFliper.indicatorPageChangeListener = object : HaloViewFliper.IndicatorPageChangeListener {
            override fun onIndicatorPageChange(position: Int) {
                // Moves the indicator's highlight to the page the flipper reports.
                binding.indicator.changeColor(position, -1)
            }
            override fun onIndicatorProgress(position: Int, progress: Float) {
            }
        }
        binding.galleryMenu.setOnClickListener {
            // Passes the whole bound list, which is null if none was bound.
            mCallback?.onMenuClick(mediaEntityList)
        }
        binding.sharePost.setOnClickListener {
            mCallback?.onShareLick()
        }
    }

    open fun startView(_galleryViewFlipper: List<MediaEntity>) {
        if (_galleryViewFlipper.isNotEmpty()) {
            // The cover's out-animation gets two callbacks: the first installs the adapter over
            // the full list, jumps to page 0 and sizes the indicator, and the second hides the
            // cover.
            binding.holderCoverImv.faceOutAnimation(500, {
                binding.viewFliper.setAdapter(ViewFlipperAdapter(context, _galleryViewFlipper, true, mCallback))
                binding.viewFliper.setCurrentItem(0, false)
                // The indicator is capped at 10 dots while the adapter keeps every item: 15 items
                // give 10 dots and 15 pages, and 4 items give 4 of each.
                if (_galleryViewFlipper.size > 10)
                    binding.indicator.setIndicator(10) else {
                    binding.indicator.setIndicator(_galleryViewFlipper.size)
                }
            }, {
                binding.holderCoverImv.visibility = GONE
            })
        }
    }

    fun start(interval: Int) {
        binding.viewFliper.reset()
        binding.viewFliper.start(interval)
    }

    fun pendingScroll() {
        binding.viewFliper.pendingScroll()
    }

    fun resumeScroll() {
        binding.viewFliper.resumeScroll()
    }

    /**
     * Adapter over the media list; autoSwip is only passed to the base class, and listener
     * receives image taps.
     */
    class ViewFlipperAdapter(
        private val context: Context,
        private val medias: List<MediaEntity>,
        autoSwip: Boolean,
        val listener: HaloViewFliperListener<MediaEntity>?
    ) : HaloViewFliperAdapter<MediaEntity>(context, medias, autoSwip) {

        companion object {
            private const val TYPE_VIEW_EMPTY = 101
            private const val TYPE_VIEW = 100
        }

        override fun getItemViewType(position: Int): Int {
            // The type depends on whether the whole list is empty, not on the position, so every
            // page gets the same layout.
            return if (medias.isEmpty()) TYPE_VIEW_EMPTY else TYPE_VIEW
        }

        override fun inflateView(
            viewType: Int, container: ViewGroup, position: Int
        ): View {
            return when (viewType) {
                TYPE_VIEW_EMPTY -> LayoutInflater.from(context).inflate(
                    R.layout.layout_galery_slider_common_item_empty_view,
                    container,
                    false
                )
                else -> LayoutInflater.from(context).inflate(
                    R.layout.layout_galery_slider_common_item_view,
                    container, false
                )
            }
        }

        override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
            when (viewType) {
                TYPE_VIEW_EMPTY -> {
                }
                else -> {
                    // Glide loads the item at this position into the page's image, showing a
                    // placeholder while loading and a fallback cover on error.
                    val view = convertView.findViewById<AppCompatImageView>(R.id.image)
                    Glide.with(context)
                        .load(itemList[listPosition])
                        .error(R.drawable.holder_cover_post)
                        .placeholder(R.drawable.bg_preload)
                        .centerCrop()
                        .into(view)
                    view.setOnClickListener {
                        // The item is read again at click time and skipped if null.
                        itemList[listPosition]?.let { listener?.onClickImage(it) }
                    }
                }
            }
        }
    }
}
