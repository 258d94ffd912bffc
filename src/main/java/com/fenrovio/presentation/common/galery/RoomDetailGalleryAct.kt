/*
 * Shows a list of image paths, passed in through the intent, as a wrapping flexbox grid and opens
 * a full-screen viewer when an image is tapped. The paths arrive as a string array list extra.
 * They are wrapped into MediaEntity objects and stored in the view model's LiveData, and the
 * observer set up in initializeLayout pushes each value into the adapter. The same LiveData list
 * feeds the viewer, while getImageView maps adapter positions to the views on screen. On destroy,
 * attached preload holders are invalidated, then the adapter and the Glide manager are released.
 */
package com.fenrovio.presentation.common.galery

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.RequestManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.databinding.RoomDetailGalleryActBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.utils.media.MediaViewerUtils

import java.util.UUID
import javax.inject.Inject

class RoomDetailGalleryAct : AbsBackActivity() {

    companion object {
        const val IMAGE_LIST = "IMAGE_LIST"
        /**
         * Callers must pass an ArrayList, because the list is cast to one before it is stored
         * under IMAGE_LIST.
         */
        fun getIntent(context: Context, imageList: List<String>): Intent {
            val intent = Intent(context, RoomDetailGalleryAct::class.java)
            intent.putStringArrayListExtra(IMAGE_LIST, imageList as ArrayList<String>?)
            return intent
        }
    }

    private var binding: RoomDetailGalleryActBinding? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var requestManager: RequestManager? = null
    private var viewModel: RoomDetailGalleryViewModel? = null
    private var roomMediaAdapter: RoomGalleryAdapter? = null

    override fun initActionBar() {
        setSupportActionBar(binding?.toolBar)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.room_detail_gallery_act)
        viewModel = ViewModelProvider(viewModelStore, factory).get(RoomDetailGalleryViewModel::class.java)
        // A missing extra reaches initMediaListEntity as null and ends up as an empty list.
        initMediaListEntity(intent?.getStringArrayListExtra(IMAGE_LIST))
    }

    /**
     * Each path becomes one MediaEntity with a fresh random id and the same string as both path
     * and thumb. Setting value rather than posting it means this must run on the main thread.
     */
    fun initMediaListEntity(list: java.util.ArrayList<String>?) {
        val entityList = mutableListOf<MediaEntity>()
        list?.forEach { media ->
            val item = MediaEntity().apply {
                this.id = UUID.randomUUID().toString()
                this.path = media
                this.thumb = media
            }
            entityList.add(item)
        }
        viewModel?.mediaList?.value = entityList
    }


    override fun initializeLayout() {
        requestManager = GlideApp.with(this)
        roomMediaAdapter = RoomGalleryAdapter(null, roomMediaListener, requestManager)
        val manager = FlexboxLayoutManager(this)
        manager.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }
        binding?.galleryRec?.layoutManager = manager
        binding?.galleryRec?.setHasFixedSize(true)
        binding?.galleryRec?.adapter = roomMediaAdapter
        // LiveData hands its latest list to this observer once it is active, so paths stored
        // earlier still reach the adapter; a null value is passed on as an empty list.
        viewModel?.mediaList?.observe(this, Observer { list ->
            roomMediaAdapter?.updateMediaList(list ?: arrayListOf())
        })
    }

    private val roomMediaListener: RoomGalleryListener = object : RoomGalleryListener {
        override fun onMediaClick(position: Int, media: String) {
            // The viewer gets the whole entity list from the view model plus the tapped position;
            // nothing opens while the LiveData holds no value.
            viewModel?.mediaList?.value?.let { mediaList ->
                MediaViewerUtils.build(this@RoomDetailGalleryAct, mediaList, position, getImageView(position), object : MediaViewerUtils.ImageViewerListener {
                    override fun onImageChange(position: Int): ImageView? {
                        return getImageView(position)
                    }
                })
            }
        }
    }

    /**
     * Converts an adapter position to a child index by subtracting the adapter position of the
     * first attached child: with the first child at position 4, position 6 maps to child 2.
     * Returns null when no children are attached or the index falls outside them.
     */
    fun getImageView(position: Int): ImageView? {
        val view = binding?.galleryRec?.getChildAt(0) ?: return null
        val current = binding?.galleryRec?.getChildAdapterPosition(view) ?: return null
        val child = binding?.galleryRec?.getChildAt(position - current) ?: return null
        return child.findViewById(R.id.image_tv)
    }

    override fun onDestroy() {
        clearCache()
        super.onDestroy()
    }

    fun clearCache() {
        // The -1 fallback makes the loop range empty when there is no binding.
        val childCount = binding?.galleryRec?.childCount ?: -1
        for (i in 0 until childCount) {
            val view = binding?.galleryRec?.getChildAt(i)
            if (null != view) {
                val holder = binding?.galleryRec?.getChildViewHolder(view)
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(requestManager)
                }
            }
        }
        // Detaching the adapter and clearing the manager and adapter fields drops the activity's
        // references to them.
        binding?.galleryRec?.adapter = null
        if (null != requestManager) {
            requestManager = null
        }
        if (null != roomMediaAdapter) {
            roomMediaAdapter = null
        }
    }

}
