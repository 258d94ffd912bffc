/*
 * Shows one event's intro and discussion as two swipeable tabs, and answers the event's
 * identifiers for those pages. getIntent packs a page id, event id, scope and start index into
 * extras. initializeLayout copies them into EventCommentViewModel before building the pager, so
 * the listener getters return intent values rather than defaults. Both pages come from Dagger Lazy
 * holders, and each holder returns one remembered instance, so the scroll callback and back
 * handling reach the same detail fragment that page 1 shows.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.databinding.CommunityEventCommentActBinding
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.EventCommentDetailFr
import com.fenrovio.presentation.wall.community.wall.event.comment.intro.EventCommentIntroFr
import dagger.Lazy
import javax.inject.Inject

class EventCommentAct : AbsActivity(), EventCommentListener {

    var binding by notNull<CommunityEventCommentActBinding>()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: EventCommentViewModel by viewModels { factory }

    @Inject
    lateinit var commentDetail: Lazy<EventCommentDetailFr>

    @Inject
    lateinit var eventIntro: Lazy<EventCommentIntroFr>

    companion object {
        const val EVENT_ID = "EventCommentAct-EVENT_ID"
        const val PAGE_ID = "EventCommentAct-PAGE_ID"
        const val EVENT_SCOPE = "EventCommentAct-EVENT_SCOPE"
        const val PAGE_INDEX = "EventCommentAct-PAGE_INDEX"

        // Builds the launch intent. Index 0 opens the intro tab and any other value opens the
        // discussion tab.
        fun getIntent(
            context: Context,
            pageId: String,
            eventId: String,
            scope: String,
            index: Int,
        ): Intent {
            val intent = Intent(context, EventCommentAct::class.java)
            intent.putExtra(PAGE_ID, pageId)
            intent.putExtra(EVENT_ID, eventId)
            intent.putExtra(EVENT_SCOPE, scope)
            intent.putExtra(PAGE_INDEX, index)
            return intent
        }
    }

    override fun initializeBindingViewModel() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.community_event_comment_act)
    }

    override fun initializeLayout() {
        // initIntent runs before the pager is built so the view model already holds the extras
        // when the page fragments are created.
        initIntent()
        initViewPager()
        binding.navigationBt.setOnClickListener { finish() }
    }

    fun initIntent() {
        // A missing extra leaves the same fallbacks the view model starts with: empty ids and
        // scope "pub".
        viewModel.eventId = this.intent.getStringExtra(EVENT_ID) ?: ""
        viewModel.pageId = this.intent.getStringExtra(PAGE_ID) ?: ""
        viewModel.eventScope = this.intent.getStringExtra(EVENT_SCOPE) ?: "pub"
    }

    fun initViewPager() {
        binding.apply {
            // This guard sets up the adapter, page callback and tab mediator only once, even if
            // this method runs again.
            if (viewPager.adapter == null) {
                // With view state saving off, the starting page comes from PAGE_INDEX rather than
                // from a restored pager position.
                viewPager.setSaveEnabled(false)
                // A limit of 4 is more than the two pages, so neither page is dropped while it is
                // offscreen.
                viewPager.offscreenPageLimit = 4
                viewPager.adapter =
                    object : FragmentStateAdapter(this@EventCommentAct) {

                        override fun getItemCount(): Int = 2

                        override fun createFragment(position: Int): Fragment {
                            return when (position) {
                                0 -> eventIntro.get()
                                1 -> commentDetail.get()
                                else -> throw ClassNotFoundException("Not found class with $position")
                            }
                        }
                    }
                binding.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // position is the leftmost visible page, so this fires while the intro is
                        // shown and while swiping between the two pages.
                        if (position == 0) commentDetail.get()?.resetLayoutState()
                    }

                })
                binding.tabLayout.setTabIconTint(null)

                val index: Int = this@EventCommentAct.intent?.getIntExtra(
                    PAGE_INDEX,
                    0
                ) ?: 0
                // For example, PAGE_INDEX 3 or -1 opens page 1, while an absent extra yields 0 and
                // opens the intro.
                viewPager.currentItem = if (index == 0) 0 else 1

                // autoRefresh and smoothScroll are both true. Titles map position 0 to the intro
                // and position 1 to the discussion.
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager,
                    true,
                    true
                ) { tab, position ->
                    tab.text = when (position) {
                        0 -> getString(com.fenrovio.coin.R.string.community_page_event_comment_intro_title)
                        1 -> getString(com.fenrovio.coin.R.string.community_page_event_detail_discuss)
                        else -> ""
                    }
                }.attach()
            }
        }
    }

    override fun pageId(): String {
        return viewModel.pageId
    }

    override fun eventId(): String {
        return viewModel.eventId
    }

    override fun eventScope(): String {
        return viewModel.eventScope
    }

    override fun addFragment(data: LikesDetailFr) {
        // The fragment is added with no container id, under the tag "abx", and commit() applies it
        // asynchronously.
        this.supportFragmentManager.beginTransaction()
            .add(data, "abx")
            .commit()
    }

    override fun onBackPressed() {
        binding.apply {
            // On the discussion page, a true result from the detail fragment's isBackpress
            // consumes the press. Otherwise the default back handling runs.
            if (this.viewPager.currentItem == 1 && commentDetail.get().isBackpress()) {
                return
            }
        }
        super.onBackPressed()
    }
}
