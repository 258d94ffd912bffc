/*
 * Shows four horizontally scrolling, paged lists of community pages: my pages, joined pages,
 * requested pages and "haha" pages. Each list has its own CommunityPageAdapter, which is filled
 * from a matching flow in CommunityPageAllViewModel. initializeLayout sets up all four
 * RecyclerViews and their state callbacks, starts the view model queries, then launches one
 * coroutine per list that copies paging data into its adapter. Tapping a page opens
 * CommunityWallAct with a request code that differs per list. Any activity result, swipe or retry
 * goes through an Rx timer that refreshes all four adapters together, and every adapter shares one
 * Glide RequestManager.
 */
package com.fenrovio.presentation.wall.community.all

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.databinding.CommunityPageAllActBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.community.all.adapter.CommunityPageAdapter
import com.fenrovio.presentation.wall.community.create.CommunityCreateAct
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommunityPageAllAct : AbsBackActivity() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CommunityPageAllAct::class.java)
        }
    }

    /**
     * Exposed as a plain Java field. getRequestManager fills it while the first adapter is built,
     * which happens before any recycler listener can hand it to invalidateLayout.
     */
    @JvmField
    var requestManager: RequestManager? = null

    /**
     * Built lazily on first access in initRecRequest. Its clicks use request code 115, but
     * onActivityResult ignores the code and refreshes every list.
     */
    val requestAdapter: CommunityPageAdapter by lazy {
        CommunityPageAdapter(getRequestManager(), object : CommunityPageListener {
            override fun onClickPage(page: PageInfoSourceEntity) {
                this@CommunityPageAllAct.navigatePageWall(page, 115)
            }
        }, ViewPreloadSizeProvider())

    }
    val joinAdapter: CommunityPageAdapter by lazy {
        CommunityPageAdapter(getRequestManager(), object : CommunityPageListener {
            override fun onClickPage(page: PageInfoSourceEntity) {
                this@CommunityPageAllAct.navigatePageWall(page, 114)
            }
        }, ViewPreloadSizeProvider())

    }
    val myAdapter: CommunityPageAdapter by lazy {
        CommunityPageAdapter(getRequestManager(), object : CommunityPageListener {
            override fun onClickPage(page: PageInfoSourceEntity) {
                this@CommunityPageAllAct.navigatePageWall(page, 113)
            }
        }, ViewPreloadSizeProvider())

    }
    val hahaAdapter: CommunityPageAdapter by lazy {
        CommunityPageAdapter(getRequestManager(), object : CommunityPageListener {
            override fun onClickPage(page: PageInfoSourceEntity) {
                this@CommunityPageAllAct.navigatePageWall(page, 116)
            }
        }, ViewPreloadSizeProvider())
    }
    private var preloadSizeProvider: ViewPreloadSizeProvider<PageInfoSourceEntity>? = null

    internal var binding: CommunityPageAllActBinding? = null
    internal var viewModel: CommunityPageAllViewModel? = null
    /**
     * Starts non-null. observeDelay recreates it if it has been set to null, so timers can still
     * be added.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Must be injected before initializeBindingViewModel runs, because reading an uninitialized
     * lateinit property throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initActionBar() {
        // Relies on binding already being set. Otherwise null is passed as the action bar.
        setSupportActionBar(binding?.toolbar)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.community_page_all_act)
        viewModel = ViewModelProvider(this, factory).get(CommunityPageAllViewModel::class.java)
    }

    /**
     * The recyclers, and with them the adapters and state callbacks, are set up before the queries
     * start and the collectors launch, so the first load states reach the callbacks.
     */
    override fun initializeLayout() {
        initRecPage()
        initRecJoin()
        initRecRequest()
        initRecHaha()
        initData()

        initRefresh()
        initHeader()
        bindAction()

        initHandleCommunitySites()
    }

    /**
     * Starts the four queries in the view model, passing the arguments as empty strings.
     */
    fun initData() {
        viewModel?.updateMyCommunityObserver("", "")
        viewModel?.updateJoinCommunityObserver("")
        viewModel?.updateRequestCommunityObserver("")
        viewModel?.updateHahaCommunityObserver("", "")
    }

    fun bindAction() {
        // A result for code 112 comes back through onActivityResult, which reloads all lists.
        binding?.createFab?.setOnClickListener { startActivityForResult(CommunityCreateAct.getIntent(this), 112) }
        binding?.retryBt?.setOnClickListener {
            // Uses the default 1000 ms delay before reloading.
            onRefreshCommunity()
        }
    }

    /**
     * Each collector runs in lifecycleScope and ends with the activity. collectLatest cancels a
     * pending submitData when newer PagingData arrives. If viewModel is null, the safe call skips
     * collection and the coroutine simply finishes.
     */
    fun initHandleCommunitySites() {
        lifecycleScope.launch {
            viewModel?.myCommunityPages?.collectLatest {
                myAdapter.submitData(it)
            }
        }

        lifecycleScope.launch {
            viewModel?.joinCommunityPages?.collectLatest {
                joinAdapter.submitData(it)
            }
        }
        lifecycleScope.launch {
            viewModel?.requestCommunityPages?.collectLatest {
                requestAdapter.submitData(it)
            }
        }
        lifecycleScope.launch {
            viewModel?.hahaCommunityPages?.collectLatest {
                hahaAdapter.submitData(it)
            }
        }
    }

    fun initHeader() {
        binding?.titleImg?.text = getString(com.fenrovio.coin.R.string.menu_community_page_title)
    }

    // Creates the Glide request manager on first use when none was set
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        // Cannot be null here, since the branch above has just assigned it.
        return requestManager!!
    }

    fun initRecPage() {
        binding?.pageYourRecy?.layoutManager = HaloLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.pageYourRecy?.setHasFixedSize(true)
        binding?.pageYourRecy?.adapter = myAdapter.withLoadStateHeaderAndFooter()

        // Only this list drives the swipe indicator, the empty view, the create button and the
        // error view. For example, during a refresh with 0 items the empty view is INVISIBLE and
        // keeps its space. After a refresh that ends empty it becomes VISIBLE and the recycler is
        // hidden. With data it is GONE. On an error the button is hidden and the error view with
        // retry is shown.
        myAdapter.setStateCallback { isRefresh, isEmpty, isError ->
            binding?.userPageSrl?.isRefreshing = isRefresh
            if (isRefresh && 0 == myAdapter.itemCount) {
                binding?.emptyMyCommunityPages?.visibility = View.INVISIBLE
            } else if (isEmpty) {
                binding?.emptyMyCommunityPages?.visibility = View.VISIBLE
            } else {
                binding?.emptyMyCommunityPages?.visibility = View.GONE
            }
            binding?.pageYourRecy?.isVisible = !isEmpty
            binding?.createFab?.isVisible = !isError
            binding?.error?.isVisible = isError
        }

        // When a holder is recycled, a PreloadHolder drops its image loads through the shared
        // request manager. Exceptions are printed so that a failure cannot break recycling.
        binding?.pageYourRecy?.setRecyclerListener { viewHolder ->
            try {
                if (viewHolder is PreloadHolder) {
                    (viewHolder as PreloadHolder).invalidateLayout(requestManager)
                }
            } catch (xe: Exception) {
                xe.printStackTrace()
            }
        }
        // Throws if binding was never set.
        RecyclerViewUtils.optimization(binding!!.pageYourRecy, this)
    }

    fun initRecJoin() {
        // Each adapter gets its own size provider when it is built. This field only holds the
        // latest one created here.
        preloadSizeProvider = ViewPreloadSizeProvider()

        binding?.joinPageRecy?.layoutManager = HaloLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.joinPageRecy?.setHasFixedSize(true)
        binding?.joinPageRecy?.adapter = joinAdapter.withLoadStateHeaderAndFooter()

        // Hides the whole section while the first load has no items, or when the list is empty.
        // For example, refreshing with itemCount 0 gives false, and not refreshing with items
        // gives true. Errors alone do not hide it.
        joinAdapter.setStateCallback { isRefresh, isEmpty, isError ->
            binding?.joinPageLl?.isVisible = !(isRefresh && 0 == joinAdapter.itemCount) && !isEmpty
        }

        binding?.joinPageRecy?.setRecyclerListener { viewHolder ->
            try {
                if (viewHolder is PreloadHolder) {
                    (viewHolder as PreloadHolder).invalidateLayout(requestManager)
                }
            } catch (xe: Exception) {
                xe.printStackTrace()
            }
        }
        RecyclerViewUtils.optimization(binding!!.joinPageRecy, this)
    }

    fun initRecRequest() {
        preloadSizeProvider = ViewPreloadSizeProvider()

        binding?.requestPageRecy?.layoutManager = HaloLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.requestPageRecy?.setHasFixedSize(true)
        binding?.requestPageRecy?.adapter = requestAdapter.withLoadStateHeaderAndFooter()

        // Uses the same visibility rule as the joined section, applied to the request list.
        requestAdapter.setStateCallback { isRefresh, isEmpty, isError ->
            binding?.requestPageLl?.isVisible = !(isRefresh && 0 == requestAdapter.itemCount) && !isEmpty
        }

        binding?.requestPageRecy?.setRecyclerListener { viewHolder ->
            try {
                if (viewHolder is PreloadHolder) {
                    (viewHolder as PreloadHolder).invalidateLayout(requestManager)
                }
            } catch (xe: Exception) {
                xe.printStackTrace()
            }
        }
        RecyclerViewUtils.optimization(binding!!.requestPageRecy, this)
    }

    fun initRecHaha() {
        preloadSizeProvider = ViewPreloadSizeProvider()

        binding?.hahaPageRecy?.layoutManager = HaloLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.hahaPageRecy?.setHasFixedSize(true)
        binding?.hahaPageRecy?.adapter = hahaAdapter.withLoadStateHeaderAndFooter()

        // Uses the same visibility rule as the joined section, applied to the haha list.
        hahaAdapter.setStateCallback { isRefresh, isEmpty, isError ->
            binding?.hahaPageLl?.isVisible = !(isRefresh && 0 == hahaAdapter.itemCount) && !isEmpty
        }

        binding?.hahaPageRecy?.setRecyclerListener { viewHolder ->
            try {
                if (viewHolder is PreloadHolder) {
                    (viewHolder as PreloadHolder).invalidateLayout(requestManager)
                }
            } catch (xe: Exception) {
                xe.printStackTrace()
            }
        }
        RecyclerViewUtils.optimization(binding!!.hahaPageRecy, this)
    }

    fun initRefresh() {
        // A swipe reloads at once, with a 0 ms delay.
        binding?.userPageSrl?.setOnRefreshListener { onRefreshCommunity(0) }
    }

    /**
     * Observable.timer emits once after the given milliseconds and then completes. The observer
     * gets its callbacks on the main thread, so it can touch adapters. Each timer is kept in the
     * composite.
     */
    fun observeDelay(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (null == disposables) {
            disposables = CompositeDisposable()
        }
        disposables?.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver))
    }

    fun navigatePageWall(page: PageInfoSourceEntity, request: Int) {
        // Pages with a null or empty id are ignored, and no screen opens.
        page.id?.takeIf { it.isNotEmpty() }?.let {
            startActivityForResult(CommunityWallAct.getIntent(this, it), request)
        }
    }

    /**
     * Uses a delay of 1000 ms by default: retry and activity results wait one second, and a swipe
     * passes 0. All four adapters reload in onComplete, after the timer fires.
     */
    fun onRefreshCommunity(time: Long = 1000) {
        observeDelay(time, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                myAdapter.refresh()
                joinAdapter.refresh()
                requestAdapter.refresh()
                hahaAdapter.refresh()
            }
        })
    }

    /**
     * Any request code or result code, including a cancel, leads to a full reload one second
     * later.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onRefreshCommunity()
    }
}
