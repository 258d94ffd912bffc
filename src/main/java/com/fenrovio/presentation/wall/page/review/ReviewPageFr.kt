/*
 * Shows the paged review list for one page. The page id and type from the arguments are written
 * into the view model, and the fragment then observes live results for the list, retry state,
 * header statistics, ordering and deletions. Adapter events come back through one listener, which
 * calls view-model inputs, starts like or unlike work, or opens other screens for a result. Those
 * results are matched by request code in onActivityResult and either patch single adapter items or
 * refresh the list. Delayed UI steps run on RxJava timers held in one CompositeDisposable, which
 * is cleared in onDestroy.
 */
package com.fenrovio.presentation.wall.page.review

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.es.review.ReviewEsSourceEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewEntity
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderResponse
import com.fenrovio.databinding.PageWallReviewsFrBinding
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.commentpost.CommentDetailPostAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.review.adapter.ReviewDiffCallback
import com.fenrovio.presentation.wall.page.review.adapter.ReviewPageAdapterPaged
import com.fenrovio.presentation.wall.page.review.adapter.ReviewPageListener
import com.fenrovio.presentation.wall.page.review.create.ReviewPageCreateAct
import com.fenrovio.presentation.wall.page.review.order.ReviewPageOrderAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.reviews.review_header.ReviewHeaderModel
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.recyclerview.RecyclerViewPreloader
import com.fenrovio.workmanager.like.LikeWorker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The field-injected factory must be set before initializeViewModel runs, because
 * ViewModelProvider builds the view model with it.
 */
class ReviewPageFr @Inject constructor() : AbsFragment() {

    private var cachedRequestManager: RequestManager? = null


    /**
     * Creates the Glide request manager on first use and returns the same one afterwards, so the
     * adapter, the preloader and the recycler listener all share it.
     */
    fun getRequestManager(): RequestManager {
        if (cachedRequestManager == null) {
            cachedRequestManager = GlideApp.with(this)
        }
        return cachedRequestManager!!
    }

    private var binding: PageWallReviewsFrBinding? = null
    /**
     * Stays null until initializeViewModel runs, and every use is null-checked, so calls made
     * before then do nothing.
     */
    private var viewModel: ReviewPageViewModel? = null

