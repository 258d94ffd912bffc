/*
 * Hosts a four-column grid of picked media plus a select button, and inflates its layout once at
 * construction. A host calls init to wire the grid's adapter and click listener, then pushes lists
 * through setData or setDataFile. Both show the button only while fewer than ten items are
 * present. updateUpload forwards one item's changed state so only its row redraws. Any setData
 * call made before init finds no adapter and is dropped.
 */
package com.fenrovio.presentation.wall.community.verification.view.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.databinding.CommunityVerifySelectPhotoViewBinding
import com.fenrovio.presentation.wall.community.verification.view.photo.adapter.CommunityVerifySelectPhotoAdapter
import com.fenrovio.presentation.wall.community.verification.view.photo.adapter.CommunityVerifySelectPhotoListener
import com.fenrovio.reviews.review_photo.data.ItemMedia
import com.fenrovio.widget.HaloGridLayoutManager

class CommunitySelectPhotoView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var binding: CommunityVerifySelectPhotoViewBinding? = null
    private var requestManager: RequestManager? = null
    private var listener: CommunityVerifySelectPhotoListener? = null
    private var adapter: CommunityVerifySelectPhotoAdapter? = null

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.let {
            val inflater = LayoutInflater.from(context)
            // Inflated without a parent, so the root gets no layout params from the XML; they are
            // set by hand before addView.
            binding = DataBindingUtil.inflate(inflater, R.layout.community_verify_select_photo_view, null, false)
            binding?.root?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(binding?.root)
        }
    }

    fun init(requestManager: RequestManager?, listener: CommunityVerifySelectPhotoListener?) {
        this.requestManager = requestManager
        this.listener = listener
        binding?.photoRec?.layoutManager = HaloGridLayoutManager(context, 4)
        // Built only on the first call; later calls reuse the same adapter and the rows it already
        // holds.
        if (adapter == null) {
            adapter = CommunityVerifySelectPhotoAdapter(requestManager, listener)
        }
        binding?.photoRec?.adapter = adapter
        binding?.selectFileBt?.setOnClickListener {
            listener?.onSelectPhoto()
        }
    }

    fun setData(listData: List<ItemMedia>?) {
        listData?.let {
            // Nine items keep the button shown; ten or more hide it.
            binding?.selectFileBt?.isVisible = it.size < 10
            adapter?.updateData(it.toMutableList())
        }
    }

    fun setDataFile(listData: List<ItemMedia>?) {
        listData?.let {
            binding?.selectFileBt?.isVisible = it.size < 10
            adapter?.updateData(it.toMutableList(), true)
        }
    }

    fun updateUpload(item: ItemMedia) {
        adapter?.notifyChangeStatus(item)
    }
}
