/*
 * Shows one post with its comment thread and lets the user read, react to, add, edit and delete
 * comments. The post comes from a parcel in the intent, from an id the view model loads, or from a
 * push payload read in onCreate before the base class starts. Once a post is bound, its id goes to
 * the view model. Comment pages come back through commentResponse and commentHitsEntity and are
 * submitted to FeedCommentDetailAdapter, whose position 0 holds the post header. Writes run
 * through WorkManager workers whose successful results are fed back into the view model, and short
 * UI delays use Rx timers kept in a CompositeDisposable that onDestroy clears.
 */
package com.fenrovio.presentation.feed.detail.feed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo

import com.google.android.material.snackbar.Snackbar
import com.garnotor.android.social.R
import com.garnotor.player.core.Manager
import com.garnotor.player.core.MemoryMode
import com.garnotor.player.core.Scope
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.FilenameUtils
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitEntity
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBody
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.notification.UserReceived
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.FeedDetailActBinding
import com.fenrovio.editor.mediasend.CoverSelectionActivity
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.comment.tag_view.SpanEntity
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.notification.common.NotifyKeyHelper
import com.fenrovio.notification.common.PairPost
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.detail.comment.CommentDetailListener
import com.fenrovio.presentation.detail.comment.LoaderCommentDetailAct
import com.fenrovio.presentation.detail.editComment.CommentEditAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.detail.view.CommentInputView
import com.fenrovio.presentation.detail.view.adapter.CommentTagFriendAdapter
import com.fenrovio.presentation.detail.view.adapter.CommentTagListener
import com.fenrovio.presentation.feed.adapter.AbsFeedHeaderAdapter
import com.fenrovio.presentation.feed.detail.AbsDetailPostAct
import com.fenrovio.presentation.feed.detail.feed.adapter.FeedCommentDetailAdapter
import com.fenrovio.presentation.feed.detail.feed.adapter.FeedCommentDetailItemCallback
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderThumbnail
import com.fenrovio.presentation.main.friends.adapter.diffcallback.FriendSourceDiffCallback
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.utils.mapper.PostTransform
import com.fenrovio.presentation.utils.mapper.TokenMapper
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.service.FireBaseModel
import com.fenrovio.service.TargetNoti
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
 * Binds the base detail activity to PostEntity as the post type and CommentHitEntity as the
 * comment result type.
 */
class FeedAdapterDetailAct : AbsDetailPostAct<PostEntity, CommentHitEntity>() {

    /**
     * Nullable so observeDelay and addDisposableObserver can recreate it when it is null;
     * onDestroy clears it, which cancels any pending timers.
     */
    var disposables: CompositeDisposable? = CompositeDisposable()
    var binding: FeedDetailActBinding? = null
    var viewModel: FeedDetailViewModel? = null

    /**
     * Load-more key from the previous commentHitsEntity emission; it stays null until the first
     * page arrives.
     */
    private var keyLoadMore: String? = null

    /**
     * Created in initRecComment and set to null in invalidateLayoutOnDestroy, so every use goes
     * through a safe call.
     */
    var commentDetailAdapter2: FeedCommentDetailAdapter<PostEntity>? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Filled by getNoTiInformation before super.onCreate. While it is non-null, initIntentData
     * takes the notification path instead of reading the post extras.
     */
    var fireBaseModel: FireBaseModel? = null

    var tagFriendAdapter: CommentTagFriendAdapter? = null

    /**
     * Time in milliseconds of the last comment-detail launch, used to drop taps that come within
     * 500 ms; starting at 0 lets the first tap through.
     */
    private var startComment: Long = 0

    /**
     * Holds typeObj of a post passed as a parcel and stays empty when the screen is opened by id.
     */
    var type: String = ""

