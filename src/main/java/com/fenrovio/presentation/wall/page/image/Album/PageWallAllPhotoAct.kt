/*
 * Shows a page's albums in a list. The page id from the launching intent is handed to the view
 * model, and its paged album list and network state are observed to fill the adapter. Those
 * results also switch the state wrapper between loading, done and error. Tapping an album opens
 * its detail screen with the same page id, and each error view's retry calls back into the view
 * model.
 */
package com.fenrovio.presentation.wall.page.image.Album

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.PageWallAllPhotoActBinding
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoTopAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener
import com.fenrovio.presentation.wall.page.image.detail.PageWallPhotoDetail
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class PageWallAllPhotoAct : AbsActBackState(), LayoutStateCallback {

    override val layoutStateCallback: LayoutStateCallback get() = this

    companion object {
        /**
         * Builds the launch intent; the extra key must match the one read in onCreate, or the
         * screen gets an empty page id.
         */
        fun getIntent(context: Context, pageId: String): Intent {
            val intent = Intent(context, PageWallAllPhotoAct::class.java)
            intent.putExtra("PageWallAllPhotoAct-id", pageId)
            return intent
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created on first access, so factory must already be injected by then.
     */
    val viewModel by lazy {
        ViewModelProvider(this, factory).get(PageWallAllPhotoViewModel::class.java)
    }

    private lateinit var binding: PageWallAllPhotoActBinding

    private lateinit var adapter: PagePhotoTopAdapter

    private lateinit var pageId: String

    private var isOwnerPage: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty string; the id is read before super.onCreate so
        // it is set for anything that call runs.
        pageId = intent.getStringExtra("PageWallAllPhotoAct-id") ?:""
        super.onCreate(savedInstanceState)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.page_wall_all_photo_act)
    }

    override fun initializeLayout() {
        initView()
        initObservable()
    }

    fun initView() {
        // Starts in the loading state (code 0 in onChangeState), hiding the list until the first
        // data or error arrives.
        changeStates(0)

        adapter = PagePhotoTopAdapter(
            PageWallDiffCallBack(), Glide.with(this),
            1, object : PageWallAlbumListener {
                override fun onClickAlbum(album: AlbumHitEntity) {
                    startActivity(PageWallPhotoDetail.getIntent(this@PageWallAllPhotoAct, album, pageId))
                }
            }
        )

        binding.recycleView.layoutManager = HaloLinearLayoutManager(this)
        // With no item animator, submitted list changes are drawn without change animations.
        binding.recycleView.itemAnimator = null
        binding.recycleView.adapter = adapter
    }
    fun initObservable() {
        // Setting this value is what starts the album query in the view model; the observers below
        // then receive its results.
        viewModel.pageId.value = pageId

        viewModel.albums.observe(this, Observer {
            // An empty list is submitted as well, so the loading state ends even when the page
            // has no albums.
            if(!it.isEmpty()){
                adapter.submitList(it)
                changeStates(1)
            } else {
                adapter.submitList(it)
                // A failed first load also gives an empty list; its error state stays.
                if (viewModel.networkStateAlbums.value?.status != 2) changeStates(1)
            }
        })

        viewModel.networkStateAlbums.observe(this, Observer {
            if (it != null) {
                // Status 2 is treated as a failed load and shows the network error view (code 5);
                // other statuses only reach the adapter.
                adapter.networkState = it
                if(it.status == 2)
                    changeStates(5)
            }
        })
    }

    /**
     * Maps state codes to the wrapper: 0 is loading, 1 is done, and 4 and 5 are error views with
     * different icons, while anything else is a generic error; every error view hides the list and
     * retries through the view model.
     */
    override fun onChangeState(status: Int) {
        when (status) {
            0 ->{
                binding.apply {
                    wrapperState.loading().invisible(recycleView)
                }
            }
            1 -> {
                binding.wrapperState.done()
            }
            4 -> {
                binding.wrapperState.error(getString(com.fenrovio.coin.R.string.error_network_request_failed_message), com.fenrovio.coin.R.drawable.error_not_found) {
                    viewModel.retry()
                }.invisible(binding.recycleView)
            }
            5 -> {
                binding.wrapperState.error(getString(com.fenrovio.coin.R.string.error_network_request_failed_message), com.fenrovio.coin.R.drawable.error_network_request_failed) {
                    viewModel.retry()
                }.invisible(binding.recycleView)
            }
            else -> {
                binding.wrapperState.error(getString(com.fenrovio.socket.R.string.error_message), com.fenrovio.coin.R.drawable.error_not_found) {
                    viewModel.retry()
                }.invisible(binding.recycleView)
            }
        }
    }

}
