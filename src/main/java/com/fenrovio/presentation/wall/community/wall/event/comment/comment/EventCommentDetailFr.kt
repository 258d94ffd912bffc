/*
 * Shows one event's comment thread inside EventCommentDetailView and turns the view's and
 * adapter's callbacks into background work or new screens. On setup, initializeLayout wires the
 * view listener, copies the host's event id into the view model, and then streams commentEs into
 * the view. Creating, liking and deleting comments run through WorkManager workers. After a
 * successful create, or on return from the reply, detail or edit screens, the list is refreshed
 * after an Rx timer. Tag-friend searches are debounced through their own disposable pool, and two
 * timestamps throttle repeated taps that would open screens.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo

import com.google.android.material.snackbar.Snackbar
import com.garnotor.android.social.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.FilenameUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBody
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.CommunityEventCommentDetailFrBinding
import com.fenrovio.editor.mediasend.CoverSelectionActivity
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.comment.LoaderCommentDetailAct
import com.fenrovio.presentation.detail.editComment.CommentEditAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentListener
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter.EventCommentDetailListener
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.EventCommentDetailView
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.workmanager.comment.CommentCreateWorker
import com.fenrovio.workmanager.comment.CommentDeleteWorker
import com.fenrovio.workmanager.like.LikeWorker

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EventCommentDetailFr @Inject constructor() : AbsFragment(), EventCommentDetailListener {

    /**
     * Pool for the list-refresh timers. observeDelay creates it lazily, and onDestroyView and
     * onDestroy clear it, which cancels any refresh still pending.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Pool for the tag-friend search timer. onDelaySearchTagFriend clears it before scheduling, so
     * at most one search timer is pending at a time.
     */
    private var disposablesSearch: CompositeDisposable? = null
    private var binding by autoCleared<CommunityEventCommentDetailFrBinding>()
    /**
     * Host activity captured in onAttach. It stays null when the host does not implement
     * EventCommentListener, and every use falls back to a default through a safe call.
     */
    private var mainListener: EventCommentListener? = null

    /**
     * Time in milliseconds of the last accepted profile open, used by showDetailUser to drop taps
     * that come within 500 ms of it.
     */
    private var startPer = 0L
    /**
     * Time of the last accepted comment-detail launch, used the same way by
     * onStartToCommentDetail.
     */
    private var startComment = 0L

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and built by the injected factory, so the same instance survives for
     * the fragment's lifetime.
     */
    private val viewModel by viewModels<EventCommentDetailViewModel> {
        factory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // With a safe cast a non-matching host yields null instead of an exception, leaving
            // mainListener null.
            mainListener = context as? EventCommentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the fragment keeps no reference to an activity it is no longer attached to.
        mainListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.community_event_comment_detail_fr,
            container,
            false
        )
        return binding.root
    }

    /**
     * Listener wiring comes first so the view can report events before loadComment sets the event
     * id and initHandleComments starts feeding it data.
     */
    override fun initializeLayout() {
        initEventCommentDetailView()
        loadComment()
        initHandleComments()
    }

    private fun initEventCommentDetailView() {
        binding.eventCommentDetail.setListener(object : EventCommentDetailView.Listener {
            override fun lifeCycleOwner(): LifecycleOwner = this@EventCommentDetailFr.viewLifecycleOwner
            override fun onInsertComment(body: CommentBody, mediaPath: String?) {
                // Wraps the view's CommentBody into a CommentBodyV2 with the current user id, the
                // event id (empty string when unset), the parent id, the text and a mutable copy
                // of the subs.
                onInsertCommentWorker(
                    CommentBodyV2(
                        "user",
                        userIdToken,
                        viewModel.eventID.value ?: "",
                        "even",
                        body.id,
                        body.text,
                        body.subs?.toMutableList()
                    ), mediaPath
                )
            }

            override fun onSelectImageCamera() {
                selectImageFromCamera()
            }

            override fun onQueryTagFriend(query: String?) {
                onDelaySearchTagFriend(query)
            }

            override fun observerLisTagFriend(callback: Observer<Resource<List<FriendSourceEntity>>>) {
                viewModel.tagFriendResult.observe(this@EventCommentDetailFr, callback)
            }
        })
        binding.eventCommentDetail.updateEventCommentDetailListener(this)
    }

    /**
     * Each call cancels the pending timer, so only the last query typed within 300 ms reaches the
     * view model. The delay is 0 when the query is null or no query has been set yet. For example,
     * a first query "an" applies at once, while "ann" typed afterwards waits 300 ms.
     */
    private fun onDelaySearchTagFriend(query: String?) {
        disposablesSearch?.clear()
        val delay = if (query != null && !(viewModel.queryTagFriend.value == null)) 300L else 0L
        observeDelaySearch(delay, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) = Unit
            override fun onError(e: Throwable) = Unit
            // The timer emits once and then completes. A cleared timer never completes, so a
            // superseded query is never written.
            override fun onComplete() {
                viewModel.queryTagFriend.value = query
            }
        })
    }

    private fun loadComment() {
        // Setting eventID is what the view model keys the comment stream on; an empty string is
        // used when no host is attached.
        viewModel.eventID.value = mainListener?.eventId() ?: ""
    }

    private fun initHandleComments() {
        // Bound to the view lifecycle, so collection stops when the view is destroyed. With
        // collectLatest, work for an older emission is cancelled when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.commentEs.collectLatest {
                binding.eventCommentDetail.sunbmitData(it)
            }
        }
    }

    /**
     * Lets the host ask the comment view whether it consumed the back press.
     */
    fun isBackpress() = binding.eventCommentDetail.isBackpress()

    /**
     * implements
     */
    override val tokenEntity: TokenEntity? get() = token
    /**
     * A null or empty id shows an error. Otherwise the personal wall opens, but a tap within 500
     * ms of the last accepted one is ignored: after a tap at 0 ms, one at 300 ms is dropped and
     * one at 600 ms opens.
     */
    override fun showDetailUser(userId: String?) {
        if (TextUtils.isEmpty(userId)) {
            Snackbar.make(binding.root, R.string.error_message, Snackbar.LENGTH_LONG).show()
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - startPer > 500) {
            startPer = currentTimeMillis
            startActivity(PersonalWallAct.getIntent(requireContext(), userId))
        }
    }

    /**
     * Opens the detail screen in reply mode; a missing id shows an error instead.
     */
    override fun replyCommentClick(commentModel: CommentEntity?) {
        if (commentModel?.id != null) {
            onStartToCommentDetail(commentModel, true)
        } else {
            Snackbar.make(binding.root, R.string.error_message, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * A like value of 0 sends an unlike whose body carries no event id or scope. Any other value
     * is passed through with the event id and the host's scope, or "pub" when the host gives none.
     */
    override fun updateLikeForObject(id: String?, like: Int, waty: String?) {
        if (like == 0) {
            LikeWorker.unlike(
                requireContext(),
                ReactionBody(userIdToken, "user", 0, "comm", id),
                token,
                accessToken,
                userIdToken
            )
        } else {
            LikeWorker.like(
                requireContext(),
                ReactionBody(
                    userIdToken,
                    "user",
                    like,
                    "comm",
                    id,
                    viewModel.eventID.value ?: "",
                    mainListener?.eventScope() ?: "pub",
                    null
                ),
                token,
                accessToken,
                userIdToken
            )
        }
    }

    override fun deleteComment(id: String?, idOnUser: String?) {
        // Only a non-empty id proceeds, and the worker payload is built by the view model from
        // that id alone.
        if (id != null && id.isNotEmpty()) {
            initHandleDeleteComment(viewModel.deleteCommentMedia(id))
        } else {
            Toast.makeText(
                requireContext(),
                R.string.comment_detail_cannot_delete,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun initHandleDeleteComment(deleteData: CommentBodyV3?) {
        // Only a FAILED state is surfaced, as a network error; every other state, including
        // success, is ignored here.
        CommentDeleteWorker.delete(requireContext(), deleteData, accessToken).observe(this, {
            when (it?.first?.state) {
                WorkInfo.State.FAILED -> errorNetwork()
                else -> Unit
            }
        })
    }

    /**
     * A null model is ignored. Editing is allowed only when the comment's onid matches the
     * application's userId_2, and TextUtils.equals also treats two null values as a match.
     */
    override fun updateComment(model: CommentModel?) {
        model?.let {
            val onid = HaloApplication.instance.userId_2
            if (!TextUtils.equals(onid, model.onid)) {
                Toast.makeText(
                    requireContext(),
                    R.string.comment_detail_cannot_edit,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                navigateEditComment(it)
            }
        }
    }

    override fun mediaClick(imageView: ImageView?, subModel: SubModel?) {
        // The sub's name is used as the media path, and its file extension decides between "vid"
        // and "img".
        val pathTraceMedia = subModel?.name
        if (!TextUtils.isEmpty(pathTraceMedia)) {
            val imageEntities = ArrayList<MediaEntity>()
            val entity = MediaEntity()
            entity.path = pathTraceMedia
            entity.id = ""
            entity.type = if (ThumbImageUtils.isVideo(
                    FilenameUtils.getExtension(
                        pathTraceMedia
                    )
                )
            ) "vid" else "img"
            imageEntities.add(entity)
            // The comment view's layout is reset before the full-screen viewer opens over it.
            binding.eventCommentDetail.resetLayoutState()
            MediaViewerUtils.build(
                requireActivity(),
                imageEntities,
                0,
                imageView,
                object : MediaViewerUtils.ImageViewerListener {
                    // The viewer gets a single item, so no replacement image is supplied when the
                    // position changes.
                    override fun onImageChange(position: Int): ImageView? = null
                })
        } else {
            Snackbar.make(
                binding.root,
                getString(R.string.error_message),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onLikeCountClick(commentModel: CommentModel?) {
        if (commentModel == null || TextUtils.isEmpty(commentModel.id)) {
            Snackbar.make(binding.root, R.string.error_message, Snackbar.LENGTH_LONG)
                .show()
        } else {
            // The likes list is pushed through the host; nothing happens when no host is attached.
            mainListener?.addFragment(LikesDetailFr.getIntent(commentModel.id))
        }
    }

    override fun viewCommentDetail(commentModel: CommentEntity?) {
        // The null check on commentModel also lets the smart cast pass a non-null entity to
        // onStartToCommentDetail.
        if (commentModel?.id.isNullOrEmpty() || commentModel == null) {
            Snackbar.make(binding.root, R.string.error_message, Snackbar.LENGTH_LONG)
                .show()
        } else {
            onStartToCommentDetail(commentModel, false)
        }
    }

    /**
     * Shared by reply and view-detail, with the same 500 ms throttle as profile opens. A null
     * model returns before launch, but only after startComment has been updated. Both modes use
     * REQUEST_DELETE as their request code, so both refresh through the same result branch.
     */
    private fun onStartToCommentDetail(commentModel: CommentEntity?, replyComment: Boolean) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - startComment > 500) {
            startComment = currentTimeMillis
            binding.eventCommentDetail.resetLayoutState()
            startActivityForResult(
                LoaderCommentDetailAct.getIntent(
                    requireContext(),
                    commentModel ?: return,
                    mainListener?.pageId() ?: "",
                    viewModel.eventID.value ?: "",
                    postShareId = "",
                    reply = replyComment
                ), REQUEST_DELETE
            )
        }
    }

    /**
     * Opens the wall for the sub's what value with no throttle and no empty-id check.
     */
    override fun viewPersonalDetail(subModel: SubModel?) {
        subModel?.let {
            startActivity(PersonalWallAct.getIntent(requireContext(), it.what))
        }
    }

    override fun onRetry() {
        binding.eventCommentDetail.onRetry()
    }

    private fun onInsertCommentWorker(data: CommentBodyV2?, mediaUpload: String?) {
        // A null body returns before any worker is queued. On SUCCEEDED the list refreshes after
        // 1000 ms; on FAILED a network error is shown.
        CommentCreateWorker.create(requireContext(), CommentBodyV3(data ?: return), mediaUpload, accessToken)
            .observe(this, {
                when (it?.first?.state) {
                    WorkInfo.State.SUCCEEDED -> onDelayRefreshComment(1000)
                    WorkInfo.State.FAILED -> errorNetwork()
                    else -> Unit
                }
            })
    }

    /**
     * The event id is passed in two argument positions, with "even" as the type and an empty final
     * argument. The result comes back under EDIT_COMMENT.
     */
    private fun navigateEditComment(model: CommentModel) {
        val eventId = viewModel.eventID.value ?: ""
        startActivityForResult(
            CommentEditAct.getIntent(
                requireContext(),
                model,
                eventId,
                "even",
                viewModel.eventID.value ?: "",
                ""
            ), EDIT_COMMENT
        )
    }

    private fun selectImageFromCamera() {
        // When the request emits true, the gallery cover picker opens for REQUEST_CAMERA; false
        // shows a denial toast. Subscription and error events are ignored.
        RxPermissions(requireActivity())
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onSubscribe(d: Disposable) = Unit
                override fun onComplete() = Unit
                override fun onError(e: Throwable) = Unit
                override fun onNext(t: Boolean) {
                    if (t) {
                        val intent = CoverSelectionActivity.getIntentForGallery(requireContext())
                        startActivityForResult(intent, REQUEST_CAMERA)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            })
    }


    /**
     * Refreshes the list once the timer completes. Clearing disposables before then cancels the
     * refresh.
     */
    private fun onDelayRefreshComment(delayTime: Long) {
        observeDelay(delayTime, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) = Unit
            override fun onError(e: Throwable) = Unit
            override fun onComplete() {
                binding.eventCommentDetail.refreshCommentList()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are acted on; a cancelled screen triggers nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CAMERA -> {
                    data?.let {
                        // The picker returns a Media under "cover.media", and its uri is queued in
                        // the view as the comment attachment.
                        val path = data.getParcelableExtra<Media>("cover.media")?.uri
                        path?.let {
                            binding.eventCommentDetail.addMediaUpload(path)
                        }
                    }
                }

                // Refresh no earlier than one second after the reported update time
                REQUEST_DELETE -> {
                    data?.let {
                        val timeUpdate = it.getLongExtra("TIME_UPDATE", 0)
                        // For example, an update at time T read at T+300 waits 700 ms, while one
                        // read at T+1500 gives -500 and so refreshes at once. A missing extra
                        // defaults to 0, which makes the elapsed time huge, so the delay is 0.
                        val timeDelay = 1000 - (System.currentTimeMillis() - timeUpdate)
                        onDelayRefreshComment(if (timeDelay > 0) timeDelay else 0)
                    }
                }

                EDIT_COMMENT -> {
                    data?.let {
                        // Same timing rule as the delete branch, read from the edit screen's own
                        // extra key.
                        val timeUpdate = it.getLongExtra("CommentEditAct-TIME_UPDATE", 0)
                        val timeDelay = 1000 - (System.currentTimeMillis() - timeUpdate)
                        onDelayRefreshComment(if (timeDelay > 0) timeDelay else 0)
                    }
                }
            }
        }
    }

    /**
     * Created lazily. The timer runs on the io scheduler, but its result is delivered on the main
     * thread, so onComplete may touch views.
     */
    private fun observeDelaySearch(time: Long, disposable: DisposableObserver<Long>) {
        if (disposablesSearch == null) {
            disposablesSearch = CompositeDisposable()
        }
        disposablesSearch?.add(
            io.reactivex.Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposable)
        )
    }

    /**
     * Kept separate from the search pool, so clearing a pending search never cancels a scheduled
     * list refresh.
     */
    private fun observeDelay(time: Long, disposable: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(
            io.reactivex.Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposable)
        )
    }

    override fun onDestroy() {
        // Clears any timers still pending when the fragment itself is destroyed.
        disposables?.clear()
        // Also clears the search pool, covering the case where destruction happens without a
        // preceding onDestroyView clear.
        disposablesSearch?.clear()
        super.onDestroy()
    }

    /**
     * Public so the host can collapse the comment view's expanded state from outside.
     */
    fun resetLayoutState() {
        binding.eventCommentDetail.resetLayoutState()
    }

    override fun onDestroyView() {
        // Cancelling here stops timers that would otherwise reach binding after the view is gone.
        disposables?.clear()
        disposablesSearch?.clear()
        super.onDestroyView()
    }

    /**
     * Request codes that route onActivityResult. 112 is shared by the reply and view-detail
     * launches.
     */
    companion object {
        private const val REQUEST_CAMERA = 111
        private const val REQUEST_DELETE = 112
        private const val EDIT_COMMENT = 113
    }
}
