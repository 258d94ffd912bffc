/*
 * Shows a page's photo album as a header image above a wrapped grid of its photos, with an overlay
 * that switches between loading, content and error. onCreate reads the album entity and ids from
 * the intent before calling super.onCreate. The layout step shows loading, passes the ids to the
 * view model and observes its media list, network state and media result. Each media list goes to
 * the adapter's differ, and its first item replaces the header image. Tapping a photo turns the
 * differ's current snapshot into a list of MediaEntity and opens the media viewer at that
 * position.
 */
package com.fenrovio.presentation.wall.page.image.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.PageWallPhotoDetailBinding
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.utils.setImageWithUrl
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener
import javax.inject.Inject

class PageWallPhotoDetail : AbsActBackState(), LayoutStateCallback {

    companion object {

        /**
         * Builds the intent that opens this screen
         */
        fun getIntent(context: Context, albumHitEntity: AlbumHitEntity, pageID: String): Intent {
            val intent = Intent(context, PageWallPhotoDetail::class.java)
            // The two keys written here must match the ones read in onCreate.
            intent.putExtra("PageWallPhotoDetailAct-id", albumHitEntity)
            intent.putExtra("PAGE_ID", pageID)
            return intent
        }
    }

    lateinit var albumId: String

    lateinit var albumHitEntity: AlbumHitEntity

    lateinit var pageId: String

    private lateinit var binding: PageWallPhotoDetailBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override var layoutStateCallback: LayoutStateCallback  = this

    var adapter: PagePhotoAdapter? = null

    /**
     * Lazy, so the view model is built on first use in initObservable, after the injected factory
     * has been assigned.
     */
    val viewModel: PageWallPhotoDetailViewModel by lazy {
        ViewModelProvider(this,factory).get(PageWallPhotoDetailViewModel::class.java)
    }

    lateinit var mediaEntity: MediaEntity

    var isOwnerPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.let {
            // A missing extra gives an empty AlbumHitEntity, so the header then gets a null media
            // entity and loads an empty URL.
            albumHitEntity = it.getParcelableExtra("PageWallPhotoDetailAct-id") ?: AlbumHitEntity()
            // getIntent puts no ALBUM_ID extra, so when the screen is opened that way the id comes
            // from the entity's album field, or "" if that is null.
            albumId = it.getStringExtra("ALBUM_ID") ?: albumHitEntity.source?.mediaEntity?.album ?: ""
            pageId = it.getStringExtra("PAGE_ID") ?: ""
        }
        // The extras are read first, so the lateinit fields are already set when super.onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.page_wall_photo_detail)
    }

    override fun initializeLayout() {
        initView()
        initObservable()
        initRecycleView()
        updateHeaderPhoto(albumHitEntity.source?.mediaEntity)
    }

    fun initView(){
        load(binding.contentLayout)
    }

    fun initObservable() {
        // The ids are set before the observers are registered below.
        viewModel.pageId.value = pageId
        viewModel.albumId.value = albumId
        // LiveData delivers only once the activity is started, which is after initRecycleView has
        // created the adapter, so adapter is not null here.
        viewModel.medias.observe(this, Observer { page ->
            page?.let { data ->
                data.firstOrNull()?.let {
                    it.source?.let { it1 -> updateHeaderPhoto(it1) }
                }
                // A non-empty page shows the content. An empty page shows the error state only if
                // the adapter holds nothing yet, and the list is submitted either way. For
                // example, an empty first load gives state 5, while an empty reload over 20 shown
                // items clears the grid without an error.
                if (!data.isEmpty()){
                    binding.appBar.setExpanded(true)
                    changeStates(1)
                } else if (adapter?.mDiffer?.currentList?.isEmpty() == true) {
                    error(binding.contentLayout)
                }
                adapter?.mDiffer?.submitList(data)
                binding.rclv.visibility = View.VISIBLE
            } ?: run {
                error(binding.contentLayout)
            }
        })
        viewModel.networkStateMedia.observe(this, Observer { state ->
            state?.let { adapter?.networkState = it }
        })

        viewModel.mediaResults.observe(this, Observer {
            it?.let {
                // A result with null data keeps the previous mediaEntity, and only a null result
                // calls errorNetwork.
                if (it.data != null) mediaEntity = it.data
            } ?: errorNetwork()
        })
    }

    fun updateHeaderPhoto(mediaEntity: MediaEntity?){
        // The full path is used first, then the thumbnail, then "". For example, path "" and thumb
        // "t.jpg" load "t.jpg".
        val url = if (mediaEntity == null) {
            ""
        } else if (!mediaEntity.path.isNullOrEmpty()) {
            mediaEntity.path!!
        } else {
            mediaEntity.thumb ?: ""
        }
        binding.imageView.setImageWithUrl(url)
    }

    fun initRecycleView(){
        val requestManager = Glide.with(this)
        adapter = PagePhotoAdapter(PageWallDiffCallBack(), requestManager,
                object : PageWallAlbumListener {
                    override fun onClickPhoto(position: Int) {
                        // position indexes the differ's current list, so the viewer opens on the
                        // same item within the converted snapshot.
                        adapter?.mDiffer?.let { differ ->
                            val listMedia: ArrayList<MediaEntity> =
                                CommonTransform.transformMediaHitToListMedia(differ.currentList?.snapshot()) as ArrayList<MediaEntity>
                            startActivity(MediaViewerAct.getIntent(this@PageWallPhotoDetail, listMedia, position, null))
                        }
                    }
                })
        adapter?.setCountAbovePageList(0)
        // The flag is copied once, so changing isOwnerPage after this call does not reach the
        // adapter.
        adapter?.isOwnerPage = isOwnerPage
        val flexLayoutManager = FlexboxLayoutManager(this)
        // Items fill rows left to right, wrap to the next row when full, stretch to the row height
        // and are centred horizontally.
        flexLayoutManager.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }
        binding.rclv.layoutManager = flexLayoutManager
        binding.rclv.adapter = adapter
        binding.searchTopBtn.setOnClickListener {
            startActivity(SearchAct.getIntent(this))
        }
    }

    fun load(contentView: NestedScrollView) {
        // The grid stays hidden until the first non-null page makes it visible.
        changeStates(0)
        binding.appBar.setExpanded(true)
        binding.rclv.visibility = View.GONE
    }

    fun error(contentLayout: NestedScrollView) {
        // State 5 shows the network-failure picture and collapses the app bar so the overlay is in
        // view.
        changeStates(5)
        binding.appBar.setExpanded(false)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    // 0 shows loading, 1 shows the content, every other state shows an error with retry
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> binding.wrapperState.loading().invisible(binding.contentLayout)
            // States 4 and 5 show the same message with different pictures, and every error branch
            // retries through the view model.
            4 -> binding.wrapperState.error(getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                com.fenrovio.coin.R.drawable.error_not_found) { viewModel.retry() }.invisible(binding.contentLayout)
            5 -> binding.wrapperState.error(getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                com.fenrovio.coin.R.drawable.error_network_request_failed) { viewModel.retry() }.invisible(binding.contentLayout)
            1 -> binding.wrapperState.done()
            else -> binding.wrapperState.error(getString(com.fenrovio.socket.R.string.error_message), com.fenrovio.coin.R.drawable.error_not_found) {
                viewModel.retry()
            }.invisible(binding.contentLayout)
        }
    }
}
