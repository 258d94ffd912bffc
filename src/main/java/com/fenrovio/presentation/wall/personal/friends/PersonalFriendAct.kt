/*
 * Shows a friends list in one of two modes, picked from the PERSONAL_ID extra. If the id is
 * missing, empty or the current user's, there is a single FriendFr page and the tab strip is
 * hidden. For anyone else there are three tabs: all, general and suggested friends.
 * initializeBindingViewModel fills the view model and gives the three lazily injected fragments
 * one shared argument bundle and this activity as their listener; initViewPager then puts the
 * right fragments in the pager. While the activity is resumed, a FriendUpdateReceiver passes
 * friend changes to the three tab fragments, and activity results are passed on to them too.
 */
package com.fenrovio.presentation.wall.personal.friends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garnotor.android.social.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.databinding.PersonalFriendActBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.main.friends.FriendFr
import com.fenrovio.presentation.main.friends.FriendPagerAdapter
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.wall.personal.friends.all.PersonalFriendAllFr
import com.fenrovio.presentation.wall.personal.friends.general.PersonalFriendGeneralFr
import com.fenrovio.presentation.wall.personal.friends.suggest.PersonalFriendSuggestFr
import com.fenrovio.receiver.FriendUpdateReceiver
import dagger.Lazy
import javax.inject.Inject

