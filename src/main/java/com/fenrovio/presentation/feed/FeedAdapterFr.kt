/*
 * Adds RecyclerView handling on top of the forwarding feed fragment. Subclasses supply rec,
 * wrapper, swipeRefresh and initRec through FeedAdapterFrBase. initializeLayout styles the wrapper
 * and sets up rec. onResume calls initRec while rec has no adapter, and onDestroyView removes the
 * adapter again. refresh and retry go to the adapter, which is held by the autoCleared delegate.
 */
package com.fenrovio.presentation.feed

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.fenrovio.coin.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.feed.adapter.AbsFeedAdapter
import com.fenrovio.presentation.getWidthOfImageWithMargin
import com.fenrovio.themes.ThemeUtil
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.recyclerview.RecyclerViewPreloader

abstract class FeedAdapterFr<F : FeedAbs> : AbsFeedAdapterFragment<F>(),
    NetworkStateListener, FeedAdapterFrBase {

    var adapter: AbsFeedAdapter<F, ThumbnailModel> by autoCleared()

    /**
     * Computed when the fragment is constructed and used for both width and height, so thumbnails
     * preload as squares.
     */
    val fixedPreloadSize = getWidthOfImageWithMargin()

    open val fixPreloadSizeProvider: FixedPreloadSizeProvider<ThumbnailModel> =
        FixedPreloadSizeProvider(fixedPreloadSize, fixedPreloadSize)

    /**
     * The getter builds a new preloader on every read, loading up to five items ahead. It reads
     * adapter, so the adapter must already be set.
     */
    open val fixPreloader: RecyclerViewPreloader<ThumbnailModel>
        get() = RecyclerViewPreloader(
            requestManager,
            adapter,
            fixPreloadSizeProvider,
            5 // maxPreload
        )

    override fun initializeLayout() {
        wrapper.setBackgroundColor(
            ThemeUtil.getThemedColor(
                requireContext(), R.attr.app_background_divider_color
            )
        )
        rec.layoutManager = HaloLinearLayoutManager(context)
        RecyclerViewUtils.optimization(rec, lifecycleActivity)
        swipeRefresh?.setOnRefreshListener { refresh() }
    }

    override fun onResume() {
        super.onResume()
        // Builds the list only when rec has no adapter, so later resumes don't rebuild it.
        // Failures from initRec are printed and swallowed.
        if (rec.adapter == null) {
            runCatching { initRec() }.exceptionOrNull()?.printStackTrace()
        }
        // Pull-to-refresh is enabled only while the fragment is resumed, and onPause turns it off.
        swipeRefresh?.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        swipeRefresh?.isEnabled = false
    }

    override fun scrollTop() {
        // post delays the scroll until pending layout has run, and runCatching swallows any
        // exception thrown while the view is gone.
        runCatching { rec.post { rec.smoothScrollToPosition(0) } }
    }

    override val recIsAtTop: Boolean
        get() = RecyclerViewUtils.recIsAtTop(rec)

    open fun refresh() {
        adapter.refresh()
    }

    override fun retryCallback() {
        adapter.retry()
    }

    override fun onDestroyView() {
        runCatching {
            // Detaching the adapter lets the onResume check build a fresh one when the view is
            // recreated. Stopping the refresh spinner clears its visible state.
            rec.adapter = null
            swipeRefresh?.isRefreshing = false
        }
        super.onDestroyView()
    }

    companion object
}
