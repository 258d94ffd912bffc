/*
 * Shows a vertical list of videos for a page or album and opens a media viewer when one is tapped.
 * getIntent packs a page id, root id and album title into extras, and onCreate reads them back.
 * initializeLayout then builds the adapter, sets the toolbar title and wires the view-model
 * observers, in that order. getPageId turns the two ids into a VideoId for the view model, and the
 * transform methods convert the adapter's video hits into media entities for the viewer.
 */
package com.fenrovio.presentation.wall.page.video.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.video.VideoEntity
import com.fenrovio.data.entities.es.media.video.VideoHitEntity
import com.fenrovio.databinding.PageWallVideoDetailActBinding
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.wall.page.video.adapter.PageVideoAllAdapter
import com.fenrovio.presentation.wall.page.video.adapter.VideoDetailListener
import com.fenrovio.widget.HaloLinearLayoutManager

import javax.inject.Inject

class PageVideoDetailAct : AbsBackActivity() {

    /**
     * These three fields are null until onCreate runs, and afterwards hold an empty string when
     * the matching extra is absent.
     */
    private var pageId: String? = null
    private var rootId: String? = null
    private var titleAlbum: String? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: PageWallVideoDetailActBinding

    /**
     * Created lazily on first access, so the injected factory must already be set by then.
     */
    val viewModel by lazy {
        ViewModelProvider(this, factory).get(PageVideoDetaiViewModel::class.java)
    }

    private lateinit var adapter: PageVideoAllAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so the fields are filled in if the base class
        // runs its setup methods from onCreate.
        intent?.let {
            pageId = it.getStringExtra("PageVideoDetailAct_id") ?: ""
            rootId = it.getStringExtra("PageVideoDetailAct_root_id") ?: ""
            titleAlbum = it.getStringExtra("PageVideoDetailAct_title_album") ?: ""
        }
        super.onCreate(savedInstanceState)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.page_wall_video_detail_act)
    }

    override fun initializeLayout() {
        // initView must come before initObservable because the observers write to the lateinit
        // adapter, which would throw if it were not yet assigned.
        initView()
        initTitle()
        initObservable()
    }

    fun initObservable() {
        // Puts the VideoId into the view model before observing; with an empty root id and page id
        // "p1" this is VideoId(pageId = "p1", rootId = "").
        viewModel.pageId.value = getPageId(pageId, rootId)
        viewModel.posts.observe(this, Observer { posts ->
            if (posts.isNullOrEmpty().not()) {
                adapter.submitList(posts)
            }
        })
        viewModel.networkState.observe(this, Observer { networkState ->
            networkState?.let {
                adapter.networkState = networkState
            }
        })
    }

    fun initView() {
        adapter = PageVideoAllAdapter(
            pageWallDiffCallBack = PageWallDiffCallBack(),
            requestManager = Glide.with(this),
            listener = object : VideoDetailListener {
                override fun onClickVideoItem(id: String, position: Int) {
                    // Converts the adapter's current hits into media entities and opens the viewer
                    // at the tapped position.
                    val videoEntity = transformToListMediaEntity(adapter.currentList as MutableList<VideoHitEntity>)
                    startActivity(MediaViewerAct.getIntent(this@PageVideoDetailAct, videoEntity as ArrayList<MediaEntity>, position, null))
                }
            }
        )

        binding.rclv.layoutManager = HaloLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rclv.setItemViewCacheSize(adapter.itemCount)
        binding.rclv.adapter = adapter
    }

    fun initTitle() {
        // Falls back to the generic view-all string when no album title was passed.
        if (!titleAlbum.isNullOrEmpty()) {
            binding.toolbar.title = titleAlbum
        } else {
            binding.toolbar.title = binding.root.context.getString(com.fenrovio.coin.R.string.page_wall_video_view_all)
        }
    }

    // An empty root id means the videos are loaded by page id, otherwise by root id.
    fun getPageId(pageId: String?, rootID: String?): VideoId {
        val id = VideoId().apply {
            // A null root id falls to the else branch and yields a VideoId with both fields empty.
            if (rootID != null && rootID.isEmpty()) {
                this.pageId = pageId ?: ""
            } else {
                this.rootId = rootID ?: ""
            }
        }
        return id
    }


    /**
     * Hits whose source is null are skipped, so three hits with a null second source give two
     * entities.
     */
    fun transformToListMediaEntity(listVideo: List<VideoHitEntity>): List<MediaEntity> {
        val list = mutableListOf<MediaEntity>()
        listVideo.forEach {
            val data = it.source
            if (data != null) {
                list.add(transformToMediaEntity(data))
            }
        }
        return list
    }

    /**
     * Copies the video fields one to one; width and height are null when the video has no meta.
     */
    fun transformToMediaEntity(video: VideoEntity): MediaEntity =
        MediaEntity(
            type = video.type,
            path = video.path,
            `when` = video.`when`,
            onid = video.onid,
            onty = video.onty,
            id = video.id,
            what = video.what,
            user = video.user,
            album = video.album,
            scope = video.scope,
            ofn = video.ofn,
            text = video.text,
            size = video.size,
            nComms = video.getnComms(),
            comms = video.comms,
            onna = video.onna,
            onav = video.onav,
            liked = video.liked,
            nLikes = video.getnLikes(),
            likes = video.likes,
            nShare = video.getnShare(),
            thumb = video.thumb,
            avatar = video.avatar,
            name = video.name,
            width = video.meta?.width,
            height = video.meta?.height
        )

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate, or the activity sees empty ids.
         */
        fun getIntent(context: Context, pageIdAlbum: String, rootId: String, titleAlbum: String): Intent =
            Intent(context, PageVideoDetailAct::class.java).apply {
                putExtra("PageVideoDetailAct_id", pageIdAlbum)
                putExtra("PageVideoDetailAct_root_id", rootId)
                putExtra("PageVideoDetailAct_title_album", titleAlbum)
            }
    }

}
