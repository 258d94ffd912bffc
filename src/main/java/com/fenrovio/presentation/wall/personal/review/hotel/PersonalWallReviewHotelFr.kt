/*
 * Shows a paged list of reviews in a RecyclerView and keeps it in step with a
 * PersonalWallReviewViewModel. initializeLayout builds the adapter first, then observes the view
 * model's posts and retryState, and only then writes "hote" into the view model's type, so the
 * observers are attached before that value changes. Each non-empty page goes to the adapter, and
 * 100 ms later the shimmer status is set to 0 and the list scrolls to the top. The host activity,
 * cast in onAttach, is handed to the adapter as its page listener. The activity can also push
 * deletes, edits and comment counts in through the update methods.
 */
package com.fenrovio.presentation.wall.personal.review.hotel

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewEntity
import com.fenrovio.databinding.PersonalWallReviewHotelFrBinding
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

class PersonalWallReviewHotelFr @Inject constructor() : AbsFragment() {
    /**
     * Only read by getRequestManager; while it is null, every call falls back to Glide for this
     * fragment.
     */
    private var requestManager: RequestManager? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var viewModel: PersonalWallReviewViewModel? = null
    var reviewAdapter: PersonalReviewPageAdapterPaged? = null
    var reviewPageListener: PersonalReviewPageListener? = null
    /**
     * Created lazily by observeDelay and cleared in onDestroy, so a pending 100 ms timer cannot
     * call back after the fragment is destroyed.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Assigned in onCreateView. Every use checks it for null, so code that runs before inflation
     * skips the view work instead of crashing.
     */
    private var binding: PersonalWallReviewHotelFrBinding? = null

    /**
     * GlideApp.with(this) ties image requests to this fragment's lifecycle, so loads are paused
     * and cleared along with it.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager != null) return requestManager!!
        return GlideApp.with(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment container adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.personal_wall_review_hotel_fr,
            container,
            false
        )
        return binding?.getRoot()
    }

    override fun initializeViewModel() {
        // The instance comes from the store returned by getViewModelStore(), so it lives as long
        // as that store.
        viewModel = ViewModelProvider(getViewModelStore(), factory)
            .get(PersonalWallReviewViewModel::class.java)
    }

    override fun initializeLayout() {
        // The order matters: initObserver needs reviewAdapter to exist, or the first pages are
        // dropped by its null check, and updateObserver runs last.
        initReviewRec()
        initObserver()
        updateObserver()
    }

    fun updateObserver() {
        if (viewModel != null) {
            viewModel!!.type?.setValue("hote")
        }
    }


    /**
     * Adapter updates like this one are no-ops until initReviewRec has created reviewAdapter.
     */
    fun updateRemoveReview(id: String?) {
        if (reviewAdapter != null) {
            reviewAdapter!!.updateDeleteItem(id)
        }
    }

    fun updateEditReview(entity: CreateReviewEntity?) {
        if (reviewAdapter != null) {
            reviewAdapter!!.updateReviewEdited(entity)
        }
    }

    /**
     * postId picks the review, and count and entity are passed through to the adapter unchanged.
     */
    fun updateCommentReview(postId: String, count: Int, entity: CommentEntity?) {
        if (reviewAdapter != null) {
            reviewAdapter!!.updateCountReview(postId, count, entity)
        }
    }

    fun initObserver() {
        if (binding != null) {
            // Status 2 is set while data is awaited; onDelayScrollTop later switches it to 0.
            binding!!.shimmerLayoutError?.updateStatus(2)
        }

        if (viewModel != null) {
            // The fragment is the lifecycle owner, so pages are only delivered while it is
            // started, and the observer is removed when it is destroyed.
            viewModel!!.posts?.observe(this,
                object : Observer<PagedList<ReviewEsHitEntity>?> {
                    override fun onChanged(list: PagedList<ReviewEsHitEntity>?) {
                        var list = list
                        if (list != null) {
                            // Empty pages are not submitted
                            if (list.isEmpty()) {
                                // An empty page is nulled so the adapter keeps its current list
                                // and no scroll is scheduled. For example, an empty result leaves
                                // the previous reviews on screen.
                                list = null
                            }
                            if (list != null) {
                                if (reviewAdapter != null) reviewAdapter!!.submitList(list)
                                // Each submitted page schedules its own delayed scroll, so two
                                // pages in quick succession give two timers and two scrolls to
                                // position 0.
                                onDelayScrollTop()
                            }
                        }
                    }
                })
        }


        if (viewModel != null) {
            viewModel!!.retryState?.observe(this, object : Observer<NetworkState> {
                override fun onChanged(networkState: NetworkState) {
                    if (reviewAdapter != null) {
                        // Every NetworkState is forwarded unfiltered; the adapter decides what to
                        // show for it.
                        reviewAdapter!!.setNetworkState(networkState)
                    }
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Any host that is not a PersonalWallReviewAct throws, so only that activity can host
            // this fragment. onAttach runs before the view exists, so the listener is ready for
            // initReviewRec.
            reviewPageListener = context as PersonalWallReviewAct
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CartStep1Listener")
        }
    }


    fun onDelayScrollTop() {
        // Observable.timer emits once and then completes. The view work is in onComplete, which
        // runs on the main thread after 100 ms.
        observeDelay(100, object : DisposableObserver<Long>() {
            override fun onError(e: Throwable) {}

            override fun onComplete() {
                if (binding != null) {
                    binding!!.shimmerLayoutError?.updateStatus(0)
                }
                if (binding != null) {
                    binding!!.reviewRec?.scrollToPosition(0)
                }
            }

            override fun onNext(aLong: Long) {}
        })
    }

    fun initReviewRec() {
        // The same size provider goes to the adapter and to the preloader, so preloads use the
        // sizes measured from the bound views.
        val sizeProvider = ViewPreloadSizeProvider<ReviewEsHitEntity>()
        if (binding != null) {
            binding!!.reviewRec?.layoutManager =
                HaloLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        if (binding != null) {
            binding!!.reviewRec?.setHasFixedSize(false)
        }
        // The retry callback in this adapter routes to retry().
        reviewAdapter = PersonalReviewPageAdapterPaged(
            0,
            PersonalReviewDiffCallback(),
            getRequestManager(),
            reviewPageListener,
            object : NetworkStateListener {
                override fun retryCallback() {
                    retry()
                }
            }, sizeProvider
        )
        if (reviewAdapter != null) {
            if (binding != null) {
                binding!!.reviewRec?.adapter = reviewAdapter
            }
            val customPreloader =
                RecyclerViewPreloader(getRequestManager(), reviewAdapter!!, sizeProvider, 5)
            if (binding != null) {
                binding!!.reviewRec?.addOnScrollListener(customPreloader)
            }
        }
        if (binding != null) {
            // On recycle, PreloadHolder views are invalidated through the request manager.
            // Exceptions are only printed, so a failure here does not crash the recycler.
            binding!!.reviewRec?.setRecyclerListener(object : RecyclerView.RecyclerListener {
                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    try {
                        if (holder is PreloadHolder) {
                            (holder as PreloadHolder?)!!.invalidateLayout(getRequestManager())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        RecyclerViewUtils.optimization(binding?.reviewRec, getLifecycleActivity())

    }


    /**
     * The timer is subscribed on the io scheduler and delivered on the main thread. Each call adds
     * one disposable to the shared composite.
     */
    fun observeDelay(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables!!.add(
            Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (disposables != null) {
            // clear() disposes any pending timers but keeps the composite reusable.
            disposables!!.clear()
        }
        super.onDestroy()
    }

    fun retry() {

    }

    companion object
}
