/*
 * A fragment that shows a vertically scrolling, paged list of review hits and preloads their
 * images with Glide. initializeLayout sets things up in order: it builds the recycler and adapter,
 * then subscribes to the view model's posts and retryState, then writes an empty string to the
 * view model's type. Pages from posts go straight to the adapter. Each network state goes to the
 * adapter and also drives the progress layout, where status 1 reveals the list after a 200 ms
 * timer and scrolls it to the top. The host activity must be a PersonalWallReviewAct, which acts
 * as the adapter's page listener. onDestroy releases image loads and drops references.
 */
package com.fenrovio.presentation.wall.personal.review.all

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewEntity
import com.fenrovio.databinding.PersonalWallReviewAllFrBinding
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewAct
import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewViewModel
import com.fenrovio.presentation.wall.personal.review.adapter.PersonalReviewDiffCallback
import com.fenrovio.presentation.wall.personal.review.adapter.PersonalReviewPageAdapterPaged
import com.fenrovio.presentation.wall.personal.review.adapter.PersonalReviewPageListener
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.recyclerview.RecyclerViewPreloader

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PersonalWallReviewAllFr @Inject constructor() : AbsFragment() {

    /**
     * Injected before initializeViewModel runs; that method reads it to build the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var binding: PersonalWallReviewAllFrBinding? = null

    /**
     * Created only on the first observeDelay call and cleared in clearCache, so any timer that is
     * still pending at destroy never reaches its callback.
     */
    private var disposables: CompositeDisposable? = null

    private var requestManagerField: RequestManager? = null

    /**
     * When the backing field is null, each read returns GlideApp.with(this), which ties image
     * requests to this fragment's lifecycle.
     */
    val requestManager: RequestManager
        get() = requestManagerField ?: GlideApp.with(this)

    private var viewModel: PersonalWallReviewViewModel? = null
    private var preloadSizeProvider: ViewPreloadSizeProvider<ReviewEsHitEntity>? = null
    private var reviewAdapter: PersonalReviewPageAdapterPaged? = null
    private var reviewPageListener: PersonalReviewPageListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to container here, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.personal_wall_review_all_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        // Passing the fragment's own viewModelStore scopes the view model to this fragment, not to
        // the activity.
        viewModel = ViewModelProvider(viewModelStore, factory)[PersonalWallReviewViewModel::class.java]
    }

    override fun initializeLayout() {
        // The adapter must exist before the observers start, because list submissions and network
        // states go through reviewAdapter?. and would be dropped silently if it were still null.
        initReviewRec()
        initObserver()
        updateObserver()
    }

    fun updateObserver() {
        // Writes an empty string into the view model's type value; this call runs last in
        // initializeLayout, after both observers are registered.
        viewModel?.type?.value = ""
    }

    fun updateRemoveReview(id: String?) {
        reviewAdapter?.updateDeleteItem(id)
    }

    fun updateEditReview(entity: CreateReviewEntity?) {
        reviewAdapter?.updateReviewEdited(entity)
    }

    fun updateCommentReview(postId: String, countComment: Int, createCommentEntity: CommentEntity?) {
        reviewAdapter?.updateCountReview(postId, countComment, createCommentEntity)
    }

    fun initObserver() {
        // Shows the spinner up front, so the list stays hidden until a status 1 network state
        // arrives.
        binding?.progressLayout?.showLoading()
        viewModel?.posts?.observe(this, object : Observer<PagedList<ReviewEsHitEntity>> {
            override fun onChanged(t: PagedList<ReviewEsHitEntity>?) {
                // Null lists are ignored, so the adapter keeps its current pages.
                if (t != null) reviewAdapter?.submitList(t)
            }
        })
        viewModel?.retryState?.observe(this, Observer {
            reviewAdapter?.setNetworkState(it)
            handleLoading(it)
        })
    }

    /**
     * Status 1 schedules the delayed reveal, and status 0 shows loading again; any other status,
     * or a null state, leaves the progress layout as it is.
     */
    fun handleLoading(network: NetworkState?) {
        when (network?.status) {
            1 -> {
                onDelayScrollTop()
            }
            0 -> {
                binding?.progressLayout?.showLoading()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A context that is not the review activity fails the cast, and the ClassCastException
            // is rethrown with the context in its message.
            reviewPageListener = context as PersonalWallReviewAct
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CartStep1Listener")
        }
    }

    fun onDelayScrollTop() {
        // The timer emits once and then completes, so the real work happens in onComplete on the
        // main thread, for example showing the content and scrolling to position 0 at 200 ms.
        observeDelay(200, object : DisposableObserver<Long>() {
            override fun onComplete() {
                binding?.progressLayout?.showContent()
                binding?.reviewRec?.scrollToPosition(0)
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(t: Long) {}
        })
    }

    fun initReviewRec() {
        // Created first because both the adapter and the preloader read it with !!, which would
        // throw if it were still null.
        preloadSizeProvider = ViewPreloadSizeProvider()
        binding?.reviewRec?.layoutManager = HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.reviewRec?.setHasFixedSize(false)

        reviewAdapter = PersonalReviewPageAdapterPaged(
                1,
                PersonalReviewDiffCallback(),
                requestManager,
                reviewPageListener,
                object : NetworkStateListener {
                    override fun retryCallback() {
                        retry()
                    }
                }, preloadSizeProvider!!
        )
        reviewAdapter?.let {
            binding?.reviewRec?.adapter = it
            // The preloader is registered as a scroll listener and shares the adapter's request
            // manager and size provider.
            val preloader: RecyclerViewPreloader<ReviewEsHitEntity> = RecyclerViewPreloader(
                    requestManager, it, preloadSizeProvider!!, 5
            )
            binding?.reviewRec?.addOnScrollListener(preloader)
        }
        // Each recycled PreloadHolder releases its Glide load; exceptions are printed so that
        // recycling goes on.
        binding?.reviewRec?.setRecyclerListener { holder ->
            try {
                if (holder is PreloadHolder) holder.invalidateLayout(requestManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding?.reviewRec.run { activity.let{RecyclerViewUtils.optimization(binding?.reviewRec, it)} }
    }

    fun retry() {

    }

    fun observeDelay(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        // The timer is subscribed on the io scheduler and its result is delivered on the main
        // thread, because the observer touches views.
        disposables!!.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCache()
    }


    fun clearCache() {
        // Falls back to -1 when the binding or recycler is missing, so the loop never runs.
        val size = binding?.reviewRec?.childCount ?: -1
        var i = 0
        while (i < size) {
            val child = binding?.reviewRec?.getChildAt(i)
            child?.let {
                val holder = binding?.reviewRec?.getChildViewHolder(it)
                // Releases image requests for the rows still on screen, which the recycler
                // listener would not reach because those holders are never recycled.
                if (holder is PreloadHolder) holder.invalidateLayout(requestManager)
            }
            i++
        }
        // Detaching the adapter before the references are nulled lets the recycler let go of it.
        // clear() cancels pending timers but leaves the composite usable.
        binding?.reviewRec?.adapter = null
        if (reviewAdapter != null) reviewAdapter = null
        if (preloadSizeProvider != null) preloadSizeProvider = null
        if (viewModel != null) viewModel = null
        disposables?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