class PersonalFriendAct : AbsBackActivity(), PersonalFriendPagerListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Nullable and set in initializeBindingViewModel; every later use goes through safe calls, so
     * code running before that is skipped rather than crashing.
     */
    var binding: PersonalFriendActBinding? = null
    var viewModel: PersonalFriendViewModel? = null
    /**
     * pagerAdapter
     */
    var pagerAdapter: FriendPagerAdapter? = null

    /**
     * FriendFr
     */
    @Inject
    lateinit var friendFr: Lazy<FriendFr>

    /**
     * PersonalFriendAllFr
     */
    @Inject
    lateinit var personalFriendAllFr: Lazy<PersonalFriendAllFr>

    /**
     * PersonalFriendGeneralFr
     */
    @Inject
    lateinit var personalFriendGeneralFr: Lazy<PersonalFriendGeneralFr>

    /**
     * PersonalFriendSuggestFr
     */
    @Inject
    lateinit var personalFriendSuggestFr: Lazy<PersonalFriendSuggestFr>

    override fun initializeBindingViewModel() {
        // The view model comes from the injected factory and is scoped to this activity.
        viewModel = ViewModelProvider(this, factory)[PersonalFriendViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.personal_friend_act)
        val personalId = intent.getStringExtra(PERSONAL_ID)
        // orEmpty turns a missing TITLE extra into "", so title is never null.
        val titlePersonal = intent.getStringExtra(TITLE).orEmpty()
        viewModel?.title?.value = titlePersonal
        viewModel?.personalId?.value = personalId
        // True when there is no id. That covers launches from getIntent(context) and
        // getIntent(context, tabIndex), which put no PERSONAL_ID, and getIntent(context, null,
        // null), which stores "".
        viewModel?.owner?.value = personalId.isNullOrEmpty() ||
            HaloApplication.instance.isOwner(personalId)
        binding?.lifecycleOwner = this
        binding?.model = viewModel
        // gửi data
        val bundle = Bundle()
        bundle.putString(PERSONAL_ID, personalId)
        bundle.putString(
            PERSONAL_NAME,
            if (!TextUtils.isEmpty(titlePersonal)) titlePersonal else ""
        )
        // fr
        personalFriendAllFr.get()?.arguments = bundle
        // All three fragments get the same Bundle instance. Dagger's Lazy hands back the same
        // object on every get, so these are the fragments the pager and receiver use later.
        personalFriendGeneralFr.get()?.arguments = bundle
        personalFriendSuggestFr.get()?.arguments = bundle
        // set listener
        personalFriendAllFr.get()?.setPagerListener(this)
        personalFriendGeneralFr.get()?.setPagerListener(this)
        personalFriendSuggestFr.get()?.setPagerListener(this)
    }

    override fun initializeLayout() {
        initView()
        initViewPager()
    }

    fun initView() {
        // The search field opens SearchAct with no extras, whoever's friends are shown.
        binding?.searchTv?.setOnClickListener {
            startActivity(
                SearchAct.getIntent(this)
            )
        }
    }

    /**
     * Falls back to 0 when the extra is absent, for example on launches through getIntent(context,
     * title, id).
     */
    val ownerFriendTabIndex: Int get() {
        return intent?.getIntExtra(OWNER_FRIEND_TAB_INDEX, 0) ?: 0
    }

    fun initViewPager() {
        pagerAdapter = FriendPagerAdapter(supportFragmentManager)
        val myId = intent.getStringExtra(PERSONAL_ID)
        // A null or empty id skips the check here, matching the owner flag in the view model.
        // getIntent(context, title, id) stores an empty string for a missing id.
        if (myId.isNullOrEmpty() || HaloApplication.instance.isOwner(myId)) {
            // In owner mode the pager has one page, FriendFr, which then jumps to its inner tab
            // given by ownerFriendTabIndex. The strip is hidden because it would show a single
            // tab.
            pagerAdapter?.addFragment(friendFr.get(), "FRIEND")
            // pop Tab
            friendFr.get().popToTabItem(ownerFriendTabIndex)
            // hide tab layout
            binding?.tabLayout?.visibility = View.GONE
        } else {
            // show tab layout
            binding?.tabLayout?.visibility = View.VISIBLE
            // frAll
            personalFriendAllFr.get()?.let {
                // The order of addFragment sets the page positions: 0 all, 1 general, 2 suggest.
                // The position switch in onPageSelected assumes this order.
                pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.personal_friend_all_title))
            }
            // frGeneral
            personalFriendGeneralFr.get()?.let {
                pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.personal_friend_general_title))
            }
            // frSuggest
            personalFriendSuggestFr.get()?.let {
                pagerAdapter?.addFragment(it, getString(com.fenrovio.coin.R.string.personal_friend_suggest_title))
            }
        }

        // There are at most three pages, so a limit of 3 keeps every page alive and none is
        // recreated while swiping.
        binding?.viewPager?.offscreenPageLimit = 3
        binding?.viewPager?.adapter = pagerAdapter
        // Tabs are built from the adapter's page titles. In owner mode this still runs, but the
        // strip stays GONE.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            override fun onPageSelected(position: Int) {
                // The keyboard is closed on a page change so it doesn't stay open over the new
                // page, for example after the search field.
                if (KeyboardUtils.isSoftInputVisible(this@PersonalFriendAct)) {
                    KeyboardUtils.hideSoftInput(this@PersonalFriendAct)
                }
                when (position) {
                    0 -> {
                        personalFriendAllFr.get()
                    }
                    1 -> {
                        personalFriendGeneralFr.get()
                    }
                    2 -> {
                        personalFriendSuggestFr.get()
                    }
                    else -> {
                    }
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })

        // Scrollable mode lets each tab keep the width of its title instead of squeezing all three
        // to fit.
        binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Tapping the tab that is already selected reloads that page.
            override fun onTabReselected(tab: TabLayout.Tab) {
                refreshFriendTab()
            }
        })
    }

    fun refreshFriendTab() {
      try {
          // If the binding is gone, the index falls back to -1. Any exception from the lookup or
          // the refresh is caught below. In owner mode the page is a FriendFr, which matches no
          // branch, so a reselect does nothing.
          when (val currentFragment = pagerAdapter?.getItem(binding?.viewPager?.currentItem ?: -1)) {
              is PersonalFriendAllFr -> {
                  currentFragment.refresh()
              }
              is PersonalFriendGeneralFr -> {
                  currentFragment.refresh()
              }
              is PersonalFriendSuggestFr -> {
                  currentFragment.refresh()
              }
              else -> {
              }
          }
      } catch (ignored: Exception) {
      }
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
        // The layout shows its own title ("Friends of ...") or search field, not the activity's label.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Holds the registration made in onResume; onPause clears it once the unregister succeeds.
     */
    var updateStatusFriendReceiver: FriendUpdateReceiver? = null
    override fun onResume() {
        super.onResume()
        // Registered on each resume and undone in onPause, so friend changes reach the fragments
        // only while this screen is in the foreground. All three tab fragments are notified even
        // in owner mode, where they were created but not shown.
        updateStatusFriendReceiver = FriendUpdateReceiver.registerReceiver(this, object : FriendUpdateReceiver.FriendReceiverListener {
            override fun onChange(idFriend: String) {
                personalFriendSuggestFr.get()?.updateFriendId(idFriend)
                personalFriendAllFr.get()?.updateFriendId(idFriend)
                personalFriendGeneralFr.get()?.updateFriendId(idFriend)
            }

            override fun onUpdated() {
                personalFriendSuggestFr.get()?.onUpdated()
                personalFriendAllFr.get()?.onUpdated()
                personalFriendGeneralFr.get()?.onUpdated()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        updateStatusFriendReceiver?.let {
            try {
                unregisterReceiver(it)
                // Cleared only when unregisterReceiver does not throw.
                updateStatusFriendReceiver = null
            } catch (ignored: Exception) {
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to all three tab fragments, whichever one started the request, so each
        // must check requestCode itself.
        personalFriendAllFr.get()?.onActivityResult(requestCode, resultCode, data)
        personalFriendGeneralFr.get()?.onActivityResult(requestCode, resultCode, data)
        personalFriendSuggestFr.get()?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * OWNER_FRIEND_TAB_INDEX
         */
        val OWNER_FRIEND_TAB_INDEX = "OWNER_FRIEND_TAB_INDEX"

        /**
         * A null title or id is stored as "". A null id therefore opens owner mode rather than
         * another user's friends.
         */
        fun getIntent(context: Context,
                      title: String?,
                      personal_id: String?): Intent {
            val intent = Intent(context, PersonalFriendAct::class.java)
            intent.putExtra(PERSONAL_ID, personal_id ?: "")
            intent.putExtra(TITLE, title ?: "")
            return intent
        }
        val REQUEST_PERSONAL = 111

        /**
         * PERSONAL_ID
         */
        val PERSONAL_ID = "PERSONAL_ID"
        var PERSONAL_NAME = "PERSONAL_NAME"
        val TITLE = "TITLE"

        /**
         * With no extras, this opens owner mode with FriendFr on inner tab 0.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PersonalFriendAct::class.java)
        }

        /**
         * Opens owner mode with FriendFr moved to the given inner tab.
         */
        fun getIntent(context: Context, ownerFriendTabIndex: Int): Intent {
            val intent = Intent(context, PersonalFriendAct::class.java)
            intent.putExtra(OWNER_FRIEND_TAB_INDEX, ownerFriendTabIndex)
            return intent
        }
    }
}
