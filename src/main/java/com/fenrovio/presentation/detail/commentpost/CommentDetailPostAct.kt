/*
 * Shows and edits the comments of one item. readIntent copies the launch extras into
 * CommentDetailPostViewModel and setCommentId starts the load. commentResponse feeds the hits
 * through updateCommentList, and the commentHitsEntity observer pushes them into the adapter.
 * Create, delete and reaction writes run as workers; the create and delete results are observed
 * here and merged back into the view model hits. Edits and replies made in child screens come back
 * through onActivityResult. After every insert or delete the result intent is rewritten, so the
 * caller sees the latest count whenever the screen closes.
 */
package com.fenrovio.presentation.detail.commentpost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.giphy.sdk.core.models.Media
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitEntity
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.databinding.CommentDetailPostActBinding
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.comment.tag_view.SpanEntity
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.comment.CommentDetailListener
import com.fenrovio.presentation.detail.comment.LoaderCommentDetailAct
import com.fenrovio.presentation.detail.commentpost.adapter.CommentDetailPostAdapter
import com.fenrovio.presentation.detail.editComment.CommentEditAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.detail.view.CommentInputView
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.felling.model.StickerEntity
import com.fenrovio.workmanager.comment.CommentCreateWorker
import com.fenrovio.workmanager.comment.CommentDeleteWorker
import com.fenrovio.workmanager.like.LikeWorker
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The comments of one post (or media or review), newest at the bottom, with the comment input.
 * On leaving, the result carries the post id, its comment count and, when asked for, the last
 * comment written.
 */
class CommentDetailPostAct : AbsBackActivity(), CommentDetailListener, NetworkStateListener {

    /**
     * Injected before initializeLayout runs; the lazy viewModel below reads it on first use, so
     * touching viewModel earlier would fail on an uninitialized property.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: CommentDetailPostActBinding
    val viewModel: CommentDetailPostViewModel by lazy {
        ViewModelProvider(this, factory).get(CommentDetailPostViewModel::class.java)
    }

    /**
     * Glide tied to this activity, shared by the binding and the adapter.
     */
    val requestManager: RequestManager by lazy { Glide.with(this) }

