/*
 * Shows the media items of one post in a vertical list with inline video playback, a header built
 * from the post, and per-item like, comment and viewer actions. The post comes either as a
 * parcelable in the launch intent, which is bound at once, or as an id that the view model loads
 * and reports through postDetailResult. bindData first shows the post's own media, then asks the
 * view model for those media by id; the reply on result replaces the list and scrolls to the
 * launch position. A shared timelineVolume value drives mute for the player bucket and for every
 * attached media view holder. Like, unlike and comment callbacks record the clicked position
 * before routing or sending the request.
 */
package com.fenrovio.presentation.feed.detail.postmedia

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.common.collect.Iterators
import javax.inject.Inject
import com.garnotor.android.social.R
import com.garnotor.player.core.MemoryMode
import com.garnotor.player.core.Rebinder
import com.garnotor.player.core.Scope
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.es.media.post.MediaPostBodyEntity
import com.fenrovio.data.entities.es.media.post.MediaPostEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.databinding.PostMediaDetailActBinding
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.ObjectModel
import com.fenrovio.feed.PostModel
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.feed.adapter.AbsFeedHeaderAdapter
import com.fenrovio.presentation.feed.adapter.FeedMediaAdapter
import com.fenrovio.presentation.feed.detail.AbsDetailPostAct
import com.fenrovio.presentation.feed.viewholder.FeedMediaViewHolder
import com.fenrovio.presentation.getScreenWidth
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.utils.mapper.PostTransform
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.recyclerview.RecyclerViewPreloader

