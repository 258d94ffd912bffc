/*
 * Shows one comment thread: the header comment passed in the launching intent, its paged replies,
 * and an input view that posts text, mentions, GIFs, stickers, voice and camera media as replies.
 * initData copies the intent extras into LoaderCommentDetailViewModel before the editor, the reply
 * list and the friend-tag list start observing its LiveData. Create, delete and like requests go
 * through WorkManager workers, and the results of those workers are fed back into the view model.
 * Short RxJava timers, kept in two CompositeDisposable sets, delay scrolling, layout checks and
 * tag searches. finish() returns the header comment and the last update time to the caller.
 */
package com.fenrovio.presentation.detail.comment

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.giphy.sdk.core.models.Media
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.FilenameUtils
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitsEntity
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.comment.CommentResponse
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.databinding.LoaderCommentDetailActBinding
import com.fenrovio.editor.mediasend.CoverSelectionActivity
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.comment.tag_view.SpanEntity
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.comment.adapter.LoaderCommentDetailAdapter
import com.fenrovio.presentation.detail.editComment.CommentEditAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.detail.view.CommentInputView
import com.fenrovio.presentation.detail.view.adapter.CommentTagFriendAdapter
import com.fenrovio.presentation.detail.view.adapter.CommentTagListener
import com.fenrovio.presentation.main.friends.adapter.diffcallback.FriendSourceDiffCallback
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.utils.glide.GlideRequests
import com.fenrovio.presentation.utils.mapper.TokenMapper
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.felling.model.StickerEntity
import com.fenrovio.workmanager.comment.CommentCreateWorker
import com.fenrovio.workmanager.comment.CommentDeleteWorker
import com.fenrovio.workmanager.like.LikeWorker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also serves as the adapter's CommentDetailListener, so row actions such as likes, deletes,
 * edits, replies, load-more and profile taps come back into this activity.
 */
class LoaderCommentDetailAct : AbsBackActivity(), CommentDetailListener {

    /**
     * Created on first use and tied to this activity; the binding, both adapters and the holder
     * cleanup in clearCache all share this one request manager.
     */
    private val requestManager: GlideRequests by lazy {
        GlideApp.with(this)
    }
    private var adapter: LoaderCommentDetailAdapter? = null

    /**
     * Time in ms of the last profile opening; showDetailUser and viewPersonalDetail both read it,
     * so a tap within 500 ms of any earlier opening is ignored.
     */
    private var startPer: Long = 0
    /**
     * Set by initResult after a comment is created, edited or deleted, and returned as
     * "TIME_UPDATE" by initResultData; it stays 0 when nothing changed.
     */
    private var timeUpdate: Long = 0

