/*
 * The screen takes a page id and owner flag from its intent, hands both to AlbumAllViewModel, and
 * shows the paged albums that the view model's mediaAlbum flow emits. The adapter's refresh load
 * state alone drives the swipe spinner, the error view and the empty view. Both a swipe and the
 * retry button restart loading through the adapter. Tapping an album starts AlbumDetailAct for a
 * result, and an OK result refreshes the grid. The binding is created in
 * initializeBindingViewModel and must exist before initActionBar and initializeLayout use it.
 */
package com.fenrovio.presentation.wall.community.wall.album.allAlbum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.CommunityPageAlbumAllActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.community.wall.album.albumDetail.AlbumDetailAct
import com.fenrovio.presentation.wall.page.image.adapter.PageAlbumAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * All albums of a page or community, two per row; an album opens its detail. Returns RESULT_OK
 * when an album detail came back changed, so the caller reloads its album strip.
 */
class AlbumAllAct : AbsBackActivity() {

    companion object {
        private const val PAGE_ID = "AlbumAllAct-PAGE_ID"
        private const val IS_OWNER = "AlbumAllAct-IS_OWNER"
        /**
         * Request code for AlbumDetailAct; onActivityResult ignores results that carry any other
         * code.
         */
        private const val REQUEST_ALBUM_DETAIL = 117

        /**
         * Missing extras are read back as an empty page id and a non-owner, so callers pass both.
         */
        fun getIntent(context: Context, pageId: String, isOwner: Boolean): Intent =
            Intent(context, AlbumAllAct::class.java)
                .putExtra(PAGE_ID, pageId)
                .putExtra(IS_OWNER, isOwner)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: CommunityPageAlbumAllActBinding
    lateinit var viewModel: AlbumAllViewModel
    private lateinit var adapter: PageAlbumAdapter

    private var pageId: String = ""
    private var isOwner: Boolean = false

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.community_page_album_all_act)
        viewModel = ViewModelProvider(this, factory)[AlbumAllViewModel::class.java]
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initializeLayout() {
        pageId = intent?.getStringExtra(PAGE_ID) ?: ""
        isOwner = intent?.getBooleanExtra(IS_OWNER, false) ?: false
        // An album without a source opens the detail with an empty album id; the page id and owner
        // flag are passed along unchanged.
        adapter = PageAlbumAdapter(Glide.with(this), 2, object : PageWallAlbumListener {
            override fun onClickAlbum(album: AlbumHitEntity) {
                startActivityForResult(
                    AlbumDetailAct.getIntent(this@AlbumAllAct, album.source?.id ?: "", pageId, isOwner),
                    REQUEST_ALBUM_DETAIL
                )
            }
        })
        adapter.isOwner = isOwner
        binding.recycleView.layoutManager = GridLayoutManager(this, 2)
        binding.recycleView.adapter = adapter
        // Only the refresh state counts, so a failed append never shows the error view. For
        // example, a finished refresh with zero items hides the spinner and the error and shows
        // the empty view.
        adapter.addLoadStateListener { states ->
            val refresh = states.refresh
            binding.albumSrl.isRefreshing = refresh is LoadState.Loading
            binding.error.visibility = if (refresh is LoadState.Error) View.VISIBLE else View.GONE
            binding.empty.visibility =
                if (refresh is LoadState.NotLoading && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.albumSrl.setOnRefreshListener { adapter.refresh() }
        binding.retryBt.setOnClickListener { adapter.refresh() }
        // collectLatest cancels the submit of an older PagingData as soon as a newer one arrives,
        // and collection stops with the activity's lifecycle.
        lifecycleScope.launch {
            viewModel.mediaAlbum.collectLatest { adapter.submitData(it) }
        }
        viewModel.ownerPage.value = isOwner
        viewModel.pageId.value = pageId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ALBUM_DETAIL && resultCode == Activity.RESULT_OK) {
            adapter.refresh()
            // The OK result is passed on so that the caller also reloads, whatever happens on this
            // screen afterwards.
            setResult(Activity.RESULT_OK)
        }
    }
}