    /**
     * Nullable so invalidateLayoutOnDestroy can drop it; every use goes through ?., so later calls
     * do nothing.
     */
    private var adapter: CommentDetailPostAdapter? = null
    /**
     * Holds the observers the comment input hands over, disposed together on destroy.
     */
    private val disposables = CompositeDisposable()
    private var feed: FeedAbs? = null
    /**
     * -1 means the count is not known yet; the hits observer sets it from the total, and an insert
     * on an unknown count gives 1.
     */
    private var commentCount = -1
    private var lastComment: CommentHitEntity? = null
    /**
     * Time of the last comment-detail opening, in milliseconds, used to drop double taps.
     */
    private var startComment = 0L

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.comment_detail_post_act)
        binding.requestManager = requestManager
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * readIntent must run first: initCommentInput checks checkShowKeyBroad and the load uses
     * postID, both set there. postID is never null after readIntent, so the load always starts,
     * with an empty id if the extra was missing.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        readIntent()
        initRec()
        initCommentInput()
        viewModel.postID.value?.let { viewModel.setCommentId(it) }
    }

    private fun readIntent() {
        feed = intent.getParcelableExtra(ARG_FEED)
        viewModel.postType = intent.getStringExtra(ARG_TYPE) ?: ""
        // The owner id comes from the intent first (getIntentInsert passes it), then from the
        // feed, else it is empty.
        viewModel.ownerPostId = intent.getStringExtra(ARG_OWNER_POST_ID) ?: feed?.ownerIdObj ?: ""
        viewModel.postShareId = feed?.idForShare ?: ""
        viewModel.showKeyBroad = intent.getBooleanExtra(ARG_SHOW_KEYBOARD, false)
        viewModel.returnLastComemnt = intent.getBooleanExtra(ARG_RETURN_LAST_COMMENT, false)
        // A reply id wins over its root comment id, so a notification about a reply scrolls to the
        // reply itself.
        viewModel.scrollID = intent.getStringExtra(ARG_SUB_COMMENT_ID) ?: intent.getStringExtra(ARG_ROOT_COMMENT_ID)
        viewModel.postID.value = intent.getStringExtra(ARG_ID) ?: ""
    }

    private fun initRec() {
        adapter = CommentDetailPostAdapter(requestManager, this, this)
        binding.commentsRec.layoutManager = HaloLinearLayoutManager(this)
        binding.commentsRec.adapter = adapter
        binding.commentsSrl.setOnRefreshListener {
            // The cached hits are dropped before reloading. The hits observer ignores null, so the
            // list on screen stays until the new page arrives, and onCommentInserted reloads
            // instead of merging meanwhile.
            viewModel.commentHitsEntity.value = null
            viewModel.setCommentId(viewModel.postID.value ?: "")
        }
        viewModel.commentResponse.observe(this, Observer { resource ->
            resource ?: return@Observer
            // statusNetwork 0 is handled as loaded, 2 as loading and 401 as a lost session;
            // anything else is an error shown in the list footer.
            when (resource.statusNetwork) {
                0 -> {
                    binding.commentsSrl.isRefreshing = false
                    resource.data?.hits?.let { viewModel.updateCommentList(it) }
                    adapter?.setNetworkState(NetworkState.LOADED)
                }
                2 -> adapter?.setNetworkState(NetworkState.LOADING)
                // On 401 the spinner is not stopped and the list state is left unchanged.
                HttpURLConnection.HTTP_UNAUTHORIZED -> notifyUnauthorized()
                else -> {
                    binding.commentsSrl.isRefreshing = false
                    adapter?.setNetworkState(NetworkState.error(resource.message))
                }
            }
        })
        viewModel.commentHitsEntity.observe(this, Observer { hits ->
            hits ?: return@Observer
            // From here on, the count returned to the caller follows hits.total.
            commentCount = hits.total
            // Hits without an entity are left out instead of being shown as empty rows.
            adapter?.updateList(hits.hits.orEmpty().mapNotNull { it.entity })
            // After each list change the screen jumps to the target comment, if there is one and
            // it is in the list; a position below 0 means it was not found.
            viewModel.getScrollCommentId()?.let { id ->
                adapter?.getPositionWithId(id)?.takeIf { it >= 0 }?.let { binding.commentsRec.scrollToPosition(it) }
            }
        })
    }

    /**
     * Every quick pick (GIF, sticker, GIF card, keyboard content) is posted at once as a comment
     * with empty text and one image sub holding its URL; a pick without a URL is ignored.
     */
    private fun initCommentInput() {
        binding.commentInputView.setCommentInputListener(object : CommentInputView.CommentInputListener {
            override fun onSelectImageCamera() {}

            override fun onClickGifItem(image: Media?) {
                val path = image?.images?.fixedWidth?.gifUrl ?: return
                insertComment(mutableListOf(CommentSubEntity("", "gif", "img", path)), "")
            }

            override fun onClickStickerItem(stickerEntity: StickerEntity) {
                val path = stickerEntity.linkUrl ?: return
                insertComment(mutableListOf(CommentSubEntity("", "sticker", "img", path)), "")
            }

            override fun onClickGifCardItem(gifCard: GifCard) {
                val path = gifCard.path ?: return
                insertComment(mutableListOf(CommentSubEntity("", "gif", "img", path)), "")
            }

            override fun disableSlidrLayout(value: Boolean) {}

            override fun observerGifCards(observer: Observer<List<GifCard>>) {
                viewModel.gifCards.observe(this@CommentDetailPostAct, observer)
            }

            override fun onInsertStickerFromKeybroad(inputContentInfo: Boolean, link: Uri?) {
                val path = link?.toString() ?: return
                // Keyboard content counts as a GIF when inputContentInfo is true, otherwise as a
                // sticker.
                insertComment(mutableListOf(CommentSubEntity("", if (inputContentInfo) "gif" else "sticker", "img", path)), "")
            }

            override fun onInsertCommentClick(dto: CommentModel, mediaUpload: String?, entities: List<SpanEntity>?): Boolean {
                // Each tagged friend becomes a "user" sub keyed by the span key; with no tags the
                // list is empty, not null.
                val subs = entities?.map { CommentSubEntity(it.key, "user", "with", it.content) }?.toMutableList()
                    ?: ArrayList()
                insertComment(subs, dto.defaultText(), mediaUpload)
                // Always true: the insert is handed to the worker without waiting for its result.
                return true
            }

            override fun onQueryTagFriend(query: String?) {
                query?.let { viewModel.checkInputTag(it) }
            }

            override fun addDisposableObserver(observer: DisposableObserver<Long>) {
                // Kept so the input's observers are disposed when the screen is destroyed.
                disposables.add(observer)
            }

            override fun onTextChanged(text: String) {}
        })
        // Focuses the input when the caller asked for the keyboard.
        if (viewModel.checkShowKeyBroad()) {
            binding.commentInputView.setInputCommentEnable()
        }
    }

    private fun insertComment(subs: MutableList<CommentSubEntity>, text: String?, imageUpload: String? = null) {
        val postId = viewModel.postID.value
        // Without a post id or a signed-in user nothing is sent; only the input is closed.
        if (postId.isNullOrEmpty() || TextUtils.isEmpty(userIdToken)) {
            binding.commentInputView.isBackpress()
            return
        }
        val body = CommentBodyV2(
            "user", userIdToken, postId, viewModel.postType, null,
            text, subs, null, viewModel.ownerPostId, viewModel.postShareId
        )
        // The worker result is a triple whose first item is the WorkInfo and whose third, read on
        // success, is the created comment; a failure shows the network error.
        CommentCreateWorker.create(this, CommentBodyV3(body), imageUpload, accessToken)
            .observe(this, Observer { triple ->
                when (triple?.first?.state) {
                    WorkInfo.State.SUCCEEDED -> triple.third?.let { onCommentInserted(it) }
                    WorkInfo.State.FAILED -> errorNetwork()
                    else -> {}
                }
            })
        // The input closes right after enqueuing, before the worker finishes.
        binding.commentInputView.isBackpress()
    }

    private fun onCommentInserted(comment: CommentHandlerEntity) {
        // With no hits yet (first load pending or a refresh under way) the whole list is reloaded;
        // otherwise the new comment is merged into the current hits.
        if (viewModel.commentHitsEntity.value == null) {
            viewModel.setCommentId(viewModel.postID.value ?: "")
        } else {
            viewModel.updateResultComment(comment)
        }
        viewModel.updateCommentCache(true)
        // -1 becomes 1, and 5 becomes 6.
        commentCount = (if (commentCount < 0) 0 else commentCount) + 1
        // Stays null when the new comment is not among the current hits, for example while the
        // list is being reloaded.
        lastComment = viewModel.commentHitsEntity.value?.hits?.firstOrNull { it.entity?.id == comment.id }
        updateResult()
    }

    private fun updateResult() {
        // Written after each change, so the latest values stand whenever the screen closes;
        // RESULT_POST_ID lets the caller match the count to its item.
        val data = Intent()
            .putExtra(RESULT_POST_ID, viewModel.postID.value)
            .putExtra(RESULT_COUNT_COMMNET, commentCount)
        if (viewModel.returnLastComemnt) {
            data.putExtra(RESULT_LAST_COMMENT, lastComment)
        }
        setResult(Activity.RESULT_OK, data)
    }

    override fun retryCallback() {
        viewModel.refresh()
    }

    /* CommentDetailListener */

    override fun deleteComment(commentId: String?, postId: String?) {
        commentId ?: return
        // The author of the comment and the owner of the post may delete it.
        if (!TextUtils.equals(userIdToken, postId) && !isOwnerPost()) {
            Toast.makeText(this, R.string.comment_can_not_delete, Toast.LENGTH_SHORT).show()
            return
        }
        // viewModel.deleteComment supplies what the delete worker sends; on success the third item
        // of the worker triple is the removed comment, which is dropped from the hits and the
        // cache.
        CommentDeleteWorker.delete(this, viewModel.deleteComment(commentId), accessToken)
            .observe(this, Observer { triple ->
                when (triple?.first?.state) {
                    WorkInfo.State.SUCCEEDED -> triple.third?.let {
                        viewModel.deleteResultComment(it)
                        viewModel.updateCommentCache(false)
                        // The count never drops below 0, and an unknown count (-1) stays -1.
                        if (commentCount > 0) commentCount--
                        updateResult()
                    }
                    WorkInfo.State.FAILED -> errorNetwork()
                    else -> {}
                }
            })
    }

    override fun updateComment(comment: CommentModel?) {
        if (comment == null) return
        // Only the author, whose id the model holds in onid, may edit; the edited comment comes
        // back in onActivityResult.
        if (!TextUtils.equals(userIdToken, comment.onid)) {
            Toast.makeText(this, R.string.comment_can_not_edit, Toast.LENGTH_SHORT).show()
            return
        }
        val postId = viewModel.postID.value ?: ""
        startActivityForResult(
            CommentEditAct.getIntent(this, comment, postId, viewModel.postType, postId, viewModel.postShareId),
            REQUEST_UPDATE_COMMENT
        )
    }

    override fun replyCommentClick(comment: CommentModel?) {
        comment?.let { openCommentDetail(it, true) }
    }

    override fun viewCommentDetail(commentModel: CommentModel?) {
        commentModel?.let { openCommentDetail(it, false) }
    }

    private fun openCommentDetail(model: CommentModel, reply: Boolean) {
        // Nothing opens when the view model has no full entity for the tapped model.
        val comment: CommentEntity = viewModel.getCommentEntity(model.id) ?: return
        // A second tap within half a second is dropped so the screen does not open twice.
        if (System.currentTimeMillis() - startComment < 500) return
        startComment = System.currentTimeMillis()
        // The input is closed before the child screen opens.
        binding.commentInputView.isBackpress()
        startActivityForResult(
            LoaderCommentDetailAct.getIntent(
                this, comment, viewModel.ownerPostId, viewModel.postID.value ?: "", viewModel.postShareId, reply
            ),
            REQUEST_COMMENT_DETAIL
        )
    }

    override fun mediaClick(sourceView: ImageView?, itemMedia: SubModel?) {
        val path = itemMedia?.name ?: return
        // The tapped image is shown alone, at index 0, with the tapped view as the transition
        // source.
        val media = MediaEntity(path).apply { type = "img" }
        MediaViewerUtils.build(this, arrayListOf(media), 0, sourceView)
    }

    override fun viewPersonalDetail(subModel: SubModel?) {
        // An empty or missing user id opens nothing.
        subModel?.what?.takeIf { it.isNotEmpty() }?.let { startActivity(PersonalWallAct.getIntent(this, it)) }
    }

    override fun onLikeCoutClick(model: CommentModel?) {
        model?.id?.takeIf { it.isNotEmpty() }?.let {
            // The likes list is added as a fragment tagged with its class name.
            supportFragmentManager.beginTransaction().add(LikesDetailFr.getIntent(it), LikesDetailFr::class.java.name).commit()
        }
    }

    /**
     * A match of either the intent's owner id or the feed's owner with the signed-in user counts.
     */
    override fun isOwnerPost(): Boolean =
        TextUtils.equals(viewModel.ownerPostId, userIdToken) || feed?.let { TextUtils.equals(it.ownerIdObj, userIdToken) } == true

    override fun showDetailUser(userId: String?) {
        userId?.takeIf { it.isNotEmpty() }?.let { startActivity(PersonalWallAct.getIntent(this, it)) }
    }

    override fun updateLikeForObject(postId: String?, numberLike: Int, type: String?) {
        if (TextUtils.isEmpty(userIdToken) || postId.isNullOrEmpty()) return
        // A count of 0 sends an unlike. Any other count sends that reaction with the root post id
        // (falling back to the comment id), the feed scope (default "pub") and ooidr.
        if (numberLike == 0) {
            val body = ReactionBody(userIdToken, "user", 0, "comm", postId)
            LikeWorker.unlike(this, body, token, accessToken, userIdToken)
        } else {
            val body = ReactionBody(
                userIdToken, "user", numberLike, "comm", postId,
                viewModel.postID.value ?: postId, feed?.scopeObj ?: "pub", feed?.ooidr ?: ""
            )
            LikeWorker.like(this, body, token, accessToken, userIdToken)
        }
    }

    override fun onLoadMoreComment() {
        // Nothing loads before the first page; the next page key is derived from the hits already
        // held.
        val hits = viewModel.commentHitsEntity.value ?: return
        viewModel.updateKeyLoad(hits.makeKeyLoadMore())
    }

    override fun isLoadMore(): Boolean = viewModel.isLoadMore

    /**
     * 0 when no page is loaded yet.
     */
    override fun getCountLoadMore(): Int = viewModel.commentHitsEntity.value?.countLoadMore ?: 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and results without data change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_COMMENT_DETAIL -> data.getParcelableExtra<CommentEntity>(CommentEntity::class.java.name)?.let {
                // The comment screen returns the comment under its class name; a deleted one is
                // removed from the hits, and any other is merged.
                if (it.isDeleted()) viewModel.deleteResultComment(it) else viewModel.updateResultComment(it)
            }
            REQUEST_UPDATE_COMMENT -> data.getParcelableExtra<CommentHandlerEntity>(CommentHandlerEntity::class.java.name)?.let {
                // The editor returns the changed comment under its class name.
                viewModel.updateResultComment(it, true)
            }
        }
    }

    override fun invalidateLayoutOnDestroy() {
        // The input observers are disposed and the adapter is detached before the base cleanup.
        disposables.clear()
        binding.commentsRec.adapter = null
        adapter = null
        super.invalidateLayoutOnDestroy()
    }

    companion object {
        /**
         * Result keys the caller reads after this screen closes.
         */
        const val RESULT_COUNT_COMMNET = "CommentDetailPostAct-RESULT_COUNT_COMMNET"
        const val RESULT_POST_ID = "CommentDetailPostAct-RESULT_POST_ID"
        const val RESULT_LAST_COMMENT = "CommentDetailPostAct-RESULT_LAST_COMMENT"

        /**
         * Launch extras, written by the getIntent builders below.
         */
        private const val ARG_ID = "CommentDetailPostAct-ID"
        private const val ARG_TYPE = "CommentDetailPostAct-TYPE"
        private const val ARG_FEED = "CommentDetailPostAct-FEED"
        private const val ARG_SHOW_KEYBOARD = "CommentDetailPostAct-SHOW_KEYBOARD"
        private const val ARG_ROOT_COMMENT_ID = "CommentDetailPostAct-ROOT_COMMENT_ID"
        private const val ARG_USER_NAME = "CommentDetailPostAct-USER_NAME"
        private const val ARG_SUB_COMMENT_ID = "CommentDetailPostAct-SUB_COMMENT_ID"
        private const val ARG_USER_ID = "CommentDetailPostAct-USER_ID"
        private const val ARG_OWNER_COMMENT_ID = "CommentDetailPostAct-OWNER_COMMENT_ID"
        private const val ARG_OWNER_POST_ID = "CommentDetailPostAct-OWNER_POST_ID"
        private const val ARG_SCOPE = "CommentDetailPostAct-SCOPE"
        /** Set by callers that want the last comment back under RESULT_LAST_COMMENT. */
        private const val ARG_RETURN_LAST_COMMENT = "CommentDetailMediaAct-RETURN_LAST_COMMENT"

        /**
         * Tell onActivityResult which child screen answered.
         */
        private const val REQUEST_COMMENT_DETAIL = 1201
        private const val REQUEST_UPDATE_COMMENT = 1202

        /** The comments of post [id] of type [type]; [showKeyboard] opens the input at once. */
        @JvmStatic
        fun getIntent(context: Context, id: String, type: String, feed: FeedAbs?, showKeyboard: Boolean): Intent =
            Intent(context, CommentDetailPostAct::class.java)
                .putExtra(ARG_ID, id)
                .putExtra(ARG_TYPE, type)
                .putExtra(ARG_FEED, feed)
                .putExtra(ARG_SHOW_KEYBOARD, showKeyboard)

        /** Opened from a notification: scrolls to the comment it names. */
        @JvmStatic
        fun getIntent(
            context: Context, id: String?, type: String?, feed: FeedAbs?, rootCommentId: String?,
            userName: String?, subCommentId: String?, userId: String?, ownerCommentId: String?
        ): Intent =
            Intent(context, CommentDetailPostAct::class.java)
                .putExtra(ARG_ID, id)
                .putExtra(ARG_TYPE, type)
                .putExtra(ARG_FEED, feed)
                .putExtra(ARG_ROOT_COMMENT_ID, rootCommentId)
                .putExtra(ARG_USER_NAME, userName)
                .putExtra(ARG_SUB_COMMENT_ID, subCommentId)
                .putExtra(ARG_USER_ID, userId)
                .putExtra(ARG_OWNER_COMMENT_ID, ownerCommentId)

        /** Opens the input at once to write a comment on [id] (for example a review). */
        @JvmStatic
        fun getIntentInsert(context: Context, id: String?, ownerPostId: String?, type: String?, scope: String?): Intent =
            Intent(context, CommentDetailPostAct::class.java)
                .putExtra(ARG_ID, id)
                .putExtra(ARG_OWNER_POST_ID, ownerPostId)
                .putExtra(ARG_TYPE, type)
                .putExtra(ARG_SCOPE, scope)
                .putExtra(ARG_SHOW_KEYBOARD, true)
    }
}
