/*
 * Shows one item's detail as a swipe-refresh screen of tabbed pages, one fragment per level type
 * the loaded data lists. The id comes in through the intent and is handed to the view model and to
 * each level fragment. Once the view model's LiveData emits, the tab layout is filled from the
 * level list and the pager gets a matching fragment list. Pull-to-refresh asks the view model to
 * load again, and it is switched off while the pager is being dragged.
 */
package com.fenrovio.presentation.detail.ten

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.garnotor.android.social.R
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.ten.GradEntityEs
import com.fenrovio.databinding.GradDetailActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.ten.adapter.GradPagerAdp
import com.fenrovio.presentation.detail.ten.all.GradLevelAllFr
import com.fenrovio.presentation.detail.ten.level1.GradLevelOnceFr
import com.fenrovio.presentation.detail.ten.level2.GradLevelTwoFr
import com.fenrovio.presentation.detail.ten.level3.GradLevelThreeFr
import com.fenrovio.presentation.detail.ten.level4.GradLevelFourFr
import com.fenrovio.presentation.detail.ten.level5.GradLevelFiveFr
import dagger.Lazy
import java.util.ArrayList
import javax.inject.Inject

class GradDetailAct : AbsBackActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Each Lazy builds its fragment on the first get() and returns that same instance after, so
     * the id set in innitView reaches the fragments later placed in the pager.
     */
    @Inject
    lateinit var levelAllFr: Lazy<GradLevelAllFr>

    @Inject
    lateinit var levelOnceFr: Lazy<GradLevelOnceFr>

    @Inject
    lateinit var levelTwoFr: Lazy<GradLevelTwoFr>

    @Inject
    lateinit var levelThreeFr: Lazy<GradLevelThreeFr>

    @Inject
    lateinit var levelFourFr: Lazy<GradLevelFourFr>

    @Inject
    lateinit var levelFiveFr: Lazy<GradLevelFiveFr>
    lateinit var binding: GradDetailActBinding
    lateinit var viewModel: GradDetailViewModel
    /**
     * Level types from the last loaded data, in tab order; empty until data arrives.
     */
    var echTab: MutableList<Int> = ArrayList()
    var whatId: String? = null
    var pagerAdapter: GradPagerAdp? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so any hook the base class runs during creation already sees
        // the id.
        whatId = intent.getStringExtra("what-id")
        super.onCreate(savedInstanceState)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.grad_detail_act)
        viewModel = ViewModelProviders.of(this, factory).get(GradDetailViewModel::class.java)
    }

    override fun initializeLayout() {
        innitView()
        initObservable()
        initAction()
    }

    fun initAction() {
        binding.searchView.setOnClickListener { navigateSearch() }
    }

    fun initObservable() {
        // Runs on every emission, including the repeat load started by a refresh.
        viewModel.gradsInit.observe(this, Observer<Resource<GradEntityEs>> { listDetailEntityResource: Resource<GradEntityEs>? ->
            if (listDetailEntityResource != null) {
                val data = listDetailEntityResource.data
                if (data != null) {
                    echTab = data.getnEach()
                    // A populated pager is refreshed in place, an empty one gets its adapter set
                    if (binding.viewPager.childCount != 0)
                        requestLayoutFr(true)
                    else
                        requestLayoutFr(false)
                }
                // The spinner stops only once the resource is no longer loading, so a loading
                // emission that already carries data leaves it spinning.
                if (!listDetailEntityResource.isLoading && binding.swipeFresh.isRefreshing) {
                    binding.swipeFresh.isRefreshing = false
                }
            }
        })
    }

    fun innitView() {
        // Setting the id starts the view model's load once gradsInit is observed.
        viewModel.whatId.value = whatId
        pagerAdapter = GradPagerAdp(supportFragmentManager, this)
        levelAllFr.get().setWhatId(whatId)
        levelOnceFr.get().whatId = whatId
        levelTwoFr.get().whatId = whatId
        levelThreeFr.get().whatId = whatId
        levelFourFr.get().whatId = whatId
        levelFiveFr.get().whatId = whatId
    }

    fun requestLayoutFr(isReload: Boolean) {
        val listFragment: MutableList<Fragment> = ArrayList()
        // With no level types the pager is left as it was, but the listeners below are still
        // attached.
        if (!echTab.isEmpty()) {
            pagerAdapter = GradPagerAdp(supportFragmentManager, this)
            binding.tabLayout.tabInit = echTab
            // Maps each tab type to its fragment; types other than 0 to 5 add no page. For types
            // [0, 2, 5] the pages are all, level two and level five.
            for (i in binding.tabLayout.listItemTab.indices) {
                when (binding.tabLayout.listItemTab[i].type) {
                    0 -> listFragment.add(levelAllFr.get())
                    1 -> listFragment.add(levelOnceFr.get())
                    2 -> listFragment.add(levelTwoFr.get())
                    3 -> listFragment.add(levelThreeFr.get())
                    4 -> listFragment.add(levelFourFr.get())
                    5 -> listFragment.add(levelFiveFr.get())
                }
            }
            // With only two tabs the first one is dropped
            if (listFragment.size == 2) {
                try {
                    listFragment.removeAt(0)
                    binding.tabLayout.tabInit.removeAt(0)
                    binding.tabLayout.listItemTab.removeAt(0)
                } catch (ignored: Exception) {
                }
            }
            // Keeps up to five pages on each side alive, enough for all six fragments.
            binding.viewPager.offscreenPageLimit = 5
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            if (isReload) {
                pagerAdapter?.addFragment(listFragment, binding.tabLayout.listItemTab)
                pagerAdapter?.notifyDataSetChanged()
                binding.viewPager.adapter = pagerAdapter
                binding.viewPager.invalidate()
                if (binding.swipeFresh.isRefreshing) {
                    binding.swipeFresh.isRefreshing = false
                }
            } else {
                pagerAdapter?.addFragment(listFragment, binding.tabLayout.listItemTab)
                binding.viewPager.adapter = pagerAdapter
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {}
            // Pull-to-refresh is allowed only while the pager is idle, so a sideways drag is not
            // taken as a refresh.
            override fun onPageScrollStateChanged(i: Int) {
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    enableDisableSwipeRefresh(true)
                } else {
                    enableDisableSwipeRefresh(false)
                }
            }
        })
        binding.swipeFresh.setOnRefreshListener { viewModel.freshGrads() }
    }

    fun enableDisableSwipeRefresh(isSwip: Boolean) {
        binding.swipeFresh.isEnabled = isSwip
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun getIntent(context: Context, whatId: String): Intent {
            val i = Intent(context, GradDetailAct::class.java)
            i.putExtra("what-id", whatId)
            return i
        }
    }
}
