/*
 * Shows the tours searchable inside one page, identified by the "Page-id" intent extra. When that
 * id is missing or empty, only the stub view is shown. Otherwise initView hands the id to the view
 * model and wires a Glide-backed adapter into the list. initObserveble then feeds each paged
 * emission's list and network state to that adapter. changeState drives both the stub overlay and
 * the swipe-refresh spinner, and the adapter reports typed search text back through onSearchTour.
 */
package com.fenrovio.presentation.wall.page.search

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.SearchProInPageActBinding
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.presentation.detail.base.AbsBackActivityState
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.loading.ShimmerLoadingError
import javax.inject.Inject

class SearchProInPage : AbsBackActivityState(), SearchProInPageAdapterCallback {

    companion object {
        @JvmField
        val TAG: String = SearchProInPage::class.java.simpleName
    }

    @Inject lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: SearchProInPageActBinding
    var adapter: SearchProInPageAdapter? = null
    var requestManager: RequestManager? = null
    /**
     * Resolved on first access, so the injected factory must be set before anything reads
     * viewModel.
     */
    val viewModel: SearchProInPageViewModel by lazy {
        ViewModelProviders.of(this, factory).get(SearchProInPageViewModel::class.java)
    }

    /**
     * The initial empty string is replaced in onCreate. A null or empty id both take the stub-only
     * path in initializeLayout.
     */
    private var pageId: String? = ""
    private val refreshHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        // Read before super.onCreate runs, so the id is already set for anything that base call
        // triggers.
        pageId = intent?.getStringExtra("Page-id")
        super.onCreate(savedInstanceState)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.search_pro_in_page_act)
    }

    override fun initShimmerss(
        invisibles: (List<View>) -> Unit,
        gones: (List<View>) -> Unit
    ): ShimmerLoadingError? {
        return null
    }

    override fun initializeLayout() {
        if (TextUtils.isEmpty(pageId)) {
            error {
                changeState(isVisibleStub = true, isFreshing = false)
            }
        } else {
            initView()
            initObserveble()
        }
    }

    fun initView() {
        // The non-null assertion relies on being reached only through the non-empty branch of
        // initializeLayout; calling initView with a null id throws.
        viewModel.initSearchTour(pageId!!)
        requestManager = Glide.with(this)
        // Adapter @SearchProInPageAdapter
        adapter = SearchProInPageAdapter(
            SearchProInPageDiffCallback(),
            requestManager!!,
            this
        )
        binding.friendsRec.layoutManager = HaloLinearLayoutManager(this)
        binding.friendsRec.adapter = adapter
        binding.friendsRec.itemAnimator = null
    }

    fun initObserveble() {
        // Hides the stub and asks for the spinner before any results arrive.
        changeState(isVisibleStub = false, isFreshing = true)
        observerPaged(
            { viewModel.posts },
            { viewModel.networkState },
            this
        ).observe(this, Observer { paged ->
            paged?.entities?.let {
                // Each emission replaces the displayed list through the adapter's differ. An empty
                // list is handed to empty with a block that shows the stub and stops refreshing.
                adapter?.mDiffer?.submitList(it)
                if (it.isEmpty()) {
                    empty {
                        changeState(isVisibleStub = true, isFreshing = false)
                    }
                }
            }
            paged?.state?.let {
                adapter?.setNetworkState(it)
                if (it == NetworkState.ERROR) {
                    error {
                        errorNetwork()
                        changeState(isVisibleStub = true, isFreshing = false)
                    }
                } else if (it == NetworkState.LOADING) {
                    loading {
                    }
                } else if (it == NetworkState.LOADED) {
                    succeed {
                        // Uses a fresh Handler rather than refreshHandler, so changeState's
                        // removeCallbacksAndMessages cannot cancel this 300 ms delayed stop.
                        Handler().postDelayed({
                            changeState(isVisibleStub = false, isFreshing = false)
                        }, 300)
                    }
                }
            }
        })
    }

    override fun onSearchTour(s: CharSequence?) {
        // A null text is ignored; otherwise the view model runs a new tour search with it.
        s?.let { viewModel.searchTour(it.toString()) }
    }

    /**
     * Example: the call at 85 posts the spinner start for 300 ms later. If LOADED arrives first,
     * its delayed call with false cancels that pending start before it shows.
     */
    fun changeState(isVisibleStub: Boolean, isFreshing: Boolean) {
        // The stub is inflated at most once, on the first call, before its root visibility is set.
        if (!binding.stubView.isInflated) {
            binding.stubView.viewStub?.inflate()
        }
        if (isVisibleStub) {
            binding.stubView.root?.visibility = View.VISIBLE
        } else {
            binding.stubView.root?.visibility = View.GONE
        }
        binding.friendsSrl.apply {
            if (isFreshing) {
                // Skipped while already refreshing, so repeated calls queue no extra starts. The
                // layout is re-enabled before the delayed start.
                if (!isRefreshing) {
                    isEnabled = true
                    refreshHandler.postDelayed({
                        isRefreshing = true
                    }, 300)
                }
            } else {
                // A pending start is cancelled and only an active refresh is stopped; otherwise the
                // enabled state of the layout is left as it is.
                refreshHandler.removeCallbacksAndMessages(null)
                if (isRefreshing) {
                    isEnabled = false
                    isRefreshing = false
                }
            }
        }
    }

    override fun tourDetail(entity: TourEntity?) {
        val model = TourModel()
        model.id = entity?.tour?.thumb
        model.dsta = entity?.tour?.dsta
    }

    override fun onDestroy() {
        // Drops the Glide manager reference when the activity is destroyed.
        requestManager = null
        super.onDestroy()
    }

    override fun initActionBar() {

    }
}
