/*
 * Shows the friends screen as five tabbed child pages in a ViewPager, and keeps the tab labels and
 * pages in step with friend changes. initViewPager builds the adapter in a fixed order, and that
 * order sets the tab indices that onPageSelected, updateTabCount and countFriendChanged all
 * hard-code: 0 mates, 1 contacts, 2 requests, 3 suggestions, 4 history. onResume recounts the
 * labels, asks the view model to run its worker and registers a FriendUpdateReceiver. That
 * receiver passes each change to the child pages, and onPause unregisters it. popToTabItem can be
 * called before the view exists, and initViewPager then applies the stored position.
 */
package com.fenrovio.presentation.main.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garnotor.android.social.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.databinding.FriendsFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.getFriendCount
import com.fenrovio.presentation.getSendCount
import com.fenrovio.presentation.getWaitCount
import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactFr
import com.fenrovio.presentation.main.friends.mates.FriendMatesFr
import com.fenrovio.presentation.main.friends.request.FriendRequestFr
import com.fenrovio.presentation.main.friends.send.FriendSendFr
import com.fenrovio.presentation.main.friends.suggest.FriendSuggestFr
import com.fenrovio.receiver.FriendUpdateReceiver
import dagger.Lazy
import javax.inject.Inject

class FriendFr @Inject constructor() : AbsFragment() {

    /**
     * Stays null until onCreateView runs, and popToTabItem uses that null to choose between
     * deferring and scrolling.
     */
    private var binding: FriendsFrBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Every use goes through ?., so calls made before initializeViewModel runs do nothing.
     */
    private var viewModel: FriendViewModel? = null

    private var pagerAdapter: FriendPagerAdapter? = null

    @Inject
    lateinit var friendSuggestFr: Lazy<FriendSuggestFr>

    @Inject
    lateinit var friendSuggestContactFr: Lazy<FriendSuggestContactFr>

    @Inject
    lateinit var friendMatesFr: Lazy<FriendMatesFr>

    @Inject
    lateinit var friendRequestFr: Lazy<FriendRequestFr>

    @Inject
    lateinit var friendHistoryFr: Lazy<FriendSendFr>

