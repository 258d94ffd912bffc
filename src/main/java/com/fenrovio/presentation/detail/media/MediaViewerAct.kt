/*
 * Builds its page list from one of three intent shapes: local Uris, a parcelled media list, or a
 * media id that the view model loads, after which the list holds that one entry. On each page
 * change, bindInfo refreshes the text and counts, and playPage moves the single ExoPlayer to the
 * new page if that page is a video. A delete request goes out through the view model's removeBody,
 * and its outcome comes back through removeResult, which can end the screen.
 */
package com.fenrovio.presentation.detail.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.databinding.MediaViewerActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import javax.inject.Inject

/**
 * Full-screen viewer of a list of photos and videos, swiped page by page. A tap shows or hides the
 * toolbar and the media's text, likes and comments. Opened with getIntentOnew for the user's own
 * media, its menu can delete the media shown (the result is then RESULT_OK). It can also open one
 * media by id, or local files by Uri.
 */
class MediaViewerAct : AbsBackActivity() {

    /**
     * Read only when viewModel is first used, so it must be injected before onCreate reaches the
     * observers below.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: MediaViewerActBinding
    val viewModel: MediaViewerViewModel by lazy {
        ViewModelProvider(this, factory).get(MediaViewerViewModel::class.java)
    }

    /**
     * Backs the pager. The adapter reads this field on every call, so assigning a new list and
     * calling notifyDataSetChanged replaces every page.
     */
    private var medias: MutableList<MediaEntity> = ArrayList()
    private var feed: FeedAbs? = null
    /**
     * Taken from the intent; only true shows the menu button, which is the way to delete.
     */
    private var isOwner = false
    /**
     * Starts true, so the first tap on a page hides the toolbar and the info views.
     */
    private var infoShown = true
    /**
     * At most one player exists at a time, because playPage releases the old one before it builds
     * another.
     */
    private var player: SimpleExoPlayer? = null
    private var adapter: MediaPagerAdapter? = null