class PostMediaDetailAct :
    AbsDetailPostAct<PostEntity, MediaEntity>(), PostMediaListener {

    /**
     * Supplies the view model through the viewModels delegate, so it must be injected before
     * viewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var binding: PostMediaDetailActBinding by notNull()
    val viewModel: PostMediaDetailViewModel by viewModels { factory }
    /**
     * Replaced by a new instance on every initAdapter call, so callers must not keep an older
     * reference.
     */
    var adapter: FeedMediaAdapter by notNull()

    /**
     * Stays NO_POSITION until initIntentData reads the intent, which then defaults it to 0.
     */
    var position = RecyclerView.NO_POSITION

    /**
     * Created on first use, in initAdapter or initializeLayout.
     */
    val player by lazy {
        HaloPlayer[this]
    }

    /**
     * Used for both width and height, so every preload request is a square the size of the screen
     * width.
     */
    val fixedPreloadSize = getScreenWidth()

    var preload: ViewPreloadSizeProvider<MediaEntity> = ViewPreloadSizeProvider()

    /**
     * Gives the preloader one fixed size, so preloading does not wait for a view to be measured.
     */
    val fixPreloadSizeProvider = FixedPreloadSizeProvider<MediaEntity>(
        fixedPreloadSize,
        fixedPreloadSize
    )

    override fun getAdapterHeader(): AbsFeedHeaderAdapter<PostEntity, MediaEntity> = adapter

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.post_media_detail_act)
    }

    companion object {
        val TAG = PostMediaDetailAct::class.java.name
        private const val ARG = "PostMediaDetailAct-Args"
        private const val ARG_ID = "PostMediaDetailAct-Id-Args"
        private const val ARG_POSITION = "PostMediaDetailAct-Position-Args"
        private const val ARG_REBINDER = "PostMediaDetailAct-Rebinder-Args"

        fun getIntent(
            context: Context?, id: String?, position: Int, rebinder: Rebinder?
        ): Intent {
            // The intent carries the id, position and rebinder extras.
            val intent = Intent(context, PostMediaDetailAct::class.java)
            intent.putExtra(ARG_ID, id)
            intent.putExtra(ARG_POSITION, position)
            intent.putExtra(ARG_REBINDER, rebinder)
            return intent
        }
    }

    /**
     * An exception anywhere in reading or binding is only printed, leaving the screen without
     * content.
     */
    override fun initIntentData() {
        try {
            this.intent?.let { intent ->
                this.position = intent.getIntExtra(ARG_POSITION, 0)
                this.entity = intent.getParcelableExtra(ARG)
                // With a parcelable post the list is bound at once; otherwise the post is fetched
                // by id and bound later from initPost.
                if (entity != null) {
                    initWithEntity()
                } else {
                    initWithIdEntity()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initWithEntity() {
        // A null idForHandle stores an empty id.
        val idForHandle = entity?.idForHandle
        entity?.id = idForHandle ?: ""
        bindData(entity)
    }

    fun initWithIdEntity() {
        this.id = intent?.getStringExtra(ARG_ID)
        // The load result arrives asynchronously through postDetailResult.
        this.viewModel.setIdPost(this.id)
    }

    override fun initActionBar() {
        binding.navigationBt.setOnClickListener {
            finish()
        }
    }

    override fun needInitInternetChecked(): Boolean {
        return false
    }

    override fun searchMenuRes(): Int {
        return R.menu.search_menu_dark
    }

    override fun initPost() {
        viewModel.postDetailResult.observe(this) { resource: Resource<PostEntity>? ->
            try {
                // Status 2 only turns the loading flag on; 0 stores and binds the data, then
                // clears the flag; 1 only clears it. A null resource or any other status changes
                // nothing.
                when (resource?.statusNetwork) {
                    2 -> {
                        binding.loading = true
                    }
                    0 -> {
                        // A success with null data still clears the loading flag.
                        resource?.data?.let { data ->
                            this.entity = data
                            bindData(entity)
                        }
                        binding.loading = false
                    }
                    1 -> {
                        binding.loading = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initResultMedia() {
        viewModel.result.observe(this) { resource: Resource<MediaPostEntity>? ->
            try {
                // Only status 0 with a non-empty docs list is handled; an empty reply keeps the
                // list that bindData submitted.
                when (resource?.statusNetwork) {
                    0 -> {
                        resource?.data?.let { mediaPostEntity ->
                            mediaPostEntity.docs?.takeIf { it.isNotEmpty() }?.let { docList ->
                                val medias = transformDocsListMedia(docList)
                                // Replaces the post's own media with the fetched ones, then
                                // scrolls to the position given at launch.
                                adapter.submitList(medias)
                                this.scrollToPosition(position)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun transformDocsListMedia(docList: List<MediaPostEntity.Doc>?): List<MediaEntity> {
        // Docs whose source is null are dropped, so three docs with one missing source give two
        // entities; a null or empty list gives an empty list.
        return docList?.takeIf { it.isNotEmpty() }?.let { docs ->
            val entities: MutableList<MediaEntity> = mutableListOf()
            docs.forEach {
                it.source?.let { ms -> entities.add(ms) }
            }
            return entities
        } ?: emptyList()
    }

    /**
     * Order matters: the adapter must exist before media are submitted, and the id request goes
     * out only after the post's own media are shown.
     */
    fun bindData(entity: PostEntity?) {
        entity?.let { f ->
            try {
                this.updateActionBar(f)
                this.initAdapter(f)
                // Show media
                getMedias(f).takeIf { it.isNotEmpty() }?.let { listMedia ->
                    adapter.submitList(listMedia)
                    // When no media has a usable id, no body is sent, so result never fires and
                    // the list stays as bound.
                    getMediaId(listMedia).takeIf { it.isNotEmpty() }?.let { ids ->
                        viewModel.setBody(MediaPostBodyEntity(ids.toMutableList()))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initAdapter(feed: PostEntity?) {
        feed?.let {
            // Each call builds a fresh adapter and adds another scroll listener to the same
            // RecyclerView.
            this.adapter = FeedMediaAdapter(
                requestManager,
                this,
                this,
                preload,
                player
            )
            // Preloads images for four items ahead of the scroll position using the fixed square
            // size.
            val preloader =
                RecyclerViewPreloader(requestManager, adapter, fixPreloadSizeProvider, 4)
            binding.rec.addOnScrollListener(preloader)
            binding.rec.adapter = adapter
            // Has to run after the adapter is assigned, since it sets the header pair on that
            // adapter.
            this.setHeaderAdapter(feed)
        }
    }

    /**
     * Negative p, including NO_POSITION, does nothing.
     */
    fun scrollToPosition(p: Int) {
        if (p >= 0) {
            // Posting waits until the RecyclerView has processed the newly submitted list.
            binding.rec.post {
                try {
                    // The target is p + 1, so for p = 2 it scrolls to index 3 only when itemCount
                    // is at least 4.
                    if (p + 1 < adapter.itemCount) {
                        binding.rec.smoothScrollToPosition(p + 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun updateActionBar(e: FeedAbs?) {
        e?.let { feed ->
            try {
                // A null owner name shows an empty title.
                val title = feed.getOwnerNameSource() ?: ""
                binding.title = title
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMedias(e: FeedAbs?): List<MediaEntity> {
        e?.let {
            // Both a null feed and a feed with no media list give the same empty list.
            return it.getListMedia() ?: emptyMedias()
        }
        return emptyMedias()
    }

    fun emptyMedias(): List<MediaEntity> {
        return emptyList()
    }

    fun getMediaId(medias: List<MediaEntity>?): List<String> {
        // Null and empty ids are skipped, so the result can be shorter than the input or empty.
        medias?.takeIf { it.isNotEmpty() }?.let {
            val ids: MutableList<String> = mutableListOf()
            it.forEach { media ->
                media.id?.let { id ->
                    if (!TextUtils.isEmpty(id)) {
                        ids.add(id)
                    }
                }
            }
            return ids
        }
        return emptyList()
    }

    override fun initHandleResult() {

    }

    override fun initializeLayout() {
        // The parent setup runs before the player and the RecyclerView are configured here.
        super.initializeLayout()
        // Registers this screen with the player and makes the RecyclerView a playback bucket, so
        // volume changes can target that bucket.
        val manager = player.register(this, MemoryMode.BALANCED)
        val bucketManager = manager.addBucket(binding.rec)
        // Each new volume goes first to the bucket's playback, then to the visible rows.
        viewModel.timelineVolume
            .observe(this) { volumeInfo: VolumeInfo ->
                bucketManager.applyVolumeInfo(volumeInfo, binding.rec, Scope.BUCKET)
                binding.rec.adapter?.let { adapter ->
                    val layoutManager = binding.rec.layoutManager
                    // Only children currently attached to the layout manager are visited;
                    // off-screen rows read the volume when they are bound again.
                    val childCount = layoutManager?.childCount ?: 0
                    // Attached media view holders get the new volume as payload
                    (0 until childCount)
                        .mapNotNull { i -> layoutManager?.getChildAt(i) }
                        .mapNotNull { v -> binding.rec.findContainingViewHolder(v) as? FeedMediaViewHolder }
                        .forEach { viewHolder ->
                            adapter.notifyItemChanged(viewHolder.bindingAdapterPosition, volumeInfo)
                        }
                }
            }

        // Sets the layout manager, then subscribes to media and grading results; the volume
        // observer above reads that layout manager when it fires.
        initRec()
        initResultMedia()
        initTenResult()
    }

    fun initRec() {
        binding.rec.layoutManager = HaloLinearLayoutManager(this)
        // Optimization
        RecyclerViewUtils.optimization(binding.rec, this)
    }

    fun initTenResult() {
        // Grading responses go to the shared handler from the parent class.
        viewModel.tenPostResult.observe(this) { r: Resource<TenResponseEntity>? ->
            handleResponseGradPost(r)
        }
    }

    override fun updateGradPostAfterGradFromServer(waid: String, grad: Int) {
        try {
            // The view model is updated before the adapter, so both show the same grade.
            viewModel.updateGradPost(waid, grad)
            adapter.updateGradedFeed(grad)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun transformToFeedModel(f: PostEntity): FeedModel? {
        val feed = FeedModel(f.idForHandle)
        // The share flag is taken from the post and overrides the social model's value.
        feed.social = CommonTransform.transformToSocialModel(f, token).also {
            // is allow share
            it.enableShare = f.isShareable()
        }
        feed.objectModel = ObjectModel(
            header = PostTransform.transformToHeader(f),
            post = PostModel(body = PostTransform.transformToBodyModel(f))
        )
        return feed
    }

    fun setHeaderAdapter(f: PostEntity) {
        // Sets the post together with its mapped feed model as the adapter's header data.
        transformToFeedModel(f)?.let { feedModel ->
            adapter.pair = (
                f to feedModel
            )
        }
    }

    override fun onVolumeSwitch() {
        viewModel.timelineVolume.let {
            // Flips mute and keeps the volume level, so a muted value of 0.5 becomes unmuted at
            // 0.5.
            it.value?.let { a ->
                val change = VolumeInfo(!a.mute, a.volume)
                it.value = change
                // An unset timelineVolume throws instead of toggling.
                return
            } ?: throw  IllegalArgumentException("Required value was null.")
        }
    }

    /***
     * @callback open media item in viewer
    [MediaEntity? media, Pos, Media as Callback] */
    override fun onMediaClick(entity: MediaEntity?, position: Int, rebinder: Rebinder?) {
        entity?.let { media ->
            try {
                // Opens the viewer only after the media request has returned and the clicked item
                // has a non-empty id.
                viewModel.result.takeIf { a -> a.value != null && !TextUtils.isEmpty(media.id) }?.let {
                    val mediaPostEntityResource = it.value
                    var idxSelected = 0

                    val listMedia = CommonTransform
                        .transformListMediaEntity(mediaPostEntityResource?.data)

                    // Finds the clicked item by comparing ids in the list built from the fetched
                    // media.
                    listMedia.let { idx ->
                        idxSelected = Iterators.indexOf(idx.iterator()) { item ->
                            TextUtils.equals(item?.id, media.id)
                        }
                    }

                    // A miss gives -1, which falls back to the first item, so the viewer opens at
                    // index 0 rather than failing.
                    idxSelected = if (idxSelected < 0) 0 else idxSelected
                    startActivityForResult(
                        MediaViewerAct.getIntent(this, listMedia, idxSelected, this.entity),
                        111
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /***
     * @callback comment media item in feed */
    var commentCurrentClickPosition = RecyclerView.NO_POSITION
    override fun onCommentMediaClick(entity: MediaEntity?, position: Int) {
        // runCatching drops any failure silently, unlike the printed exceptions elsewhere.
        runCatching {
            // Stored before navigation so the comment result can be matched to the row.
            this.commentCurrentClickPosition = position
            entity?.let {
                val rootOb: PostEntity? = this.entity
                // Passes the enclosing post as root so comments keep its context.
                NewsfeedRouter.navigateComments(
                    this,
                    it.id, it.type, rootOb
                )
            }
        }
    }

    /***
     * @callback open like list of media item*/
    override fun onLikeCountMediaClick(entity: MediaEntity?) {
        entity?.let {
            try {
                // A null media id is passed on unchanged to the likes screen.
                NewsfeedRouter.navigateListLikesDetail(this, it.id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var likeCurrentClickPosition = RecyclerView.NO_POSITION

    /***
     * @callback like media item*/
    override fun onLikeMediaLick(entity: MediaEntity?, like: Int, position: Int) {
        runCatching {
            // The position is stored before the request, so the reply can update the right row.
            this.likeCurrentClickPosition = position
            entity?.let {
                // The owner id falls back from the post's ooid to the media id, then to an empty
                // string; the scope falls back to pub.
                val body = ReactionBody(
                    this.userIdToken,
                    "user",
                    like,
                    it.type ?: "",
                    it.id ?: "",
                    this.entity?.ooid ?: it.id ?: "",
                    this.entity?.scopeObj ?: "pub"
                )
                viewModel.reactionMediaSocialClickCallback(this, body)
            }
        }
    }


    /***
     * @callback unlike media item*/
    override fun onUnlikeMediaClick(entity: MediaEntity?, position: Int) {
        runCatching {
            // Shares likeCurrentClickPosition with liking, so the most recent like or unlike click
            // sets it.
            this.likeCurrentClickPosition = position
            entity?.let {
                // Same body as for a like, with a reaction value of 0.
                val body = ReactionBody(
                    this.userIdToken,
                    "user",
                    0,
                    it.type ?: "",
                    it.id ?: "",
                    this.entity?.ooid ?: it.id ?: "",
                    this.entity?.scopeObj ?: "pub"
                )

                // Uses the unreaction call rather than the reaction call used for a like.
                viewModel.unReactionMediaSocialClickCallback(this, body)
            }
        }
    }
}