    /**
     * Created lazily by observeDelay and by the input view's addDisposableObserver; cleared in
     * onDestroy so pending timers do not reach views after destruction.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Holds at most one pending tag-search timer, because observeDelaySearch clears it before
     * adding a new one.
     */
    private var disposablesSearch: CompositeDisposable? = null
    private var binding: LoaderCommentDetailActBinding? = null
    private var tagFriendAdapter: CommentTagFriendAdapter? = null
    private var viewModel: LoaderCommentDetailViewModel? = null

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    /**
     * Debounces mention searches. Each call cancels the previous 300 ms timer, so checkInputTag
     * runs only for the last query typed before a 300 ms pause. For example, "a", "an" and "ann"
     * typed within 300 ms lead to a single check for "ann". The timer emits once and then
     * completes, so the work is done in onComplete.
     */
    private fun onDelaySearchTag(query: String) {
        observeDelaySearch(300L, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
                viewModel?.checkInputTag(query)
            }
        })
    }

    /**
     * Must be injected before initializeBindingViewModel runs, because reading a lateinit property
     * that was never set throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Inflates the layout with data binding and gets the view model scoped to this activity;
     * because binding and viewModel are nullable, every later access goes through ?.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.loader_comment_detail_act)
        viewModel = ViewModelProvider(this, factory)[LoaderCommentDetailViewModel::class.java]
    }

    /**
     * initData runs first so that the ids, the header comment and the reply flag are already in
     * the view model when initRec attaches the list observers.
     */
    override fun initializeLayout() {
        initData()
        initCommentEditor()
        initRec()
        initHandleTagFriend()
    }

    /**
     * Sets up the mention suggestion list. Choosing a friend inserts a tag, subject to the
     * configured limit. The list is hidden when the query LiveData turns null, when the keyboard
     * height changes, or when a page arrives empty; otherwise it is shown and scrolled to the top.
     */
    private fun initHandleTagFriend() {
        binding?.listTagFriend?.layoutManager = HaloLinearLayoutManager(this)
        tagFriendAdapter = CommentTagFriendAdapter(FriendSourceDiffCallback(), requestManager, object : CommentTagListener {
            override fun onItemSelect(entity: FriendSourceEntity) {
                val limitTag = HaloApplication.getInstance().limitTag

                // max is the per-comment tag limit from the app configuration when that limit is
                // enabled, and -1 when it is disabled.
                val max = if (limitTag.enableLimitTagCom()) {
                    limitTag.tagCom
                } else -1

                // The input view returns false to refuse the tag. A null binding also gives false;
                // in both cases the max-tag toast is shown.
                val code = binding?.commentInputView?.setCommentReplaceTagFriend(entity.user, entity.onna, max) ?: false
                if (code == false) {
                    showAlerMaxFriend()
                }
            }
        })
        viewModel?.queryTagFriend?.observe(this, Observer<String> { query ->
            if (query == null) {
                binding?.listTagFriendGr?.visibility = View.GONE
            }
        })
        // Any change in soft keyboard height, showing it as well as hiding it, hides the
        // suggestions.
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                binding?.listTagFriendGr?.visibility = View.GONE
            }
        })
        binding?.listTagFriend?.adapter = tagFriendAdapter
        viewModel?.postsTagFriend?.observe(this, Observer<PagedList<FriendSourceEntity>> { friends ->
            if (friends == null || friends.isEmpty() || viewModel?.queryTagFriend?.getValue() == null) {
                binding?.listTagFriendGr?.visibility = View.GONE
            } else {
                binding?.listTagFriendGr?.visibility = View.VISIBLE
                tagFriendAdapter?.submitList(friends)
                onScrollToTopTagFriend()
            }
        })
    }

    /**
     * Missing string extras become "". The header comment is written only when the extra is
     * present, so an existing value is kept otherwise.
     */
    private fun initData() {
        binding?.requestManager = requestManager
        val intent = intent
        if (intent != null) {
            viewModel?.ownerPostId = intent.getStringExtra(OWNER_POST_ID_ARGS) ?: ""
            viewModel?.postId = intent.getStringExtra(POST_ID_ARGS) ?: ""
            viewModel?.postShareId = intent.getStringExtra(POST_SHARE_ID_ARGS) ?: ""
            val commentEntity = intent.getParcelableExtra<CommentEntity?>(COMMENT_ENTITY_ARGS)
            if (commentEntity != null) {
                viewModel?.headerCommentEntity?.value = commentEntity
            }
        }

        // Reads back the header that was just set; without one, setCommentId receives "".
        val commentId = viewModel?.headerCommentEntity?.value?.id ?: ""
        binding?.editorModel = TokenMapper.transformTokenToCommentEditor(token, "", "")
        viewModel?.setCommentId(commentId)
        // getIntent writes 1 for reply=true. checkShowKeybroadInsert later consults the flag
        // through checkShowReplay.
        if (intent?.getIntExtra(REPLY_ARGS, 0) == 1) {
            viewModel?.showReplay = true
        }
    }

    /**
     * Prefills the reply target with the author's id and name, unless the entity is null or the
     * author is the signed-in user; in those cases an empty target is set.
     */
    private fun onReplyCommnent(commentEntity: CommentEntity?) {
        val userId = commentEntity?.onid ?: ""
        if (commentEntity != null && !TextUtils.equals(userId, userIdToken)) {
            binding?.commentInputView?.setCommentSubItem(userId, commentEntity.onna ?: "", true)
        } else {
            binding?.commentInputView?.setCommentSubItem("", true)
        }
    }

    /**
     * Same rule as the CommentEntity overload, used for reply taps on list rows.
     */
    private fun onReplyCommnent(commentModel: CommentModel?) {
        val userId = commentModel?.onid ?: ""
        if (commentModel != null && !TextUtils.equals(userId, userIdToken)) {
            binding?.commentInputView?.setCommentSubItem(userId, commentModel.onna
                    ?: "", true)
        } else {
            binding?.commentInputView?.setCommentSubItem("", true)
        }
    }

    /**
     * After the given delay, enables comment input and scrolls to position 0, but only if the
     * intent still carries REPLY_ARGS 1. It reads the intent, not showReplay, so it acts on every
     * call while that extra is set.
     */
    private fun onShowKeybroadReply(times: Long) {
        observeDelay(times, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {

            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
                val intent = intent
                if (intent != null) {
                    val showCommentFromUserId = intent.getIntExtra(REPLY_ARGS, 0)
                    if (showCommentFromUserId == 1) {
                        binding?.commentInputView?.setInputCommentEnable()
                        binding?.commentsRec?.scrollToPosition(0)
                    }
                }
            }
        })
    }

    /**
     * The toolbar home button goes through onBackPressed, so the input view gets the same chance
     * to consume it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // If isBackpress returns false, the press is consumed and the activity stays. If it
        // returns true, or the binding is null, default back handling follows.
        if (binding?.commentInputView?.isBackpress() == false) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Builds a one-item list for the media viewer with an empty id. The type is "vid" when
     * ThumbImageUtils.isVideo accepts the path's extension, and "img" otherwise. The result of
     * isBackpress is ignored here; the call only lets the input view react before the viewer
     * opens.
     */
    @SuppressLint("CheckResult")
    override fun mediaClick(imageView: ImageView, subEntity: SubModel?) {
        val path = subEntity?.name ?: ""
        if (!TextUtils.isEmpty(path)) {
            val mediaEntities = ArrayList<MediaEntity>()
            val mediaEntity = MediaEntity()
            mediaEntity.path = path
            mediaEntity.id = ""
            mediaEntity.type = if (ThumbImageUtils.isVideo(FilenameUtils.getExtension(path))) "vid" else "img"
            mediaEntities.add(mediaEntity)
            binding?.commentInputView?.isBackpress()
            MediaViewerUtils.build(this, mediaEntities, 0, imageView)
        }
    }

    /**
     * Adds LikesDetailFr without a container view, under the tag "abx". Nothing happens when the
     * comment id is null or empty.
     */
    override fun onLikeCoutClick(commentModel: CommentModel?) {
        if (!TextUtils.isEmpty(commentModel?.id ?: "")) {
            val detailFr = LikesDetailFr.getIntent(commentModel?.id)
            supportFragmentManager.beginTransaction().add(detailFr, "abx").commit()
        }
    }

    /**
     * reactionId 0 sends an unlike with reaction 0; any other value sends a like carrying that id.
     * Both target the object type "comm" and are skipped when there is no header comment id or
     * signed-in user.
     */
    override fun updateLikeForObject(objectId: String, reactionId: Int, wat: String) {
        val commentId = viewModel?.headerCommentId() ?: ""
        if (TextUtils.isEmpty(commentId)) return
        if (TextUtils.isEmpty(userIdToken)) return

        if (reactionId == 0) {
            val reactionBody = ReactionBody(userIdToken, "user", 0, "comm", objectId)
            LikeWorker.unlike(this, reactionBody, token, accessToken, userIdToken)
        } else {
            val reactionBody = ReactionBody(userIdToken, "user", reactionId, "comm", objectId)
            LikeWorker.like(this, reactionBody, token, accessToken, userIdToken)
        }
    }

    /**
     * Only the comment's author (onId) or the post owner may delete; anyone else gets a toast.
     * postId here holds the header comment id and serves only as a presence check. A null body
     * from the view model means nothing is sent.
     */
    @SuppressLint("CheckResult")
    override fun deleteComment(commentId: String, onId: String) {
        val postId = viewModel?.headerCommentId() ?: ""
        val userId = userIdToken
        if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(postId)) {
            return
        }
        if (!TextUtils.equals(userId, onId) && !isOwnerPost()) {
            Toast.makeText(this, getString(R.string.comment_detail_can_not_delete), Toast.LENGTH_SHORT).show()
            return
        }
        val body = viewModel?.deleteComment(commentId)
        if (body != null) {
            initHandleDeleteComment(body)
        }
    }

    /**
     * On SUCCEEDED with a handler entity: if the deleted id equals the header id, the whole thread
     * is gone, so a toast is shown, the comment is removed and the activity finishes; otherwise
     * only that reply is removed. FAILED shows the network error, and other states such as
     * ENQUEUED or RUNNING are ignored. The observer is tied to this activity's lifecycle.
     */
    private fun initHandleDeleteComment(body: CommentBodyV3) {
        CommentDeleteWorker.delete(this, body, accessToken)
                .observe(this, Observer<Triple<WorkInfo?, StatusMongoEntity?, CommentHandlerEntity?>> { triple ->
                    when (triple?.first?.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            val third = triple?.third
                            if (third != null) {
                                // finish() later replaces this result with one that also carries
                                // an intent.
                                setResult(Activity.RESULT_OK)
                                val commentId = viewModel?.headerCommentId() ?: ""
                                if (TextUtils.equals(third.id, commentId)) {
                                    initResult()
                                    Toast.makeText(this, getString(R.string.comment_detail_delete_complete), Toast.LENGTH_SHORT).show()
                                    viewModel?.deleteResultComment(third)
                                    binding?.commentInputView?.isBackpress()
                                    finish()
                                } else {
                                    initResult()
                                    viewModel?.deleteResultComment(third)
                                }
                            }
                        }
                        WorkInfo.State.FAILED -> {
                            errorNetwork()
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * Only the author can edit. Unlike delete, the post owner gets no exception. A header comment
     * id and a signed-in user are also required.
     */
    override fun updateComment(commentModel: CommentModel?) {
        val userId = userIdToken
        val postId = viewModel?.headerCommentEntity?.value?.id ?: ""
        if (commentModel == null || TextUtils.isEmpty(userId) || TextUtils.isEmpty(postId)) {
            return
        }
        if (!TextUtils.equals(userId, commentModel.onid)) {
            Toast.makeText(this, getString(R.string.comment_detail_can_not_edit), Toast.LENGTH_SHORT).show()
            return
        }
        initDialogUpdateComment(commentModel)
    }

    /**
     * Marks that the thread changed, so the caller receives RESULT_OK and a non-zero TIME_UPDATE.
     */
    private fun initResult() {
        setResult(RESULT_OK)
        timeUpdate = System.currentTimeMillis()
    }

    /**
     * Gives the input view its listener and an editor model built from the session token.
     */
    private fun initCommentEditor() {
        binding?.commentInputView?.setCommentInputListener(commentInputListener)
        binding?.commentInputView?.setEditorModel(TokenMapper.transformTokenToCommentEditor(token, "", ""))
    }

    /**
     * Builds a reply with actor type "user", the signed-in user, the header comment id as target
     * and type "comm". list holds media or mention sub-entities, and postId and postShareId are
     * carried along. Missing ids become "", and uClientId repeats the user id.
     */
    private fun createCommentBodyV2(list: MutableList<CommentSubEntity>, text: String?): CommentBodyV2 {
        val userId = userIdToken
        val post = viewModel?.headerCommentId() ?: ""
        val postId = viewModel?.postId ?: ""
        val postShareId = viewModel?.postShareId ?: ""
        val body = CommentBodyV2("user", userId, post, "comm", null,
                text, list, null, postId, postShareId)
        body.uClientId = userIdToken
        return body
    }

    /**
     * Key derived from the previous page, reused when a page arrives empty even though total > 0.
     * It starts as "".
     */
    private var keyLoadMore: String? = ""

    /**
     * Wraps the body in CommentBodyV3 and enqueues the create worker; imageUrl carries the voice
     * URL on the text path. On SUCCEEDED with a result, it marks the change, scrolls to position 0
     * and merges the new comment through updateResultComment. FAILED shows the network error.
     */
    @SuppressLint("CheckResult")
    private fun onInsertComment(commentBody: CommentBodyV2, imageUrl: String? = null) {
        CommentCreateWorker.create(this, CommentBodyV3(commentBody), imageUrl, accessToken)
                .observe(this, Observer<Triple<WorkInfo?, StatusMongoEntity?, CommentHandlerEntity?>> { triple ->
                    when (triple?.first?.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            val third = triple?.third
                            if (third != null) {
                                initResult()
                                binding?.commentsRec?.scrollToPosition(0)
                                viewModel?.updateResultComment(third)
                            }
                        }
                        WorkInfo.State.FAILED -> {
                            errorNetwork()
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * The toast shows the configured tagCom count in place of the string's format argument.
     */
    private fun showAlerMaxFriend() {
        Toast.makeText(this, getString(R.string.comment_detail_alert_max_tag_friend, HaloApplication.getInstance().limitTag.tagCom), Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses a reversed vertical layout that stacks from the end; checkSizeItem later turns stacking
     * off once the rows fill the list. The retry row calls refresh. Recycled PreloadHolders
     * release their images through invalidateLayout, using the shared request manager.
     */
    private fun initRec() {
        val layoutManager = HaloLinearLayoutManager(this, RecyclerView.VERTICAL, true)
        RecyclerViewUtils.optimization(binding?.commentsRec, this)
        layoutManager.stackFromEnd = true
        binding?.commentsRec?.layoutManager = layoutManager
        adapter = LoaderCommentDetailAdapter(requestManager, this, object : NetworkStateListener {
            override fun retryCallback() {
                viewModel?.refresh()
            }
        })
        binding?.commentsRec?.adapter = adapter
        RecyclerViewUtils.optimization(binding?.commentsRec, this)
        binding?.commentsRec?.setRecyclerListener { holder ->
            if (holder is PreloadHolder) {
                holder.invalidateLayout(requestManager)
            }
        }
        // Keeps the adapter's header row in step with the header comment, for example after an
        // edit.
        viewModel?.headerCommentEntity?.observe(this, Observer<CommentEntity> { entity ->
            if (entity != null) {
                adapter?.setCommentEntity(entity)
            }
        })

        // Hits are passed to updateCommentList whenever present, whatever the status.
        // statusNetwork 2 maps to LOADING and 0 to LOADED; any other value shows the network error
        // and an error state carrying the resource message.
        viewModel?.commentResponse?.observe(this, Observer<Resource<CommentResponse>> { resource ->
            if (resource != null) {
                val commentResponse = resource.data
                if (commentResponse != null) {
                    val entity = commentResponse.hits
                    if (entity != null) {
                        viewModel?.updateCommentList(entity)
                    }
                }
                val networkState = when (resource.statusNetwork) {
                    2 -> {
                        NetworkState.LOADING
                    }
                    0 -> {
                        NetworkState.LOADED
                    }
                    else -> {
                        errorNetwork()
                        NetworkState.error(resource.message)
                    }
                }
                adapter?.setNetworkState(networkState)
            }
        })

        // Each new list replaces the adapter's rows, schedules a stacking check and may open the
        // reply input. The empty-page check runs before keyLoadMore is reassigned, so it asks
        // again with the previous page's key. For example, hits empty with total 12 requests the
        // previous key, and then keyLoadMore becomes this entity's key.
        this@LoaderCommentDetailAct.viewModel?.commentHitsEntity?.observe(this@LoaderCommentDetailAct, Observer<CommentHitsEntity> { entity ->
            if (entity != null) {
                adapter?.updateList(entity.commentList())
                onDelayCheckSizeItem()
                checkShowKeybroadInsert()
                if (entity.hits?.isEmpty() == true && entity.total > 0) {
                    viewModel?.updateKeyLoad(keyLoadMore ?: "")
                }
                keyLoadMore = entity.makeKeyLoadMore()
            }
        })
    }

    /**
     * The 10 ms delay lets the RecyclerView lay out the new rows before checkSizeItem measures its
     * children.
     */
    private fun onDelayCheckSizeItem() {
        observeDelay(10, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
                checkSizeItem()
            }
        })
    }

    /**
     * Adds up child heights until they reach the list height. For example, with a list height of
     * 1000 and rows of 300, 300 and 500, the counter reaches 1100 at the third row, so stacking
     * turns off. While the sum stays below the height, stacking stays on. The layout manager is
     * touched only when the value actually changes.
     */
    private fun checkSizeItem() {
        val size = binding?.commentsRec?.childCount ?: 0
        val height = binding?.commentsRec?.height ?: 0
        // Stack items from the end only while they do not fill the list height
        var shouldStackFromEnd = true
        run {
            var i = 0
            var counter = 0
            while (i <= size) {
                val item = binding?.commentsRec?.getChildAt(i)
                counter += item?.height ?: 0
                if (counter >= height) {
                    shouldStackFromEnd = false
                    break
                }
                i++
            }
        }
        val rec = binding?.commentsRec
        val linearLayoutManager = rec?.layoutManager
        if (linearLayoutManager is LinearLayoutManager) {
            if (linearLayoutManager.stackFromEnd != shouldStackFromEnd) {
                linearLayoutManager.stackFromEnd = shouldStackFromEnd
                rec?.layoutManager = linearLayoutManager
            }
        }
    }

    /**
     * When the view model reports that a reply should be shown, prefills the header author as the
     * reply target and opens the input immediately, with a 0 ms delay.
     */
    private fun checkShowKeybroadInsert() {
        if (viewModel?.checkShowReplay() == true) {
            val commentEntity = viewModel?.headerCommentEntity?.value
            onReplyCommnent(commentEntity)
            onShowKeybroadReply(0)
        }
    }

    /**
     * The 120 ms wait gives the list diff started by submitList time to apply before scrolling to
     * the first suggestion.
     */
    private fun onScrollToTopTagFriend() {
        observeDelay(120, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
                binding?.listTagFriend?.scrollToPosition(0)
            }
        })
    }

    /**
     * Callbacks from CommentInputView. Every send path except onClickGifCardItem first requires a
     * header comment id and a signed-in user.
     */
    private val commentInputListener = object : CommentInputView.CommentInputListener {
        override fun onTextChanged(text: String) {
        }

        override fun onSelectImageCamera() {
            selectImageFromCamera()
        }

        // The input view's timers go into the same set as observeDelay, so onDestroy cancels them
        // as well.
        override fun addDisposableObserver(disposable: DisposableObserver<Long>) {
            if (disposables == null) {
                disposables = CompositeDisposable()
            }
            disposables?.add(disposable)
        }

        // Needs both renditions. The thumbnail is the fixedHeightSmall GIF URL and the content is
        // the original MP4 URL, sent as a "gif"/"img" sub-entity with empty text.
        override fun onClickGifItem(item: Media?) {
            val commentId = viewModel?.headerCommentId() ?: ""
            val userId = userIdToken
            if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(userId)) return
            val fixHeightSmall = item?.images?.fixedHeightSmall
            val fixWidthSmall = item?.images?.original
            if (fixHeightSmall != null && fixWidthSmall != null) {
                val thumb = fixHeightSmall.gifUrl
                val gif = fixWidthSmall.mp4Url
                val commentSubEntity = CommentSubEntity(gif, "gif", "img", thumb)
                onInsertComment(createCommentBodyV2(arrayOf(commentSubEntity).toMutableList(), ""))
            }
        }

        // The list height changes when the keyboard hides, so stacking is checked again.
        override fun onHideKeyBroad() {
            onDelayCheckSizeItem()
        }

        override fun observerGifCards(observer: Observer<List<GifCard>>) {
        }

        // Returns false, after calling isBackpress, when the header id or user is missing, and
        // true once the create request is enqueued. Each non-null mention becomes a "user"/"with"
        // sub-entity with its key and content. With no mentions list, the body is sent with an
        // empty sub-entity list.
        override fun onInsertCommentClick(commentContent: CommentModel, voiceUrl: String?, mentions: List<SpanEntity>?): Boolean {
            val commentId = viewModel?.headerCommentId() ?: ""
            val userId = userIdToken
            if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(userId)) {
                binding?.commentInputView?.isBackpress()
                return false
            }
            val htmlCommentContent = commentContent.defaultText()
            if (mentions != null) {
                val commentBodies: MutableList<CommentSubEntity> = java.util.ArrayList<CommentSubEntity>(mentions.size)
                for (mention in mentions) {
                    if (mention != null) {
                        val android = CommentSubEntity(mention.key, "user", "with", mention.content)
                        commentBodies.add(android)
                    }
                }
                onInsertComment(createCommentBodyV2(commentBodies, htmlCommentContent), voiceUrl)
                return true
            }
            onInsertComment(createCommentBodyV2(java.util.ArrayList(), htmlCommentContent), voiceUrl)
            return true
        }

        // The URI string becomes the content, with an empty id, and isGif selects the sub-entity
        // type. isBackpress is called whether or not anything was sent.
        override fun onInsertStickerFromKeybroad(isGif: Boolean, uri: Uri?) {
            val commentId = viewModel?.headerCommentId() ?: ""
            val userId = userIdToken
            if (uri != null && !TextUtils.isEmpty(commentId) && !TextUtils.isEmpty(userId)) {
                val sticker = uri.toString()
                val commentSubEntity = CommentSubEntity("", if (isGif) "sticker" else "gif", "img", sticker)
                onInsertComment(createCommentBodyV2(arrayOf(commentSubEntity).toMutableList(), ""))
            }
            binding?.commentInputView?.isBackpress()
        }

        // Each sticker gets a fresh random UUID as its sub-entity id and its linkUrl as content.
        override fun onClickStickerItem(stickerEntity: StickerEntity) {
            val commentId = viewModel?.headerCommentId() ?: ""
            val userId = userIdToken
            if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(userId)) return
            val content = stickerEntity.linkUrl
            val parentId = UUID.randomUUID().toString()
            val commentSubEntity = CommentSubEntity(parentId, "sticker", "img", content)
            onInsertComment(createCommentBodyV2(arrayOf(commentSubEntity).toMutableList(), ""))
        }

        // Sends the card path as a sticker with a random UUID and empty text, then calls
        // isBackpress.
        override fun onClickGifCardItem(gifCard: GifCard) {
            val parentId = java.util.UUID.randomUUID().toString()
            val commentSubEntity = CommentSubEntity(parentId, "sticker", "img", gifCard.path)
            val commentSubs = java.util.ArrayList<CommentSubEntity>()
            commentSubs.add(commentSubEntity)
            onInsertComment(createCommentBodyV2(commentSubs, ""))
            binding?.commentInputView?.isBackpress()

        }

        // A null query is searched as "", going through the same 300 ms debounce.
        override fun onQueryTagFriend(query: String?) {
            onDelaySearchTag(query ?: "")
        }

        override fun disableSlidrLayout(isDiscus: Boolean) {

        }
    }

    override fun isLoadMore(): Boolean {
        return viewModel?.isLoadMore() ?: false
    }

    /**
     * 0 until a comment list has loaded.
     */
    override fun getCountLoadMore(): Int {
        return viewModel?.commentHitsEntity?.value?.countLoadMore ?: 0
    }

    /**
     * Requests the next page using the key from makePageNextKey on the current list; does nothing
     * before the first list arrives.
     */
    override fun onLoadMoreComment() {
        val commentListEntity = viewModel?.commentHitsEntity?.value
        if (commentListEntity != null) {
            viewModel?.updateKeyLoad(commentListEntity.makePageNextKey())
        }
    }

    /**
     * Opens the profile only if more than 500 ms have passed since the last opening. For example,
     * taps at 1000 and 1400 open once, and a tap at 1600 opens again. Because startPer starts at
     * 0, the first tap always passes.
     */
    override fun showDetailUser(userId: String) {
        val nextPer = System.currentTimeMillis()
        if (nextPer - startPer > 500) {
            startPer = nextPer
            startActivity(PersonalWallAct.getIntent(this, userId))
        }
    }

    override fun replyCommentClick(model: CommentModel?) {
        onReplyCommnent(model)
    }

    /**
     * Same 500 ms guard, sharing startPer with showDetailUser; the user id is taken from what and
     * must be non-empty.
     */
    override fun viewPersonalDetail(subEntity: SubModel?) {
        val startPer = System.currentTimeMillis()
        val userId = subEntity?.what ?: ""
        if (!TextUtils.isEmpty(userId) && startPer - this.startPer > 500) {
            this.startPer = startPer
            startActivity(PersonalWallAct.getIntent(this, userId))
        }
    }

    /**
     * True when the signed-in user id equals the owner id taken from the intent; this grants the
     * right to delete other users' comments.
     */
    override fun isOwnerPost(): Boolean {
        val userId = userIdToken
        return TextUtils.equals(userId, viewModel?.ownerPostId)
    }

    /**
     * Only RESULT_OK results with data are handled. The media result carries a Media under
     * "cover.media" whose URI is passed to uploadMedia. The edit result carries a
     * CommentHandlerEntity keyed by its class name, which is merged with the flag set to true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (REQUEST_IMAGE_CAPTURE == requestCode && data != null) {
                val media = data.getParcelableExtra<com.fenrovio.editor.mediasend.Media>("cover.media")
                if (media != null && media.getUri() != null) {
                    uploadMedia(media.getUri())
                }
            } else if (REQUEST_UPDATE_COMMENT == requestCode && data != null) {
                val body = data.getParcelableExtra<CommentHandlerEntity>(CommentHandlerEntity::class.java.name)
                if (body != null) {
                    initResult()
                    viewModel?.updateResultComment(body, true)
                }
            }
        }
    }

    /**
     * Needs a non-empty access token. The URI goes to the input view under a fresh random parent
     * id.
     */
    private fun uploadMedia(uri: Uri?) {
        if (uri == null || TextUtils.isEmpty(accessToken)) {
            return
        }
        val parentId = UUID.randomUUID().toString()
        binding?.commentInputView?.addMediaUpload(uri, parentId, false)
    }

    /**
     * Requests storage and camera permissions. On true it opens the CoverSelectionActivity gallery
     * intent for REQUEST_IMAGE_CAPTURE; on false it shows a long toast.
     */
    @SuppressLint("CheckResult")
    private fun selectImageFromCamera() {
        RxPermissions(this).request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
                CAMERA)
                .subscribe(object : io.reactivex.Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(acceptMedia: Boolean) {
                        if (acceptMedia) {
                            this@LoaderCommentDetailAct.startActivityForResult(CoverSelectionActivity.getIntentForGallery(this@LoaderCommentDetailAct), REQUEST_IMAGE_CAPTURE)
                        } else {
                            Toast.makeText(this@LoaderCommentDetailAct, R.string.editor_permission_media_request_denied, Toast.LENGTH_LONG).show()
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Opens CommentEditAct with the header comment id, type "comm" and the post ids; the result
     * comes back under REQUEST_UPDATE_COMMENT.
     */
    private fun initDialogUpdateComment(commentModel: CommentModel?) {
        val commentId = viewModel?.headerCommentId() ?: ""
        val postId = viewModel?.postId ?: ""
        val postShareId = viewModel?.postShareId ?: ""
        startActivityForResult(CommentEditAct.getIntent(this@LoaderCommentDetailAct, commentModel, commentId, "comm", postId, postShareId), REQUEST_UPDATE_COMMENT)
    }

    /**
     * Every call to finish() first builds the result, so the caller gets the current header
     * comment whichever path ends the activity.
     */
    override fun finish() {
        initResultData()
        super.finish()
    }

    /**
     * Replaces the header's comms with a one-element list holding the last comment of the current
     * list, changing the LiveData's value object in place. Extras are added only when a header
     * exists, and RESULT_OK is always set, overriding any earlier setResult.
     */
    private fun initResultData() {
        val intent = Intent()
        val headerComment = this@LoaderCommentDetailAct.viewModel?.headerCommentEntity?.value
        if (headerComment != null) {
            val listComment = this@LoaderCommentDetailAct.viewModel?.commentHitsEntity?.value
            if (listComment != null) {
                val comments = listComment.commentList()
                if (comments != null) {
                    val comment = comments.lastOrNull()
                    if (comment != null) {
                        headerComment.comms = mutableListOf(comment)
                    }
                }
            }
            intent.putExtra(CommentEntity::class.java.name, headerComment)
            intent.putExtra("TIME_UPDATE", timeUpdate)
        }
        setResult(RESULT_OK, intent)
    }

    @SuppressLint("CheckResult")
    private fun observeDelay(times: Long, disposableObserver: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(Observable.timer(times, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    @SuppressLint("CheckResult")
    private fun observeDelaySearch(times: Long, disposableObserver: DisposableObserver<Long>) {
        if (disposablesSearch == null) {
            disposablesSearch = CompositeDisposable()
        }
        disposablesSearch?.clear()
        disposablesSearch?.add(Observable.timer(times, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    /**
     * Forwards resume and pause to the input view so it can react to lifecycle changes.
     */
    override fun onResume() {
        super.onResume()
        binding?.commentInputView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.commentInputView?.onPause()
    }

    /**
     * Timers are cancelled before the adapter is detached, so a late callback does not touch a
     * cleared list.
     */
    override fun onDestroy() {
        disposables?.clear()
        disposablesSearch?.clear()
        clearCache()
        super.onDestroy()
    }

    /**
     * Releases images held by visible PreloadHolders; getChildViewHolder throws for views that are
     * not children, hence the null-safe call and continue. It then detaches the adapter.
     */
    private fun clearCache() {
        val childCount = binding?.commentsRec?.childCount ?: 0
        for (i in 0 until childCount) {
            val childAt = binding?.commentsRec?.getChildAt(i)
            if (childAt != null) {
                val holder = binding?.commentsRec?.getChildViewHolder(childAt) ?: continue
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(requestManager)
                }
            }
        }
        binding?.commentsRec?.adapter = null
        adapter = null
    }

    companion object {

        /**
         * Keys carry the class name as a prefix, so they cannot clash with other extras in the
         * same intent.
         */
        private const val COMMENT_ENTITY_ARGS = "LoaderCommentDetailAct_COMMENT_ENTITY_ARGS"
        private const val OWNER_POST_ID_ARGS = "LoaderCommentDetailAct_OWNER_POST_ID_ARGS"
        private const val POST_ID_ARGS = "LoaderCommentDetailAct_POST_ID_ARGS"
        private const val POST_SHARE_ID_ARGS = "LoaderCommentDetailAct_POST_SHARE_ID_ARGS"
        private const val REPLY_ARGS = "LoaderCommentDetailAct_REPLY"

        /**
         * The reply flag is stored as the Int 1 or 0, which initData and onShowKeybroadReply
         * compare with 1.
         */
        fun getIntent(context: Context, commentEntity: CommentEntity, ownerPostId: String, postId: String, postShareId: String, reply: Boolean): Intent {
            val intent = Intent(context, LoaderCommentDetailAct::class.java)
            intent.putExtra(COMMENT_ENTITY_ARGS, commentEntity)
            intent.putExtra(OWNER_POST_ID_ARGS, ownerPostId)
            intent.putExtra(POST_ID_ARGS, postId)
            intent.putExtra(POST_SHARE_ID_ARGS, postShareId)
            intent.putExtra(REPLY_ARGS, if (reply) 1 else 0)
            return intent
        }

        /**
         * These request codes tell the two activity results apart in onActivityResult.
         */
        const val REQUEST_IMAGE_CAPTURE = 199
        const val REQUEST_UPDATE_COMMENT = 198
    }
}