    override fun isLightTheme(): Boolean = false

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.media_viewer_act)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feed = intent.getParcelableExtra(ARG_FEED)
        isOwner = intent.getBooleanExtra(ARG_IS_OWNER, false)
        val uris = intent.getParcelableArrayListExtra<Uri>(ARG_URIS)
        // Uris take precedence over a media list when both are present; with neither, the pager is
        // empty.
        medias = when {
            uris != null -> uris.map { uri ->
                MediaEntity(uri.toString()).apply {
                    // Each local file is typed from its Uri string alone, vid for a video and img
                    // otherwise, so isVideo and the adapter treat it like a server media.
                    type = if (ThumbImageUtils.urlIsVideo(uri.toString())) "vid" else "img"
                }
            }.toMutableList()
            else -> intent.getParcelableArrayListExtra<MediaEntity>(ARG_MEDIAS)?.toMutableList() ?: ArrayList()
        }
        val position = intent.getIntExtra(ARG_POSITION, 0)
        adapter = MediaPagerAdapter()
        binding.pager.adapter = adapter
        // Each page change rebinds the info and moves playback, so swiping away from a video stops
        // it before the next page plays.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bindInfo(position)
                playPage(position)
            }
        })
        // Clamps the requested page into range: position 5 with 3 medias opens page 2, and an
        // empty list gives 0 rather than -1.
        binding.pager.currentItem = position.coerceIn(0, (medias.size - 1).coerceAtLeast(0))
        binding.menuBt.visibility = if (isOwner) View.VISIBLE else View.GONE
        binding.menuBt.setOnClickListener { showMenu(it) }
        binding.searchBt.setOnClickListener { startActivity(SearchAct.getIntent(this)) }
        binding.likeCountTv.setOnClickListener {
            // Does nothing when the pager is empty or the media has no id.
            currentMedia()?.id?.let { NewsfeedRouter.navigateListLikesDetail(this, it) }
        }
        binding.commentTv.setOnClickListener {
            currentMedia()?.let { NewsfeedRouter.navigateComments(this, it.id, it.type, feed) }
        }
        // Binds the start page directly, without waiting for a page change.
        bindInfo(binding.pager.currentItem)
        // Posted so that it runs after the pager has laid out and created the page views that
        // playPage finds by tag.
        binding.pager.post { playPage(binding.pager.currentItem) }

        intent.getStringExtra(ARG_MEDIA_ID)?.let { id ->
            viewModel.mediaResult.observe(this) { resource ->
                val media = resource?.data
                // Only status 0 with data counts as loaded; the list then becomes that one media,
                // and the pager is rebuilt and played at page 0.
                if (resource?.statusNetwork == 0 && media != null) {
                    medias = mutableListOf(media)
                    adapter?.notifyDataSetChanged()
                    bindInfo(0)
                    binding.pager.post { playPage(0) }
                }
            }
            // Setting the id starts the load through the view model's switchMap.
            viewModel.mediaId.value = id
        }
        // Status 0 ends the screen with RESULT_OK, which is what callers started with
        // getIntentOnew receive. Status 2 and a null resource are passed over, and any other
        // status shows the network error.
        viewModel.removeResult.observe(this) { resource ->
            if (resource?.statusNetwork == 0) {
                setResult(Activity.RESULT_OK)
                finish()
            } else if (resource != null && resource.statusNetwork != 2) {
                errorNetwork()
            }
        }
    }

    /**
     * Null when the pager is empty, because getOrNull turns an out-of-range index into null.
     */
    private fun currentMedia(): MediaEntity? = medias.getOrNull(binding.pager.currentItem)

    /**
     * A missing media shows no text and counts of 0, and hides the social row, so an empty pager
     * binds without failing.
     */
    private fun bindInfo(position: Int) {
        val media = medias.getOrNull(position)
        val social = media != null && media.isSocial()
        binding.bodyTv.text = media?.text.orEmpty()
        binding.bodyTv.visibility = if (media?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.layoutSocial.visibility = if (social) View.VISIBLE else View.GONE
        binding.likeCountTv.text = (media?.nLikes ?: 0).toString()
        binding.commentTv.text = (media?.nComms ?: 0).toString()
    }

    /**
     * The toolbar, the info block and its background always share one visibility.
     */
    private fun toggleInfo() {
        infoShown = !infoShown
        val visibility = if (infoShown) View.VISIBLE else View.GONE
        binding.toolbar.visibility = visibility
        binding.mediaInfo.visibility = visibility
        binding.bgInfor.visibility = visibility
    }

    private fun showMenu(anchor: View) {
        // The media is captured when the menu opens, so the delete applies to that page even if
        // the pager moves before the item is tapped.
        val media = currentMedia() ?: return
        val menu = PopupMenu(this, anchor)
        menu.menu.add(0, MENU_DELETE, 0, R.string.comment_menu_delete)
        menu.setOnMenuItemClickListener { item ->
            if (item.itemId == MENU_DELETE) {
                // Posting the body makes the view model send the removal; a missing scope is sent
                // as pub.
                viewModel.removeBody.value = RemoveMediaBody(media.id, userIdToken, userIdToken, media.scope ?: "pub")
            }
            true
        }
        menu.show()
    }

    /** Plays the video of the page at [position], if it is one; any other video stops. */
    private fun playPage(position: Int) {
        // Releases first, so leaving a video page stops it even when the new page is an image.
        releasePlayer()
        val media = medias.getOrNull(position) ?: return
        if (!isVideo(media)) return
        // The tag was set to the page position in instantiateItem; if that page view does not
        // exist yet, nothing plays.
        val view = binding.pager.findViewWithTag<PlayerView>(position) ?: return
        val exo = SimpleExoPlayer.Builder(this).build()
        exo.repeatMode = Player.REPEAT_MODE_ONE
        exo.setMediaItem(com.google.android.exoplayer2.MediaItem.fromUri(media.path ?: return))
        view.player = exo
        exo.prepare()
        exo.playWhenReady = true
        player = exo
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * Either mark is enough: a type of vid, or a path that ThumbImageUtils takes for a video.
     */
    private fun isVideo(media: MediaEntity): Boolean =
        media.type == "vid" || ThumbImageUtils.urlIsVideo(media.path)

    override fun onPause() {
        super.onPause()
        // Pauses without releasing, so onResume continues the same video from where it stopped.
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun invalidateLayoutOnDestroy() {
        // Frees the player before the base class tears down the layout.
        releasePlayer()
        super.invalidateLayoutOnDestroy()
    }

    private inner class MediaPagerAdapter : PagerAdapter() {

        override fun getCount(): Int = medias.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page, which is needed when the
         * media loaded by id replaces the list.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val media = medias[position]
            val view: View = if (isVideo(media)) {
                // The position tag is the key that playPage uses to find this page's player view.
                PlayerView(container.context).apply { tag = position }
            } else {
                ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // Loads through the activity's Glide scope, so requests stop with the
                    // activity's lifecycle.
                    Glide.with(this@MediaViewerAct).load(media.path).into(this)
                }
            }
            // A tap on any page, image or video, toggles the toolbar and the info.
            view.setOnClickListener { toggleInfo() }
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return view
        }

        /**
         * Detaches the player and cancels the image load before the view leaves the pager, so a
         * destroyed page holds neither.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            (view as? PlayerView)?.player = null
            (view as? ImageView)?.let { Glide.with(this@MediaViewerAct).clear(it) }
            container.removeView(view)
        }
    }

    companion object {
        /**
         * Intent keys. Each getIntent below fills only the keys for its own shape, and onCreate
         * treats missing keys as absent.
         */
        private const val ARG_MEDIAS = "MediaViewerAct-Medias-Args"
        private const val ARG_POSITION = "MediaViewerAct-Position-Args"
        private const val ARG_FEED = "MediaViewerAct-Feed-Args"
        private const val ARG_IS_OWNER = "MediaViewerAct-Is-Owner-Args"
        private const val ARG_MEDIA_ID = "MediaViewerAct-Media-Id-Args"
        private const val ARG_URIS = "MediaViewerAct-Uris-Args"
        private const val MENU_DELETE = 1

        /** Views [medias] from [position]; [feed] is the post they belong to, if any. */
        @JvmStatic
        fun getIntent(context: Context, medias: List<MediaEntity>, position: Int, feed: FeedAbs?): Intent =
            getIntent(context, medias, position, false, feed)

        /** As above; [isOwner] says the media are the user's own, which shows the delete menu. */
        @JvmStatic
        fun getIntent(context: Context, medias: List<MediaEntity>, position: Int, isOwner: Boolean, feed: FeedAbs?): Intent =
            Intent(context, MediaViewerAct::class.java)
                .putParcelableArrayListExtra(ARG_MEDIAS, ArrayList(medias))
                .putExtra(ARG_POSITION, position)
                .putExtra(ARG_IS_OWNER, isOwner)
                .putExtra(ARG_FEED, feed)

        /** Opens the one media of [mediaId], loaded from the server. */
        @JvmStatic
        fun getIntent(context: Context, mediaId: String, feed: FeedAbs?): Intent =
            Intent(context, MediaViewerAct::class.java)
                .putExtra(ARG_MEDIA_ID, mediaId)
                .putExtra(ARG_FEED, feed)

        /** For startActivityForResult: RESULT_OK comes back when the user deleted a media. */
        @JvmStatic
        fun getIntentOnew(context: Context, medias: ArrayList<MediaEntity>, position: Int, isOwner: Boolean, feed: FeedAbs?): Intent =
            getIntent(context, medias, position, isOwner, feed)

        /** Views local files. */
        @JvmStatic
        fun getIntentUri(context: Context, uris: ArrayList<Uri>, position: Int): Intent =
            Intent(context, MediaViewerAct::class.java)
                .putParcelableArrayListExtra(ARG_URIS, uris)
                .putExtra(ARG_POSITION, position)
    }
}