    /**
     * Pending tab from popToTabItem, used only at the end of initViewPager; 0 means stay on the
     * first page.
     */
    private var selectPosition: Int = 0

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts reach the pages only while
     * the fragment is resumed.
     */
    private var friendUpdateReceiver: FriendUpdateReceiver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.friends_fr, container, false)
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        if (this.friendUpdateReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and the catch swallows it along with any other exception.
            try {
                context?.unregisterReceiver(this.friendUpdateReceiver)
            } catch (ignored: Exception) {
            }

        }
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory)
                .get(FriendViewModel::class.java)
    }

    override fun initializeLayout() {
        initViewPager()
    }

    /**
     * Reordering or inserting addFragment calls shifts every hard-coded tab index in this class,
     * so those numbers must change with it.
     */
    fun initViewPager() {
        pagerAdapter = FriendPagerAdapter(childFragmentManager)

        // Dagger's Lazy creates the page on the first get() and returns that same instance
        // afterwards, so the receiver and refresh calls reach the page shown here.
        friendMatesFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.friend_mates_title))
        }

        friendSuggestContactFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.friend_contacts_title))
        }

        friendRequestFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.friend_request_title))
        }

        friendSuggestFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.friend_suggest_title))
        }

        friendHistoryFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.friend_history_title))
        }


        binding?.viewPager?.adapter = pagerAdapter
        // setupWithViewPager builds one tab per adapter page from getPageTitle, so getTabAt(i) in
        // updateTabCount labels page i.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            override fun onPageSelected(i: Int) {
                // ẩn keyboard chuyển tab
                if (lifecycleActivity != null && KeyboardUtils.isSoftInputVisible(lifecycleActivity!!)) {
                    KeyboardUtils.hideSoftInput(lifecycleActivity!!)
                }
                // page indices follow the order fragments are added to the adapter
                when (i) {
                    0 -> friendMatesFr.get()?.let {
                        if (it.isAdded) it.refresh()
                    }
                    2 -> friendRequestFr.get()?.let {
                        if (it.isAdded) it.refresh()
                    }
                    3 -> friendSuggestFr.get()?.let {
                        if (it.isAdded) it.refreshNewsfeed()
                    }
                    4 -> friendHistoryFr.get()?.let {
                        if (it.isAdded) it.refresh()
                    }
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Re-tapping the current tab routes to updateTabFriend rather than to a page
                // refresh.
                updateTabFriend()
            }
        })
        // go to tab item
        if (selectPosition != 0) {
            // Setting currentItem fires onPageSelected, so the target page also gets its refresh.
            binding?.viewPager?.currentItem = selectPosition
        }
    }

    override fun onResume() {
        super.onResume()

        // initTabLayoutCount
        initTabLayoutCount()

        // request update friends
        viewModel?.runFriendUprofWorker(requireContext())

        // update tab count friend
        if (context != null) {
            this.friendUpdateReceiver = FriendUpdateReceiver.registerReceiver(requireContext(), object : FriendUpdateReceiver.FriendReceiverListener {
                // The contacts page is the only one of the five that never receives updateFriend
                // or onUpdated.
                override fun onChange(idFriend: String) {
                    friendRequestFr.get()?.updateFriend(idFriend)
                    friendMatesFr.get()?.updateFriend(idFriend)
                    friendSuggestFr.get()?.updateFriend(idFriend)
                    friendHistoryFr.get()?.updateFriend(idFriend)
                }

                override fun onUpdated() {
                    friendRequestFr.get()?.onUpdated()
                    friendMatesFr.get()?.onUpdated()
                    friendSuggestFr.get()?.onUpdated()
                    friendHistoryFr.get()?.onUpdated()
                }

                override fun countFriendChanged(type: FriendUpdateReceiver.Type) {
                    // Each type maps to the tab whose label shows that count: FRIEND to tab 0,
                    // SEND to history tab 4, WAIT to requests tab 2. FRIEND also pushes the new
                    // count into the mates page, and other types are ignored.
                    when (type) {
                        FriendUpdateReceiver.Type.FRIEND -> {
                            val mCount = getFriendCount()
                            friendMatesFr.get()?.countFriendChanged(mCount)
                            updateTabCount(0)
                        }
                        FriendUpdateReceiver.Type.SEND -> updateTabCount(4)
                        FriendUpdateReceiver.Type.WAIT -> updateTabCount(2)
                        else -> {
                        }
                    }
                }
            })
        }
    }

    fun initTabLayoutCount() {
        updateTabCount(0)
        updateTabCount(4)
        updateTabCount(2)
    }

    /**
     * Example: index 2 with a wait count of 3 gives the request title followed by " (3)", and a
     * count of 0 gives the bare title. Indices 1 and 3 leave headerRes null, so their tabs stay
     * untouched.
     */
    fun updateTabCount(index: Int) {
        var count = -1
        var headerRes: Int? = null
        when (index) {
            0 -> {
                count = getFriendCount()
                headerRes = com.fenrovio.coin.R.string.friend_mates_title
            }
            4 -> {
                count = getSendCount()
                headerRes = com.fenrovio.coin.R.string.friend_history_title
            }
            2 -> {
                count = getWaitCount()
                headerRes = com.fenrovio.coin.R.string.friend_request_title
            }
        }

        binding?.let { bind ->
            bind.tabLayout.getTabAt(index)?.let {
                if (headerRes != null) {
                    it.text = when {
                        count > 0 -> String.format("%s (%s)", getString(headerRes), count)
                        else -> getString(headerRes)
                    }
                }
            }
        }
    }

    fun updateTabFriend() {
        try {
            // If the view is gone, the index falls back to -1, getItem then throws on the list
            // lookup, and the catch prints the stack trace.
            val item = pagerAdapter?.getItem(binding?.viewPager?.currentItem ?: -1)
            when {
                item is FriendSuggestFr -> {}
                item is FriendSuggestContactFr -> {}
                item is FriendRequestFr -> {}
                item is FriendMatesFr -> {}
                item is FriendSendFr -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popToTabItem(item: Int) {
        // Before onCreateView only the index is stored, and it takes effect only if initViewPager
        // runs later. After that, the pager scrolls there with animation.
        when (binding) {
            null -> selectPosition = item
            else -> binding?.viewPager?.setCurrentItem(item, true)
        }
    }

}
