/*
 * Shows a four-column photo grid for review input. Construction inflates the layout, attaches it
 * to this view, creates a Glide RequestManager and hands it to a new ReviewPhotoAdapter. Callers
 * then pass a listener and width through setListener, and the media list through setListData. Both
 * calls are forwarded to the adapter.
 */
package com.fenrovio.reviews.review_photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.ReviewInputPhotoViewBinding
import com.fenrovio.reviews.review_photo.adapter.ReviewPhotoAdapter
import com.fenrovio.reviews.review_photo.data.ItemMedia
import com.fenrovio.widget.HaloGridLayoutManager

class ReviewInputPhotoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var binding: ReviewInputPhotoViewBinding? = null

    var adapter: ReviewPhotoAdapter? = null

    var requestManager: RequestManager? = null

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        if (context != null) {
            // Inflated without a parent, so the root is attached explicitly by addView below.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.review_input_photo_view,
                null,
                false
            )
            addView(binding?.root)
            // Must be set before initRecPhoto, which passes it to the adapter's constructor.
            requestManager = Glide.with(context)
            initRecPhoto()
        }
    }

    fun initRecPhoto() {
        binding?.photoRec?.layoutManager = HaloGridLayoutManager(context, 4)
        adapter = ReviewPhotoAdapter(requestManager)
        binding?.photoRec?.adapter = adapter
    }

    fun setListener(listener: ReviewPhotoListener?, width: Int) {
        adapter?.setListener(listener, width)
    }

    fun setListData(listData: List<ItemMedia>?) {
        adapter?.updateDate(listData)
    }
}
