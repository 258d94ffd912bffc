/*
 * Shows two horizontal paged lists of pages, the user's own and the haha pages, each fed by a
 * view-model flow into its own CommunityPageAdapter. Layout setup wires each list's load state to
 * refresh, empty and error views, then starts collecting both flows. Swipe-to-refresh and the
 * retry button refresh both lists at once. Tapping a page opens PageWallAct for a result, and when
 * it returns, a delayed, cancellable refresh reloads the list matching the request code.
 */
package com.fenrovio.presentation.wall.personal.page

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.databinding.UserPageListActBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.community.all.CommunityPageListener
import com.fenrovio.presentation.wall.community.all.adapter.CommunityPageAdapter
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import com.garnotor.android.social.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserPageListAct : AbsBackActivity() {

    companion object {

        fun getIntent(context: Context): Intent {

            return Intent(
                context,
                UserPageListAct::class.java
            )
        }

    }

    /**
     * Holds the last scheduled refresh so a newer request cancels it before it runs.
     */
    private var refreshJob: Job? = null

    val binding: UserPageListActBinding by lazy {
        // The first access to binding inflates and sets the content view, whichever method touches
        // it first.
        DataBindingUtil.setContentView<UserPageListActBinding>(this, R.layout.user_page_list_act)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: UserPageListViewModel by lazy {
        // Needs factory to be injected before the first access, or the lateinit read throws.
        ViewModelProvider(viewModelStore, factory)[UserPageListViewModel::class.java]
    }

    // Request code 113 is used for the user's own pages, 114 for the haha pages
    val myPageAdapter: CommunityPageAdapter by lazy {
        // The listener's click opens the page wall; requestManager is read here, so the adapter is
        // built on first use, not at field init.
        CommunityPageAdapter(requestManager!!, object : CommunityPageListener {
            override fun onClickPage(page: PageInfoSourceEntity) {
                navigatePageWall(page, 113)
            }
        }, ViewPreloadSizeProvider())
    }

    val hahaPageAdapter: CommunityPageAdapter by lazy {
        CommunityPageAdapter(requestManager!!, object : CommunityPageListener {
            override fun onClickPage(page: PageInfoSourceEntity) {
                navigatePageWall(page, 114)
            }
        }, ViewPreloadSizeProvider())
    }

    var requestManager: RequestManager? = null
        get() {
            if (field == null) {
                field = GlideApp.with(this)
            }
            return field!!
        }

    @Inject
    lateinit var serializer: Serializer

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeLayout() {

        // Listeners are set first; the adapters are attached and collected after that.
        initRefresh()

        initMyPageView()
        initHahaPageView()

        initHandleMyBusiness()
        initHandleHahaBusiness()
    }

    fun initMyPageView() {
        binding.pageYourRecy.setLayoutManager(
            HaloLinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        binding.pageYourRecy.setHasFixedSize(true)
        binding.pageYourRecy.adapter = myPageAdapter.withLoadStateHeaderAndFooter()
        myPageAdapter.setStateCallback(
            {
                // This first callback is shown with three single-value lambdas; the next call
                // passes a combined three-argument form for the same adapter.
                binding.userPageSrl.isRefreshing = it
            }, {
                binding.emptyMyBusinessPages.visibility = if (it) View.VISIBLE else View.GONE
            }, {
                binding.error.visibility = if (it) View.VISIBLE else View.GONE
            })
        myPageAdapter.setStateCallback({ isRefreshing, isEmpty, isError ->
            binding.userPageSrl.isRefreshing = isRefreshing
            // The list itself is removed from layout whenever the adapter reports empty.
            binding.pageYourRecy.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            when {
                // INVISIBLE during the first load with no items keeps the empty view's space
                // reserved without showing it, avoiding a layout jump.
                isRefreshing && myPageAdapter.itemCount == 0 -> {
                    binding.emptyMyBusinessPages.visibility = View.INVISIBLE
                }
                isEmpty -> {
                    binding.emptyMyBusinessPages.visibility = View.VISIBLE
                }
                else -> {
                    binding.emptyMyBusinessPages.visibility = View.GONE
                }
            }
            // The error view follows only this adapter's error state.
            binding.error.visibility = if (isError) View.VISIBLE else View.GONE
        })
        binding.pageYourRecy.addRecyclerListener(object : RecyclerView.RecyclerListener {
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                try {
                    // On recycle, each PreloadHolder gets invalidateLayout with the shared Glide
                    // manager; other holder types are ignored.
                    if (holder is PreloadHolder) {
                        holder.invalidateLayout(requestManager)
                    }
                } catch (ex: Exception) {
                    // Exceptions are printed and swallowed so a failure while recycling a view
                    // does not crash the screen.
                    ex.printStackTrace()
                }
            }
        })
        RecyclerViewUtils.optimization(binding.pageYourRecy, this)
    }

    fun initHahaPageView() {
        binding.hahaPageRecy.setLayoutManager(
            HaloLinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        binding.hahaPageRecy.setHasFixedSize(true)
        binding.hahaPageRecy.adapter = hahaPageAdapter.withLoadStateHeaderAndFooter()
        hahaPageAdapter.setStateCallback(
            { isRefreshing, isEmpty, isError ->
                binding.hahaPage.visibility =
                    if (isRefreshing && hahaPageAdapter.itemCount == 0 || isEmpty) View.GONE else View.VISIBLE
            })
        binding.hahaPageRecy.addRecyclerListener(object : RecyclerView.RecyclerListener {
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                try {
                    if (holder is PreloadHolder) {
                        holder.invalidateLayout(requestManager)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
        RecyclerViewUtils.optimization(binding.hahaPageRecy, this)
    }

    fun initHandleMyBusiness() {
        lifecycleScope.launch {
            // collectLatest cancels the block for the previous value when a new one arrives, so
            // only the newest data keeps being submitted.
            viewModel.myCommunityPages.collectLatest { data ->
                myPageAdapter.submitData(data)
            }
        }
    }

    fun initHandleHahaBusiness() {
        lifecycleScope.launch {
            viewModel.hahaBusinessPages.collectLatest { data ->
                hahaPageAdapter.submitData(data)
            }
        }
    }

    fun initRefresh() {
        binding.retryBt.setOnClickListener {
            // Passing time 0 with the default request -1 takes the else branch, refreshing both
            // lists immediately.
            onDelayRefreshBusiness(time = 0L)
        }
        binding.userPageSrl.setOnRefreshListener {
            onDelayRefreshBusiness(time = 0L)
        }
    }

    fun onDelayRefreshBusiness(request: Int = -1, time: Long = 1000L) {
        // Cancelling first means rapid calls collapse into one refresh, the last one.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            delay(time)
            // Example: returning from a page opened with code 114 waits the default 1000 ms, then
            // refreshes only the haha list; 112 or 113 refreshes only the user's list.
            when (request) {
                112, 113 -> {
                    myPageAdapter.refresh()
                }
                114 -> {
                    hahaPageAdapter.refresh()
                }
                else -> {
                    myPageAdapter.refresh()
                    hahaPageAdapter.refresh()
                }
            }
        }
    }

    fun navigatePageWall(page: PageInfoSourceEntity, requestCode: Int) {
        val pageId = page.id
        // Pages with a null or empty id are not opened, so no result and no refresh follows.
        if (!pageId.isNullOrEmpty()) {
            startActivityForResult(PageWallAct.getIntent(this, pageId), requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result whatever the result code is; a request code other than 112, 113 or
        // 114 refreshes both lists after the default delay.
        onDelayRefreshBusiness(requestCode)
    }
}
