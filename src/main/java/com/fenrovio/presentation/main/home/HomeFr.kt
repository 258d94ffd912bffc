/*
 * Builds the home screen as a swipeable pager of seven feature pages with a tab bar mirrored onto
 * it, taking each page's order, icon and title from TabIcon. The host must implement MainListener.
 * Resume, pause and each page change are reported to it. The pager, tabs and callbacks are wired
 * in initializeLayout only while the pager has no adapter yet, so repeated calls add no second
 * listener or mediator. Tab selection records which page can scroll to top, so that a reselect
 * scrolls it. currentItem chooses the page shown when the pager is first built.
 */
package com.fenrovio.presentation.main.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.databinding.HomeFrBinding
import com.fenrovio.hotel.feature.feed.TravelportFr
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.car.CarFeedFragment
import com.fenrovio.presentation.feed.FeedAdapterFrBase
import com.fenrovio.presentation.main.MainListener
import com.fenrovio.presentation.main.home.experience.ExperienceFr
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr
import com.fenrovio.presentation.main.home.shop.ShopFr
import com.fenrovio.presentation.main.home.tour.TourFr
import com.fenrovio.ticket.search.SearchFr
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject

class HomeFr @Inject constructor() : AbsFragment() {

    @Inject
    @JvmField
    var factory: ViewModelProvider.Factory? = null

    /**
     * dagger.Lazy creates the page on the first get() and returns that same instance afterwards,
     * so the pager adapter and the tab listener always refer to one fragment per page.
     */
    @Inject
    lateinit var newsFeedFr: Lazy<NewsFeedFr>

    @Inject
    lateinit var experienceFr: Lazy<ExperienceFr>

    @Inject
    lateinit var ticketFr: Lazy<SearchFr>

    @Inject
    lateinit var carFr: Lazy<CarFeedFragment>

    @Inject
    lateinit var shopFr: Lazy<ShopFr>

    @Inject
    lateinit var tourFr: Lazy<TourFr>

    @Inject
    lateinit var travelport: Lazy<TravelportFr>

    var binding: HomeFrBinding by autoCleared()

    /**
     * Non-null only between onAttach and onDetach, which is why every callback below calls it
     * through a safe call.
     */
    var listener: MainListener? = null
        private set
    /**
     * Read only when the pager is built. It defaults to 0, which is NEWSFEED.
     */
    private var currentItem = 0

    // current fragment is showing
    var currentFeedFr: FeedAdapterFrBase? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a MainListener fails here at attach time, and its name is put in the
        // message.
        try {
            listener = context as MainListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.home_fr,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        listener?.onResumeLayout("MainTag-HOME_TAG")
    }

    override fun onPause() {
        super.onPause()
        // -1 matches no TabIcon position. It is sent while the fragment is paused, and
        // onPageSelected sends real positions again.
        listener?.onSelectedHomeTab(-1)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initializeLayout() {

        // setup view pager
        if (binding.viewPager.adapter == null) {

            binding.viewPager.let {

                // The pager does not restore its own saved page, so the starting page comes only
                // from currentItem.
                it.isSaveEnabled = false
                // With seven pages, a limit of 6 reaches every other page from any position: from
                // page 0 it covers pages 1 to 6. Once created, all pages are kept.
                it.offscreenPageLimit = 6
                it.adapter =
                    object : FragmentStateAdapter(this) {
                        // Pages are matched by TabIcon position, not by enum order. The throw can
                        // only happen for a position that has no branch here.
                        override fun createFragment(position: Int): Fragment {
                            return when (position) {
                                TabIcon.NEWSFEED.position -> newsFeedFr.get()
                                TabIcon.EXPERIENCE.position -> experienceFr.get()
                                TabIcon.TICKET.position -> ticketFr.get()
                                TabIcon.TOUR.position -> tourFr.get()
                                TabIcon.HOTEL.position -> travelport.get()
                                TabIcon.CAR.position -> carFr.get()
                                TabIcon.SHOP.position -> shopFr.get()
                                else -> {
                                    throw MainFragmentNotFoundException()
                                }
                            }
                        }

                        override fun getItemCount(): Int {
                            // The count follows the enum, so a new TabIcon constant also needs a
                            // branch in createFragment or paging to it throws.
                            return TabIcon.values().size
                        }
                    }
            }

            // setup tab layout
            binding.tabLayout.setTabIconTint(null)
            binding.tabLayout.addOnTabSelectedListener(object : HomeTabSelected() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    if (tab != null) {
                        // TICKET, HOTEL, CAR and any unmatched position fall to else. Reselecting
                        // those tabs therefore scrolls nothing.
                        when (TabIcon.getByPosition(tab.position)) {
                            TabIcon.NEWSFEED -> {
                                currentFeedFr = newsFeedFr.get()
                            }
                            TabIcon.EXPERIENCE -> {
                                currentFeedFr = experienceFr.get()
                            }
                            TabIcon.TOUR -> {
                                currentFeedFr = tourFr.get()
                            }
                            TabIcon.SHOP -> {
                                currentFeedFr = shopFr.get()
                            }
                            else -> {
                                currentFeedFr = null
                            }
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    super.onTabReselected(tab)
                    // Does nothing when the selected page is not one of the scrollable feeds.
                    currentFeedFr?.scrollTop()
                }
            })

            // The two flags make the tabs refresh when the adapter changes and make a tab tap
            // scroll smoothly to its page. The lambda runs once per position.
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager, true, true
            ) { tab, position ->

                TabIcon.getByPosition(position)?.let {
                    // Each tab gets its own custom view. The lookups below use safe calls, so a
                    // missing view just leaves that text or icon unset.
                    tab.setCustomView(R.layout.main_v2_menu_item)

                    tab.customView?.findViewById<TextView>(R.id.text1)?.text =
                        getString(it.title())

                    tab.customView?.findViewById<ImageView>(com.fenrovio.socket.R.id.icon)?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            it.icon()
                        )
                    )

                    // The title is reused as the spoken description for the custom tab.
                    tab.contentDescription = getString(it.title())
                }

            }.attach()

            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    listener?.onSelectedHomeTab(position)
                }
            })
            // Applies any page chosen with setCurrentItem before this build. Later calls to
            // setCurrentItem do not move an existing pager.
            binding.viewPager.currentItem = currentItem

            // The hotel page's see-more action switches to EXPERIENCE. It also stores that page in
            // currentItem, so a rebuilt view starts there too.
            travelport.get().setSeeMoreExpClick {
                setCurrentItem(TabIcon.EXPERIENCE.position)
                binding.viewPager.currentItem = TabIcon.EXPERIENCE.position
            }
        }
    }

    /**
     * Moves the pager straight to NEWSFEED but leaves currentItem unchanged.
     */
    fun resumeHome() {
        binding.viewPager.currentItem = TabIcon.NEWSFEED.position
    }

    /**
     * Only stores the index. It reaches the pager at the next build, or when a caller also sets
     * viewPager.currentItem as the see-more handler does.
     */
    fun setCurrentItem(item: Int) {
        currentItem = item
    }

    /**
     * Forwarded only while the news feed is the last selected tab. In every other case it is
     * dropped.
     */
    fun updateUuidPost(uuid: UUID) {
        if (currentFeedFr is NewsFeedFr) {
            (currentFeedFr as NewsFeedFr).updateUuidPost(uuid)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