    /**
     * Uses the injected factory, so injection must happen before the base class calls this.
     */
    override fun initializeBindingViewModel() {

        binding = DataBindingUtil.setContentView(this, R.layout.feed_detail_act)
        viewModel = ViewModelProvider(this, factory).get(FeedDetailViewModel::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initRec() {
    }

    /**
     * Acts only when the notification type maps to a PairPost with values and the payload has
     * targets. It scans every target and keeps the id of the last one whose key is "post". For
     * targets [(comm, c1), (post, p9)] it calls updateIdPost("p9"). If no target has the key
     * "post", it still calls updateIdPost with an empty string.
     */
    fun handleNotification() {
        val fireBaseModel = fireBaseModel ?: return
        val keyType = NotifyKeyHelper.getKeyType(fireBaseModel.notiType)
        if (keyType is PairPost && keyType.values != null) {

            if (fireBaseModel.targetNotis.isNotEmpty()) {
                var idPost = ""
                for (notify: TargetNoti in fireBaseModel.targetNotis) {

                    val key: String = notify.component1()
                    val id: String = notify.component2()

                    if (TextUtils.equals(key, "post")) {
                        idPost = id
                    }
                }
                viewModel?.updateIdPost(idPost)
            }
        }
    }

    /**
     * A post passed as a parcel is bound straight away with no network request. Otherwise
     * postDetailResult is observed, treating status 0 as loaded, 1 as failed and 2 as in progress.
     */
    override fun initPost() {
        if (entity != null) {
            bindData(entity)
        } else {
            viewModel?.postDetailResult?.observe(
                this, Observer { state: Resource<PostEntity>? ->
                    if (state != null) {

                        if (state.statusNetwork == 0) {
                            if (state.data != null) {
                                // Stores the loaded post so comment bodies, reactions and the
                                // editor read its ids. The action bar is updated before binding so
                                // the title uses ownerNameSource.
                                entity = state.data
                                updateActionBar()
                                bindData(entity)
                            } else {
                                empty()
                            }
                        } else if (state.statusNetwork == 1) {
                            // A 404 body that matches SOURCE_NOT_FOUND exactly shows the not-found
                            // state without a retry button. Any other failure shows the network
                            // error with retry.
                            if (SOURCE_NOT_FOUND == state.message) {
                                empty()
                            } else {
                                error()
                            }
                        } else if (state.statusNetwork == 2) {
                            loading()
                        }
                    } else {
                        error()
                    }
                }
            )
        }
    }

    /**
     * Passes every tenPostResult emission to handleResponseGradPost in the base class.
     */
    fun initTenResult() {
        viewModel?.tenPostResult?.observe(this, Observer { resourceState ->
            handleResponseGradPost(resourceState)
        })
    }

    fun empty() {
        binding?.progressConstraint?.showEmpty(
            com.fenrovio.coin.R.drawable.error_not_found,
            getString(com.fenrovio.coin.R.string.error_not_found_title),
            getString(com.fenrovio.coin.R.string.error_not_found_message))
    }

    /**
     * The retry action calls retry(), which clears isRefresh and reads the intent again.
     */
    fun error() {
        binding?.progressConstraint?.showError(
            com.fenrovio.coin.R.drawable.error_network_request_failed, "",
            getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
            getString(com.fenrovio.coin.R.string.common_network_retry)
        ) { retry() }
    }

    /**
     * Sets isRefresh so the next loading() skips the full-screen loader while the swipe indicator
     * is already spinning.
     */
    fun refresh() {
        isRefresh = true
        initIntentData()
    }

    private var isRefresh = false

    /**
     * Clears isRefresh after each call, so a refresh suppresses only one loading state.
     */
    fun loading() {
        if (!isRefresh) {
            binding?.progressConstraint?.showLoading()
        }
        isRefresh = false
    }

    /**
     * A null post is ignored. Otherwise it shows the content, stops the swipe indicator, replaces
     * the header row, and then passes the post id to updateIdComm.
     */
    open fun bindData(entity: PostEntity?) {
        if (entity != null) {

            binding?.progressConstraint?.showContent()

            binding?.swipeFresh?.isRefreshing = false

            updatePostHeader(entity)
            viewModel?.updateIdComm(entity.id)
        }
    }

    private var refresh: Boolean = false

    /**
     * Clears isRefresh so the full-screen loader shows during the retry.
     */
    fun retry() {
        isRefresh = false
        initIntentData()
    }

    /**
     * Sets up the comment list in this order: registers it with the player, observes volume, sets
     * the layout manager and adapter, then observes comment responses and comment hits.
     */
    fun initRecComment() {
        var manager: Manager? = null
        binding?.recComment?.let {
            // manager stays null if recComment is missing, and then volume changes reach only the
            // visible holders.
            manager = player.register(this, MemoryMode.AUTO).addBucket(it)
        }
        // Each timeline volume change is applied to the whole player bucket first and then pushed
        // to the thumbnail rows on screen.
        viewModel?.timelineVolume?.observe(this, Observer { volumeInfo ->

            binding?.recComment?.let { manager?.applyVolumeInfo(volumeInfo, it, Scope.BUCKET) }

            binding?.recComment?.let {
                val adapter = it.adapter

                /** visible thumbnail holders get the new volume as payload */
                val holders = ArrayList<FeedViewHolderThumbnail<*>>()
                // Only attached child views are examined, so rows scrolled out of view get no
                // volume payload.
                val layoutManager = it.layoutManager
                if (layoutManager != null) {
                    for (i in 0 until layoutManager.childCount) {
                        val child = layoutManager.getChildAt(i) ?: continue
                        val holder = it.findContainingViewHolder(child)
                        if (holder is FeedViewHolderThumbnail<*>) {
                            holders.add(holder)
                        }
                    }
                }

                for (holder in holders) {
                    adapter?.notifyItemChanged(holder.bindingAdapterPosition, volumeInfo)
                }
            }
        })

        val linearLayoutManager = HaloLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With stackFromEnd false the list fills from the top, so the post header comes first.
        linearLayoutManager.stackFromEnd = false

        binding?.recComment?.layoutManager = linearLayoutManager

        commentDetailAdapter2 = FeedCommentDetailAdapter(requestManager, commentDetailListener, this, FeedCommentDetailItemCallback(), player)
        binding?.recComment?.adapter = commentDetailAdapter2
        binding?.recComment?.isNestedScrollingEnabled = false

        // A zero change duration makes header and payload updates redraw without a cross-fade.
        binding?.recComment?.itemAnimator?.changeDuration = 0

        RecyclerViewUtils.optimization(binding?.recComment, this)
		// When a PreloadHolder is recycled its layout is invalidated against requestManager, as
		// invalidateLayoutOnDestroy does for rows still attached.
		binding?.recComment?.setRecyclerListener { holder->
			if (holder is PreloadHolder) {
                holder.invalidateLayout(requestManager)
            }
		}

        viewModel?.commentResponse?.observe(this, Observer { resource ->

            if (resource != null) {

                // On an unauthorized response no hits are applied, but the network state is still
                // passed to the adapter below.
                if (resource.isUnauthorized) {

                    notifyUnauthorized()

                } else {

                    // Status 0 passes the hits to the view model, which re-emits them through
                    // commentHitsEntity. Any status other than 0 and 2 refreshes the header and
                    // reports a network error.
                    if (resource.statusNetwork == 0) {
                        resource.data?.hits?.let { hitsEntity -> viewModel?.updateCommentList(hitsEntity) }
                    } else if (resource.statusNetwork != 2) {
                        commentDetailAdapter2?.notifyItemHeader()
                        errorNetwork()
                    }

                }

                // Runs for every non-null resource, so the adapter's loading footer follows each
                // status, including unauthorized ones.
                commentDetailAdapter2?.setNetworkState(resource.statusNetwork)
            }
        })

        // Each emission refreshes the header and then submits the transformed CommentModel list.
        viewModel?.commentHitsEntity?.observe(this, Observer { hitsEntity ->

            if (hitsEntity != null) {

                hitsEntity.hits?.let { hits ->
                    val comments = CommonTransform.transformHitsToListCommentModel(hits)

                    commentDetailAdapter2?.notifyItemHeader()

                    commentDetailAdapter2?.submitList(comments)
                }

                /** no hits although comments exist: load again with the previous key */
                if ((hitsEntity.hits.isNullOrEmpty()) && hitsEntity.total > 0) {
                    // Uses the key saved from the previous emission, because keyLoadMore is only
                    // replaced below. On the first page it is null, so an empty key is sent.
                    viewModel?.updateKeyLoad(keyLoadMore?: "")
                }

                // Computed after the empty check so that the reload above uses the older key.
                keyLoadMore = hitsEntity.makeKeyLoadMore()

                // Scrolls to the index the hits report as current; a negative value means no
                // scroll.
                onDelayScrollNested(hitsEntity.current())
            }
        })
    }

    /**
     * After a 250 ms timer, smooth-scrolls to curent plus the adapter's header count, or plus 1
     * when there is no adapter. For example, current 3 with one header scrolls to position 4. It
     * does nothing when finishing or when curent is negative, and exceptions are only printed.
     */
    fun onDelayScrollNested(curent: Int) {
        observeDelay(250, object : DisposableObserver<Long>() {

            override fun onNext(aLong: Long) {}

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                try {
                    if (!isFinishing && curent >= 0) {
                        binding?.recComment?.smoothScrollToPosition(curent + (commentDetailAdapter2?.countHeader()
                                ?: 1))
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Returns early without a binding. The editor model is built twice from the token, the post
     * scope (default "pub") and idObj (default empty): once for the layout variable and once for
     * the input view itself.
     */
    fun initCommentEditor() {

        if (binding == null) {
            return
        }

        binding?.editorModel = TokenMapper.transformTokenToCommentEditor(token, entity?.scopeObj ?: "pub", entity?.idObj ?: "")
        binding?.commentInputView?.setEditorModel(TokenMapper.transformTokenToCommentEditor(token, entity?.scopeObj ?: "pub", entity?.idObj ?: ""))
        binding?.commentInputView?.setCommentInputListener(object : CommentInputView.CommentInputListener {

            override fun observerGifCards(listener: Observer<List<GifCard>>) {

            }

            // Each picker callback wraps the chosen item in one CommentSubEntity, posts it as a
            // comment with empty text, and then calls isBackpress on the input view.
            override fun onClickGifCardItem(gifCard: GifCard) {

                // Sticker cards get a random UUID as their sub id. The card path goes in the last
                // field, as the sticker link does below.
                val commentSubEntity = CommentSubEntity(UUID.randomUUID().toString(), "sticker", "img", gifCard.path)

                val list: MutableList<CommentSubEntity>? = ArrayList<CommentSubEntity>().apply { add(commentSubEntity) }

                val body: CommentBodyV2? = createCommentBodyV2(list ?: ArrayList(), "")
                onInsertComment(body)
                binding?.commentInputView?.isBackpress()
            }

            override fun onSelectImageCamera() {
                navigateMedia()
            }

            override fun disableSlidrLayout(isDisable:  Boolean) {

            }

            override fun onClickStickerItem(stickerEntity: StickerEntity) {

                val commentSubEntity = CommentSubEntity(UUID.randomUUID().toString(), "sticker", "img", stickerEntity.linkUrl)
                val body: CommentBodyV2? = createCommentBodyV2(mutableListOf(commentSubEntity), "")
                onInsertComment(body)
                binding?.commentInputView?.isBackpress()
            }

            // Needs both the small fixed-height rendition and the original. The original's mp4 URL
            // fills the first field and the small GIF is the thumbnail. If either is missing,
            // nothing is posted.
            override fun onClickGifItem(media: com.giphy.sdk.core.models.Media?) {

                val preview = media?.images?.fixedHeightSmall
                val orgin = media?.images?.original

                if (preview != null && orgin != null) {

                    val thumnail = preview.gifUrl
                    val path = orgin.mp4Url

                    val commentSubEntity = CommentSubEntity(path, "gif", "img", thumnail)
                    onInsertComment(createCommentBodyV2(mutableListOf(commentSubEntity), ""))
                    binding?.commentInputView?.isBackpress()
                }
            }

            // Media inserted from the keyboard gets an empty first field. Its kind is "sticker" or
            // "gif" depending on isSticker, and its URI string is the path.
            override fun onInsertStickerFromKeybroad(isSticker: Boolean, media: Uri?) {

                if (media != null) {

                    val pathFixed: String = media.toString()

                    val commentSubEntity = CommentSubEntity("", if (isSticker) "sticker" else "gif", "img", pathFixed)
                    onInsertComment(createCommentBodyV2(mutableListOf(commentSubEntity), ""))
                    binding?.commentInputView?.isBackpress()
                }
            }

            // Returns true when a comment was sent and false when no post is held. Each tagged
            // span becomes a "user"/"with" sub-entity keyed by the span key, the text comes from
            // defaultText, and mediaUpload is passed on to onInsertComment.
            override fun onInsertCommentClick(comment: CommentModel, mediaUpload: String?, list: List<SpanEntity>?): Boolean {

                if (entity != null) {

                    val subEntities = list?.map { spanEntity ->
                        CommentSubEntity(spanEntity.key, "user", "with", spanEntity.content)
                    }?.toMutableList() ?: ArrayList<CommentSubEntity>()

                    val text = comment.defaultText()

                    val body: CommentBodyV2? = if (entity != null) createCommentBodyV2(subEntities, text) else null
                    onInsertComment(body, mediaUpload)

                    return true
                }

                binding?.commentInputView?.isBackpress()

                return false
            }

            override fun onTextChanged(text: String) {
            }

            override fun onQueryTagFriend(query: String?) {
                // A null query is sent as an empty string.
                viewModel?.checkInputTag(query ?: "")
            }

            // Timers from the input view go into the same composite, so onDestroy cancels them
            // too.
            override fun addDisposableObserver(observer: DisposableObserver<Long>) {
                if (disposables == null) {
                    disposables = CompositeDisposable()
                }
                disposables?.add(observer)
            }
        })
    }

    /**
     * Asks for storage and camera permissions. When the emitted flag is true it opens the gallery
     * under REQUEST_CODE_CHOOSE, and onActivityResult uploads the chosen media. When the flag is
     * false it shows a denial toast.
     */
    fun navigateMedia() {

        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
            .subscribe(object : io.reactivex.Observer<Boolean> {

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        startActivityForResult(CoverSelectionActivity.getIntentForGallery(this@FeedAdapterDetailAct), REQUEST_CODE_CHOOSE)
                    } else {
                        Toast.makeText(this@FeedAdapterDetailAct, com.fenrovio.coin.R.string.editor_permission_media_request_denied, Toast.LENGTH_LONG).show()
                    }

                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * Callbacks from the comment adapter's rows for profile, detail, reply, edit, delete,
     * reaction, likes list, media and paging actions.
     */
    val commentDetailListener: CommentDetailListener = object : CommentDetailListener {

        override fun viewPersonalDetail(subModel: SubModel?) {

            // The sub-model's what field is used as the user id; an empty id opens nothing.
            val id = subModel?.what
            if (!TextUtils.isEmpty(id)) {
                startActivity(PersonalWallAct.getIntent(this@FeedAdapterDetailAct, id))
            }
        }

        override fun showDetailUser(id: String) {

            if (!TextUtils.isEmpty(id)) {
                startActivity(PersonalWallAct.getIntent(this@FeedAdapterDetailAct, id))

            } else {
                binding?.root?.let {
                    Snackbar.make(it, com.fenrovio.socket.R.string.error_message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        override fun viewCommentDetail(commentModel: CommentModel?) {

            // Opens the thread only for a comment with a non-empty id; otherwise shows a generic
            // error snackbar.
            if (commentModel != null && commentModel.id?.isNotEmpty() == true) {

                onStartToCommentDetail(commentModel, false)

            } else {
                binding?.root?.let {
                    Snackbar.make(it, com.fenrovio.socket.R.string.error_message, Snackbar.LENGTH_LONG).show()
                }
            }
        }


        override fun replyCommentClick(commentModel: CommentModel?) {

            if (commentModel != null) {
                // A reply opens the same comment detail screen with rep set to true.
                onStartToCommentDetail(commentModel, true)
            } else {
                binding?.root?.let {
                    Snackbar.make(it, com.fenrovio.socket.R.string.error_message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        override fun updateComment(commentModel: CommentModel?) {

            // Only the author, whose id equals the comment's onid, reaches the edit screen.
            if (TextUtils.equals(userIdToken, commentModel?.onid)) {
                initDialogMenu(commentModel)

            } else {
                Toast.makeText(this@FeedAdapterDetailAct, com.fenrovio.coin.R.string.comment_can_not_edit, Toast.LENGTH_SHORT).show()
            }
        }

        override fun deleteComment(
            id: String?,
            Onid: String
        ) {

            // A null id ends the call quietly. Deleting is allowed for the author or when
            // isOwnerPost is true.
            id ?: return

            if (TextUtils.equals(userIdToken, Onid) || isOwnerPost()) {

                val body: CommentBody? = CommentBody()
                body?.id = id
                body?.uClientId = userIdToken

                // The view model turns the id into the body that the delete worker sends.
                viewModel?.deleteComment(id)?.let {
                    initHandleDeleteComment(it)
                }

            } else {
                Toast.makeText(this@FeedAdapterDetailAct, com.fenrovio.coin.R.string.comment_can_not_delete, Toast.LENGTH_SHORT).show()
            }
        }

        override fun updateLikeForObject(id: String, reactCode: Int, waty: String) {
            // Needs a logged-in user, a comment id and a waty value; any empty one skips the call.
            if (TextUtils.isEmpty(userIdToken)) {
                return
            }

            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(waty)) {
                return
            }

            /** react code 0 removes the reaction on the comment */
            if (reactCode == 0) {

                val reactionBody = ReactionBody(
                    ownerId = userIdToken,
                    ownerType = "user",
                    typeOfTargetHasReaction = "comm",
                    idOfTargetHasReaction = id)

                LikeWorker.unlike(this@FeedAdapterDetailAct, reactionBody, token, accessToken, userIdToken)

            } else {

                val objId = id
                // The root post id falls back to the comment id itself when no post is held. For
                // example, reactCode 2 on comment c7 under a post whose ooid is p1 sends
                // idOfRootPost p1 with like 2.
                val ooid = entity?.ooid ?: objId

                val reactionBody = ReactionBody(
                    ownerId = userIdToken,
                    ownerType = "user",
                    like = reactCode,
                    typeOfTargetHasReaction = "comm",
                    idOfTargetHasReaction = objId,
                    idOfRootPost = ooid,
                    scopeOfTargetHasReaction = entity?.scopeObj ?: "pub",
                    idOfRootPostTypeShare = entity?.ooidr ?: ""
                )

                LikeWorker.like(this@FeedAdapterDetailAct, reactionBody, token, accessToken, userIdToken)
            }

        }

        override fun onLikeCoutClick(commentModel: CommentModel?) {
            val id = commentModel?.id
            if (!id.isNullOrEmpty()) {
                // Adds the likes list fragment for the comment id under the tag "abx".
                supportFragmentManager.beginTransaction().add(LikesDetailFr.getIntent(id), "abx").commit()

            } else {
                binding?.root?.let {
                    Snackbar.make(it, com.fenrovio.socket.R.string.error_message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        override fun mediaClick(
            imageView: ImageView,
            subModel: SubModel?
        ) {
            // The sub-model's name holds the media path. Its type is "vid" when
            // ThumbImageUtils.isVideo accepts the file extension and "img" otherwise.
            val media = subModel?.name
            if (!TextUtils.isEmpty(media)) {

                val mediaEntities = ArrayList<MediaEntity>()
                val mediaEntity = MediaEntity()
                mediaEntity.path = media
                mediaEntity.id = ""
                mediaEntity.type =
                    if (ThumbImageUtils.isVideo(FilenameUtils.getExtension(media)))
                        "vid"
                    else "img"

                mediaEntities.add(mediaEntity)

                binding?.commentInputView?.isBackpress()
                // Opens the viewer on a one-item list at index 0.
                startActivity(MediaViewerAct.getIntent(this@FeedAdapterDetailAct, mediaEntities, 0, null))

            } else {
                binding?.root?.let {
                    Snackbar.make(it, getString(com.fenrovio.socket.R.string.error_message), Snackbar.LENGTH_SHORT).show()
                }
            }
        }

        override fun isLoadMore(): Boolean {
            return viewModel?.isLoadMore() ?: false
        }

        // Builds the next key from the latest hits value and sends it to updateKeyLoad; without
        // hits it does nothing.
        override fun onLoadMoreComment() {
            val hitsEntity = viewModel?.commentHitsEntity?.value ?: return
            val keyLoad = hitsEntity.makeKeyLoadMore()
            viewModel?.updateKeyLoad(keyLoad)
        }

        override fun getCountLoadMore(): Int {
            val hitsEntity = viewModel?.commentHitsEntity?.value ?: return 0
            // Returns 0 until a hits value exists.
            return hitsEntity.countLoadMore
        }

        // True when a post is held and either its owner is the current user or commentDeletable
        // equals 1; otherwise false.
        override fun isOwnerPost(): Boolean {
            if (entity!=null && (TextUtils.equals(entity?.ownerIdObj, userIdToken) || (entity?.commentDeletable
                    ?: 0 )== 1)) {
                return true
            }
            return false
        }
    }

    /**
     * Sets up the friend-suggestion list for tagging. The list shows only when a non-empty page
     * arrives while the query is non-null, and it hides on an empty query, on any soft-input
     * change, or on an empty result.
     */
    fun initHandleTagFriend() {
        binding?.listTagFriend?.layoutManager = HaloLinearLayoutManager(this)
        tagFriendAdapter = CommentTagFriendAdapter(FriendSourceDiffCallback(), requestManager, object : CommentTagListener {
            override fun onItemSelect(entity: FriendSourceEntity) {
                // The tag limit applies only when the app enables it; otherwise -1 is passed.
                val maxTag = HaloApplication.instance?.limitTag?.tagCom?.takeIf { HaloApplication.instance.limitTag.enableLimitTagCom() } ?: -1
                val isSelected = binding?.commentInputView?.setCommentReplaceTagFriend(entity.user, entity.onna, maxTag)
                // setCommentReplaceTagFriend returns whether the tag was added; false or a missing
                // input view shows the limit alert.
                if (isSelected != true) {
                    showAlerMaxFriend()
                }
            }
        })
        viewModel?.queryTagFriend?.observe(this, Observer { tagQuery ->
            if (tagQuery.isNullOrEmpty()) {
                binding?.listTagFriendGr?.visibility = View.GONE
            }
        })
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                binding?.listTagFriendGr?.visibility = View.GONE
            }
        })
        binding?.listTagFriend?.adapter = tagFriendAdapter
        viewModel?.postsTagFriend?.observe(this, Observer<PagedList<FriendSourceEntity>?> { posts ->
            if (posts != null && posts.isNotEmpty() && viewModel?.queryTagFriend?.value != null) {
                binding?.listTagFriendGr?.visibility = View.VISIBLE
                tagFriendAdapter?.submitList(posts)
                onScrollToTopTagFriend()
            } else {
                binding?.listTagFriendGr?.visibility = View.GONE
            }
        })
    }

    fun onScrollToTopTagFriend() {
        // A 120 ms timer makes the scroll to the top run after the new page has been submitted.
        observeDelay(120, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                binding?.listTagFriend?.scrollToPosition(0)
            }
        })
    }

    fun showAlerMaxFriend() {
        // The alert text is formatted with the configured tagCom limit.
        Toast.makeText(this, getString(com.fenrovio.coin.R.string.comment_detail_alert_max_tag_friend, HaloApplication.instance.limitTag.tagCom), Toast.LENGTH_SHORT).show()
    }

    /**
     * Looks up the full CommentEntity by id and returns if there is none. It ignores a call within
     * 500 ms of the last launch: taps at t=1000 and t=1300 open the screen once, because 300 is
     * not above 500. The result comes back under REQUEST_COMMENT_DETAIL.
     */
    fun onStartToCommentDetail(commentModel: CommentModel, rep: Boolean) {
        val commentEntity = viewModel?.getCommentEntity(commentModel.id)?:return
        val comment: CommentEntity = if (System.currentTimeMillis() - startComment > 500) commentEntity else return

        startComment = System.currentTimeMillis()
        binding?.commentInputView?.isBackpress()

        val owner: String = entity?.ownerIdObj ?: ""
        val idFeed: String = entity?.idForHandle ?: ""
        val idForShare: String = entity?.idForShare ?: ""
        startActivityForResult(LoaderCommentDetailAct.getIntent(this, comment, owner, idFeed, idForShare, rep),
            REQUEST_COMMENT_DETAIL)
    }

    /**
     * Passes the view model's idPost as two arguments, the type from postDetailResult (empty if
     * none), and idForShare; the edit result comes back under REQUEST_UPDATE_COMMENT.
     */
    fun initDialogMenu(commentModel: CommentModel?) {
        if (commentModel != null) {
            /**display edit menu */
            startActivityForResult(CommentEditAct.getIntent(this, commentModel,  viewModel?.idPost?.value?:"",
                viewModel?.postDetailResult?.value?.data?.type ?: "", viewModel?.idPost?.value?:"", entity?.idForShare?:""),
                REQUEST_UPDATE_COMMENT)
        }
    }

    override fun initHandleResult() {
    }

    /**
     * The editor is set up before the list, and the tag-friend list last.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        binding?.swipeFresh?.setOnRefreshListener { this.refresh() }
        initCommentEditor()
        initRecComment()
        initRec()
        initTenResult()
        initHandleTagFriend()
    }

    /**
     * A parcelled post only sets id and type here, and initPost binds it. Without a parcel, the id
     * and scroll id come from the extras and the id goes to updateIdPost. When a notification
     * model exists, handleNotification runs instead. Refresh and retry also come through here.
     */
    override fun initIntentData() {
        /** initial intent */
        if (intent != null && fireBaseModel == null) {

            entity = intent.getParcelableExtra(ARGS)

            if (entity != null) {
                id = entity?.idObj ?: ""
                type = entity?.typeObj ?: ""
            } else {
                id = intent.getStringExtra(ID_ARGS) ?: ""
                viewModel?.scrollId = intent.getStringExtra(SCROLL_ID_ARGS)?:""
                viewModel?.updateIdPost(id)
            }

        } else if (intent != null && fireBaseModel != null) {
            handleNotification()
        }
    }

    fun updateActionBar() {
        // The title changes only when ownerNameSource is non-empty.
        if (entity != null && entity is PostEntity && !TextUtils.isEmpty((entity as PostEntity).ownerNameSource)) {
            updateActionBarTitle((entity as PostEntity).ownerNameSource ?: "")
        }
    }

    override fun initActionBar() {
        /** Set up the toolbar */
        setSupportActionBar(binding?.toolbar)
        updateActionBar()
    }

    fun updateActionBarTitle(title: String) {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = title
    }

    override fun getAdapterHeader(): AbsFeedHeaderAdapter<PostEntity, CommentHitEntity>? {
        return null
    }

    override fun searchMenuRes(): Int {
        return R.menu.search_menu
    }

    /**
     * Updates the grade in the view model and in the header row.
     */
    override fun updateGradPostAfterGradFromServer(waid: String, grad: Int) {
        viewModel?.updateGradPost(waid, grad)
        commentDetailAdapter2?.updateGradedFeed(grad)
    }

    fun updatePostHeader(enity: PostEntity) {

        // Replaces the header pair and redraws position 0, where the adapter shows the post.
        val pair: Pair<PostEntity, FeedModel>? = PostTransform.transformToFeedModel(enity)

        commentDetailAdapter2?.pair = pair
        commentDetailAdapter2?.notifyItemChanged(0)
    }

    /**
     * The author is always the current user of type "user". The target ids come from the post's
     * handle fields, while ooid comes from the view model's idPost.
     */
    fun createCommentBodyV2(subs: MutableList<CommentSubEntity>, text: String?): CommentBodyV2? {
        return CommentBodyV2( onty = "user", onid = userIdToken,
            waid = entity?.idForHandle, waty = entity?.typeForHandle, text = text, subs = subs,
            ooid = viewModel?.idPost?.value, ooidr = entity?.idForShare)
    }

    /**
     * A null body is ignored. The body is wrapped in a V3 body and sent through
     * CommentCreateWorker, whose LiveData is observed for this activity's lifetime.
     */
    fun onInsertComment(commentBodyV2: CommentBodyV2?, imageUpload: String? = null) {
        commentBodyV2?.let {

            val commentBodyV3: CommentBodyV3? = CommentBodyV3(bodyV2 = commentBodyV2)

            CommentCreateWorker.create(this, commentBodyV3, accessToken = accessToken)
                .observe(this, Observer { triple ->
                    when(triple?.first?.state){
                        // Acts only when the worker returned a created comment: it marks the
                        // result OK for the caller, adds one to the header count, updates the
                        // cache flag and inserts the comment. A FAILED state shows a network
                        // error, and other states are ignored.
                        WorkInfo.State.SUCCEEDED -> {
                            triple?.third?.let {
                                setResult(Activity.RESULT_OK)
                                commentDetailAdapter2?.bonusCommCountFeed()
                                viewModel?.updateCommentCache(true)
                                setRefresh(false)
                                viewModel?.updateResultComment(it)
                            }
                        }
                        WorkInfo.State.FAILED -> { errorNetwork()}
                        else -> {}
                    }
                })
        }
    }

    /**
     * Mirrors onInsertComment for deletes: on success with a returned comment it subtracts one
     * from the count and removes the comment.
     */
    fun initHandleDeleteComment(commentBodyV3: CommentBodyV3?) {
        CommentDeleteWorker.delete(this, commentBodyV3, access_token = accessToken)
            .observe(this, Observer { triple ->

                when(triple?.first?.state){
                    WorkInfo.State.SUCCEEDED -> {
                        triple?.third?.let {
                            commentDetailAdapter2?.minusCommCountFeed()
                            viewModel?.updateCommentCache(false)
                            setResult(Activity.RESULT_OK)
                            viewModel?.deleteResultComment(it)
                        }
                    }
                    WorkInfo.State.FAILED -> { errorNetwork()}
                    else -> {}
                }
            })
    }

    /**
     * A random UUID is the upload key for the input view, and the URI string is stored as the view
     * model's comment media.
     */
    fun initUploadMedia(imageUri: Uri?) {
        imageUri ?: return
        val path = UUID.randomUUID().toString()
        binding?.commentInputView?.addMediaUpload(imageUri, path, false)

        viewModel?.commentMedia = imageUri.toString()
    }

    /**
     * Reads the token and message parcels that the notification service puts in the intent. A
     * token found there is set as the current token.
     */
    fun getNoTiInformation() {
        if (intent != null) {

            if (intent.getParcelableExtra<Parcelable?>("HaloFirebaseMessagingService-token") != null) {
                val token = intent.getParcelableExtra<TokenEntity>("HaloFirebaseMessagingService-token")
                if (token != null) {
                    com.fenrovio.presentation.setToken(token)
                }
            }

            if (intent.getParcelableExtra<Parcelable?>("HaloFirebaseMessagingService-message") != null) {
                fireBaseModel = intent.getParcelableExtra("HaloFirebaseMessagingService-message")
            }
        }
    }

    /**
     * Runs before super.onCreate so that fireBaseModel is already set when the base class starts.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        getNoTiInformation()
        super.onCreate(savedInstanceState)
    }

    fun setRefresh(refresh: Boolean) {
        this.refresh = refresh
    }

    override fun onDestroy() {
        // Cancels pending timers before the base class tears down.
        disposables?.clear()
        super.onDestroy()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A returned comment that reports itself deleted is removed from the list; any other
        // returned comment replaces its row.
        if (requestCode == REQUEST_COMMENT_DETAIL) {

            if (resultCode == Activity.RESULT_OK) {

                val comment =
                    data?.getParcelableExtra<CommentEntity>(CommentEntity::class.java.name)

                if (comment != null) {

                    if (comment.isDeleted()) {
                        viewModel?.deleteResultComment(comment)
                    } else {
                        viewModel?.updateResultComment(comment)
                    }
                }
            }
        } else if (requestCode == 111) {
            viewModel?.refreshPost()
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {

                // The chosen cover media is read from the "cover.media" extra, and only a non-null
                // URI is uploaded.
                val media = data?.getParcelableExtra<Media?>("cover.media")
                val imagePath = media?.uri

                if (imagePath != null) {
                    uploadMedia(imagePath)
                }

            } else if (requestCode == REQUEST_UPDATE_COMMENT) {

                // An edited comment marks this screen's result as OK and updates its row with the
                // flag set to true.
                val comment = data?.getParcelableExtra<CommentHandlerEntity?>(
                    CommentHandlerEntity::class.java.getName())

                if (comment != null) {
                    setResult(Activity.RESULT_OK)
                    viewModel?.updateResultComment(comment, true)
                }
            }
        }
    }

    fun uploadMedia(imagePath: Uri?) {
        imagePath ?: return
        initUploadMedia(imagePath)
    }

    /**
     * Invalidates the preload rows still attached, detaches the adapter, drops the adapter and
     * notification model, and then lets the base class finish.
     */
    override fun invalidateLayoutOnDestroy() {
        for (i in 0 until (binding?.recComment?.childCount ?: 0)) {

            val holder = binding?.recComment?.getChildViewHolder(
                binding?.recComment?.getChildAt(i) ?: continue)

            if (holder is PreloadHolder) {
                holder.invalidateLayout(requestManager)
            }
        }

        binding?.recComment?.adapter = null

        if (commentDetailAdapter2 != null) {
            commentDetailAdapter2 = null
        }
        if (fireBaseModel != null) {
            fireBaseModel = null
        }
        super.invalidateLayoutOnDestroy()
    }

    /**
     * Created on first access, which initRecComment triggers when it registers the comment list.
     */
    val player: HaloPlayer by lazy { HaloPlayer.get(this) }

    override fun onResume() {
        super.onResume()
        binding?.commentInputView?.onResume()

    }

    override fun onPause() {
        super.onPause()
        binding?.commentInputView?.onPause()
    }

    override fun reactionObjectSocialClickCallback(reactionBody: ReactionBody?,
                                                   position: Int) {
        // After the base handling, the header row shows the new reaction.
        super.reactionObjectSocialClickCallback(reactionBody, position)
        commentDetailAdapter2?.updateReactionFeed(reactionBody)
    }

    override fun unreactionObjectSocialClickCallback(reactionBody: ReactionBody?,
                                                     position: Int) {
        super.unreactionObjectSocialClickCallback(reactionBody, position)
        commentDetailAdapter2?.updateReactionFeed(reactionBody)
    }

    /**
     * The timer runs on the io scheduler and is delivered on the main thread. Adding it to the
     * composite lets onDestroy cancel timers that are still pending.
     */
    fun observeDelay(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(Observable.timer(time, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(longDisposableObserver))
    }

    companion object {
        /**
         * Request codes that onActivityResult checks to route results.
         */
        private val REQUEST_COMMENT_DETAIL = 25
        private val REQUEST_UPDATE_COMMENT = 112
        val REQUEST_CODE_CHOOSE = 23

        /**
         * Extra keys read by initIntentData.
         */
        val ARGS = "FeedDetailAbsAct-Args"
        val ID_ARGS = "FeedDetailAbsAct-Id-Args"
        val SCROLL_ID_ARGS = "FeedDetailAbsAct-Scroll-Id-Args"

        fun getIntent(context: Context, item: FeedAbs?, id: String?): Intent {
            return Intent(context, FeedAdapterDetailAct::class.java).apply {
                putExtra(ARGS, item)
                putExtra(ID_ARGS, id)
            }
        }

        /**
         * Receivers can override the ids. A "post" entry with a target replaces ID_ARGS, and a
         * "comm" entry sets SCROLL_ID_ARGS, with later entries winning. For [(post, p2), (comm,
         * c5)] the screen opens post p2 and scrolls to c5.
         */
        fun getIntent(context: Context, item: FeedAbs?, id: String?, listReceiveds: ArrayList<UserReceived>?): Intent {

            val intent = Intent(context, FeedAdapterDetailAct::class.java).apply {
                putExtra(ARGS, item)
                putExtra(ID_ARGS, id)
            }

            listReceiveds?.forEach { userReceived ->

                if (TextUtils.equals(userReceived.iv109, "post") && !TextUtils.isEmpty(userReceived.targetid)) {
                    intent.putExtra(ID_ARGS, userReceived.targetid)
                } else if (TextUtils.equals(userReceived.iv109, "comm") && !TextUtils.isEmpty(userReceived.targetid)) {
                    intent.putExtra(SCROLL_ID_ARGS, userReceived.targetid)
                }
            }

            return intent
        }

        /**
         * Compared exactly against the failure message in initPost to tell a missing post from
         * other errors.
         */
        val SOURCE_NOT_FOUND = "{\"error\":\"_source not found\",\"status\":404}"
    }
}