    // Disposables
    private var disposables: CompositeDisposable? = null

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var reviewAdapter: ReviewPageAdapterPaged? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * The adapter and the preloader share this provider, so preloaded image requests use sizes
     * measured from bound views.
     */
    private var preloadSizeProvider: ViewPreloadSizeProvider<ReviewEsHitEntity>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_wall_reviews_fr,
            container,
            false
        )
        return binding?.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(
            ReviewPageViewModel::class.java
        )
    }

    /**
     * Order matters: initArgument writes the page id into the view model before any observer is
     * registered, and initReviewRec creates the adapter that every observer callback then updates.
     */
    override fun initializeLayout() {
        initArgument()
        initReviewRec()
        initHandleResult()
        initHandleDeleteResult()
        initHandleStatisticalResult()
        initHandleOrder()
        bindAction()
    }

    /**
     * Missing keys fall back to empty strings, so the view model gets non-null values whenever
     * arguments exist. With no arguments, nothing is set.
     */
    fun initArgument() {
        if (arguments != null) {
            val pageId =
                requireArguments().getString(PAGE_ID_ARGS, "")
            val type =
                requireArguments().getString(CODE_TYPE_ARGS, "")
            updateReviewOfPage(type, pageId)
        }
    }

    fun initReviewRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        binding?.listReview?.layoutManager = HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.listReview?.setHasFixedSize(false)
        val callback = ReviewDiffCallback()
        reviewAdapter = ReviewPageAdapterPaged(callback,
            getRequestManager(),
            reviewPageListener,
            object : NetworkStateListener {
                override fun retryCallback() {
                    this@ReviewPageFr.retry()
                }
            },
            preloadSizeProvider!!
        )
        binding?.listReview?.adapter = reviewAdapter
        // Preloads images for the next 5 rows ahead of the scroll position; it works from scroll
        // events once added as a scroll listener.
        val preloader = RecyclerViewPreloader<ReviewEsHitEntity>(
            getRequestManager(),
            reviewAdapter!!,
            preloadSizeProvider!!,
            5
        )
        binding?.listReview?.addOnScrollListener(preloader)
        // When a row is recycled, a PreloadHolder is told to invalidate its layout with the cached
        // request manager. Any exception is only printed, so recycling goes on.
        binding?.listReview?.setRecyclerListener { holder: RecyclerView.ViewHolder ->
            try {
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(cachedRequestManager)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        RecyclerViewUtils.optimization(binding?.listReview, lifecycleActivity)
    }

    fun initHandleOrder() {
        // Decides whether creating a review is allowed. A null response, or a null or empty
        // element list, disables it. Resources with statusNetwork 2 are ignored, so only other
        // states change the adapter and the host's bottom button.
        viewModel?.orderForReviewResult?.observe(
            this
        ) { listResource: Resource<ReviewOrderResponse>? ->
            if (listResource != null) {
                if (listResource.statusNetwork != 2) {
                    val data = listResource.data
                    var enableInsert = true
                    if (data == null || data.elementsEntity == null || data.elementsEntity!!.isEmpty()) {
                        enableInsert = false
                    }
                    reviewAdapter?.enableInsertReview(enableInsert)
                    // Only a ReviewPageAct host gets the bottom-button update; any other host only
                    // sees the adapter change.
                    if (lifecycleActivity is ReviewPageAct) {
                        (lifecycleActivity as ReviewPageAct).showBottomButtonOrder(enableInsert)
                    }
                }
            }
        }
    }

    fun retry() {
        if (viewModel != null) viewModel!!.retry()
    }

    /**
     * Sets the type, then writes the same page id into three view-model inputs. For example, page
     * "p1" of type "t" sets the statistics, order and list inputs all to "p1". Nothing happens if
     * the view model does not exist yet.
     */
    fun updateReviewOfPage(
        type: String?,
        pageId: String?
    ) {
        if (viewModel != null) {
            viewModel!!.type = type
            viewModel!!.statisticalPage?.value = pageId
            viewModel!!.orderPage?.value = pageId
            viewModel!!.pageId?.value = pageId
        }
    }

    fun initHandleResult() {
        // The shimmer is set to status 2 before any state arrives; handleLoading changes it later.
        binding?.shimmerLayoutError?.updateStatus(2)
        if (viewModel?.posts != null)
            viewModel!!.posts!!.observe(
                this
            ) { pagedList: PagedList<ReviewEsHitEntity>? ->
                if (pagedList != null) {
                    // Null lists are ignored, so the adapter keeps its current list.
                    reviewAdapter?.submitList(pagedList)
                }
            }
        if (viewModel?.retryState != null)
            // Each state goes both to handleLoading, which drives the shimmer and the scroll, and
            // to the adapter, whose NetworkStateListener calls retry().
            viewModel!!.retryState!!.observe(this
            ) { networkState: NetworkState ->
                handleLoading(networkState)
                reviewAdapter?.setNetworkState(networkState)
            }
    }

    /**
     * Status 1 scrolls to the top and sets the shimmer to 0 after 100 ms. Status 0 sets the
     * shimmer to 2 at once. Any other status, or null, changes nothing.
     */
    fun handleLoading(networkState: NetworkState?) {
        if (networkState != null) {
            when (networkState.status) {
                1 -> onDelayScrollTop()
                0 -> binding?.shimmerLayoutError?.updateStatus(2)
            }
        }
    }

    // ------------------------------------------------------HANDLE STATISTICAL---------------------------------------------------------------------------- //
    fun initHandleStatisticalResult() {
        // Header statistics replace the adapter's header entity, which may be null if the resource
        // has no data. Resources with statusNetwork 2 are skipped.
        if (viewModel?.statisticalReviewResult != null)
            viewModel!!.statisticalReviewResult!!.observe(
                this
            ) { resource: Resource<ReviewEsHitEntity>? ->
                if (resource != null) {
                    if (resource.statusNetwork != 2) {
                        reviewAdapter?.updateHeaderEntity(resource.data)
                    }
                }
            }
    }

    /**
     * Passes the unlike to LikeWorker with the session tokens from the base fragment.
     * requireContext throws when the fragment is detached; that failure, like any other, is only
     * printed.
     */
    fun unReactionObjectSocialClick(reactionBody: ReactionBody) {
        runCatching {
            LikeWorker.unlike(requireContext(),
                reactionBody,
                token,
                accessToken,
                userIdToken)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Same flow as unReactionObjectSocialClick, but for a like.
     */
    fun reactionObjectSocialClick(reactionBody: ReactionBody) {
        runCatching {
            LikeWorker.like(requireContext(),
                reactionBody,
                token,
                accessToken,
                userIdToken)
        }.onFailure {
            it.printStackTrace()
        }
    }

    // ------------------------------------------------------HANDLE DETELE REVIEW---------------------------------------------------------------------------- //

    fun initHandleDeleteResult() {
        // The progress dialog follows statusNetwork. An unauthorized resource goes to
        // notifyUnauthorized, status 0 goes through the success checks, and any other status
        // except 2 is shown as a network error.
        if (viewModel?.deleteReviewReponse  != null)
            viewModel!!.deleteReviewReponse!!.observe(this
            ) { mongoResponse: Resource<DeleteReviewResponse>? ->
                if (mongoResponse != null) {
                    showDialogProgress(mongoResponse.statusNetwork)
                    if (mongoResponse.isUnauthorized) {
                        notifyUnauthorized()
                    } else if (mongoResponse.statusNetwork == 0) {
                        // A body whose status code is 204 (HTTP_NO_CONTENT) is treated as an error
                        // and stops here, before the success checks.
                        if (mongoResponse.data != null
                            && mongoResponse.data!!.status != null && mongoResponse.data!!
                                .status!!.code == HttpURLConnection.HTTP_NO_CONTENT
                        ) {
                            errorNetwork()
                            return@observe
                        }
                        val data = mongoResponse.data
                        // The row is removed by id and a snackbar shown only when both status
                        // checks pass and the response names a deleted element.
                        if (data != null &&
                            checkSuccess(data.status) && checkUnauthorized(data.status)
                        ) {
                            val deleteReviewEntity = data.firstElement
                            if (deleteReviewEntity != null) {
                                showNotifyDeleteReview()
                                reviewAdapter?.updateDeleteItem(deleteReviewEntity.id)
                                // The header refresh waits 1000 ms through observeDelay.
                                onDelayRefreshHeader(true)
                            }
                        }
                    } else if (mongoResponse.statusNetwork != 2) {
                        errorNetwork()
                    }
                }
            }
    }

    /**
     * Status 2 shows the dialog and every other status dismisses it; both paths reuse the single
     * dialog from initDialogProgress.
     */
    fun showDialogProgress(status: Int) {
        if (status == 2) {
            val dialog = initDialogProgress()
            dialog?.show()
        } else {
            val dialog = initDialogProgress()
            dialog?.dismiss()
        }
    }

    /**
     * Creates one non-cancelable dialog lazily and returns it afterwards. Returns null while there
     * is no context and the dialog has never been made.
     */
    fun initDialogProgress(): ProgressDialog? {
        if (context != null && progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setCancelable(false)
        }
        return progressDialog
    }

    fun showNotifyDeleteReview() {
        val root = binding?.root
        if (root != null) {
            Snackbar.make(
                root,
                com.fenrovio.coin.R.string.review_page_delete_a_review,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Asks for confirmation first; the negative button only closes the dialog.
     */
    fun handleDeleteReview(
        model: ReviewHeaderModel
    ) {
        val builder = MaterialAlertDialogBuilder(
            requireContext())
        builder.setTitle(com.fenrovio.coin.R.string.review_page_write_delete_title)
            .setMessage(com.fenrovio.coin.R.string.review_page_write_delete_description)
            .setPositiveButton(com.fenrovio.coin.R.string.comment_menu_delete) { _: DialogInterface?, _: Int ->
                onDeleteReview(model)
            }
            .setNegativeButton(com.fenrovio.coin.R.string.cancel) { _: DialogInterface?, _: Int -> }
            .show()
    }

    /**
     * Sets deleteReviewBody only when the review's user matches userIdToken; otherwise the call
     * does nothing.
     */
    fun onDeleteReview(model: ReviewHeaderModel?) {
        if (model != null && TextUtils.equals(userIdToken, model.user)) {
            viewModel?.deleteReviewBody?.value = DeleteReviewBody(model.reviewId)
        }
    }

    // ------------------------------------------------------HANDLE DETELE REVIEW---------------------------------------------------------------------------- //

    fun onDelayRefreshHeader(delay: Boolean) {
        // true waits 1000 ms and false waits 0 ms. The refresh runs in onComplete, which the timer
        // reaches after its single emission, and errors are ignored.
        observeDelay((if (delay) 1000 else 0).toLong(),
            object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    if (viewModel != null) {
                        viewModel!!.refreshHeader()
                    }
                }
            })
    }

    fun onDelayScrollTop() {
        // After 100 ms, on the main thread, scrolls to the first row and sets the shimmer to
        // status 0.
        observeDelay(100,
            object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    binding?.listReview?.scrollToPosition(0)
                    binding?.shimmerLayoutError?.updateStatus(0)
                }
            })
    }


    /**
     * Opens the comment screen for the review and asks it to return the last comment; the reply is
     * handled in onActivityResult under REQUEST_CODE_UPDATE_COMMENT. A null model or a missing
     * context does nothing, and any exception is only printed.
     */
    fun naviageteCommentDetail(model: ReviewEsSourceEntity?) {
        try {
            if (model != null) {
                context?.let {
                    val comment_post_fr = CommentDetailPostAct.getIntentInsert(
                        it,
                        model.id,
                        "",
                        "revi",
                        model.scope
                    )
                    comment_post_fr.putExtra(
                        "CommentDetailMediaAct-RETURN_LAST_COMMENT",
                        true
                    )

                    startActivityForResult(comment_post_fr,
                        REQUEST_CODE_UPDATE_COMMENT)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs a non-empty page id and a context. A null type is sent as an empty string.
     */
    fun navigateReviewPageOrder() {
        if (viewModel?.pageId?.value != null && viewModel!!.pageId!!.value!!.isNotEmpty()
            && context != null) {
            startActivityForResult(ReviewPageOrderAct.getIntent(context!!,
                viewModel!!.pageId!!.value!!,
                viewModel!!.type ?: ""),
                REQUEST_CODE_ORDER)
        }
    }
    fun navigatePersonalWall(userId : String?){
        if (!userId.isNullOrEmpty() && context != null) {
            startActivity(PersonalWallAct.getIntent(context!!, userId))
        }
    }

    fun navigateEditReview(entity: ReviewEsSourceEntity?){
        if (entity!= null && context != null) {
            startActivityForResult(ReviewPageCreateAct.getIntent(context!!, entity),
                REQUEST_CODE_EDIT_REVIEW)
        }

    }


    /**
     * Only RESULT_OK results are handled; any other result code leaves the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_ORDER -> viewModel?.refresh()

                REQUEST_CODE_EDIT_REVIEW -> {
                    // If an edited entity is returned, the header is refreshed and only that row
                    // is patched. Without it, the whole list is refreshed.
                    data?.getParcelableExtra<CreateReviewEntity>(
                        "ReviewPageCreateAct-EDIT_REVIEW_ENTITY_RESULT")?.let {
                     viewModel?.refreshHeader()
                        reviewAdapter?.updateReviewEdited(it)
                    } ?: run {
                        viewModel?.refresh()
                    }
                }

                REQUEST_CODE_UPDATE_COMMENT -> {
                    data?.apply {
                        // Missing extras default to an empty post id and a count of 0. The adapter
                        // gets them together with the last comment, which may be null.
                        val postId = getStringExtra("CommentDetailPostAct-RESULT_POST_ID").orEmpty()
                        val commentCount = getIntExtra("CommentDetailPostAct-RESULT_COUNT_COMMNET", 0)
                        val dataEntity: CommentEntity? = getParcelableExtra<CommentHitEntity>(
                            "CommentDetailPostAct-RESULT_LAST_COMMENT")?.entity
                        reviewAdapter?.updateCountReview(postId, commentCount, dataEntity)
                    }
                }
            }
        }
    }


    /**
     * The disposable set is created lazily, so timers can be added at any time. Each timer waits
     * on the io scheduler and delivers to the observer on the main thread, so UI work in
     * onComplete runs on the main thread.
     */
    fun observeDelay(
        time: Long,
        disposable: DisposableObserver<Long>
    ) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(Observable.timer(time, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposable))
    }

    /**
     * clear disposes pending timers but keeps the set usable, so their callbacks do not run after
     * destruction.
     */
    override fun onDestroy() {
        if (disposables != null) {
            disposables!!.clear()
        }
        super.onDestroy()
    }

    fun bindAction() {
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Routes adapter events to the fragment's navigation, delete and reaction methods.
     */
    private val reviewPageListener: ReviewPageListener = object : ReviewPageListener {

        override fun onCreateReview() {
            navigateReviewPageOrder()
        }

        override fun onRemoveReview(model: ReviewHeaderModel) {
            handleDeleteReview( model)
        }

        override fun onEditReview(model: ReviewEsSourceEntity) {
            navigateEditReview(model)
        }

        override fun onClickAvatar(model: ReviewHeaderModel) {
            navigatePersonalWall(model.user)
        }

        // A null reaction value is sent as 0, and the feed id fills both id positions of
        // ReactionBody. Without a social model nothing is sent.
        override fun reactionReviewClick(model: ReviewModel, integer: Int?) {
            if (model?.socialModel != null) {
                try {
                    reactionObjectSocialClick(ReactionBody(userIdToken,
                        "user",
                        integer ?: 0, "revi", model.socialModel?.feedId.orEmpty(),  model.socialModel?.feedId.orEmpty(), model.socialModel?.scope.orEmpty()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // An unlike sends reaction 0 with only the feed id.
        override fun unReactionReviewClick(model: ReviewModel) {
            if (model?.socialModel != null) {
                try {
                    unReactionObjectSocialClick(ReactionBody(userIdToken,
                        "user",
                        0,
                        "revi",
                        model.socialModel?.feedId.orEmpty()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun commentSocialReviewClick(model: ReviewEsSourceEntity?) {
            naviageteCommentDetail(model)
        }

        // Opens the likes list by adding LikesDetailFr under the tag "abx". Nothing happens
        // without a social model or a context.
        override fun reviewReactionCountClick(model: ReviewModel) {
            if (model != null && model.socialModel != null && context != null) {
                lifecycleActivity?.supportFragmentManager?.beginTransaction()
                    ?.add(LikesDetailFr.getIntent(model.id),
                        "abx")?.commit()
            }
        }

    }

    /**
     * The argument keys must match the ones the caller puts into the fragment's bundle. The three
     * request codes must stay distinct, because onActivityResult tells the returning screens apart
     * by them.
     */
    companion object {
        const val PAGE_ID_ARGS = "ReviewPageFr-PAGE_ID_ARGS"
        const val CODE_TYPE_ARGS = "ReviewPageFr-CODE_TYPE_ARGS"

        private const val REQUEST_CODE_ORDER = 100
        private const val REQUEST_CODE_EDIT_REVIEW = 101
        private const val REQUEST_CODE_UPDATE_COMMENT = 102
    }

}
