/*
 * Shows a member's history as a ViewPager under a tab strip. onCreateView inflates the binding,
 * then initializeLayout fills the pager with the action and event fragments and links the tabs to
 * it. Each tab selection is passed on to the host activity when the activity implements
 * MemberAboutListener.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.garnotor.android.social.R
import com.fenrovio.databinding.MemberAboutFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutListener
import com.fenrovio.presentation.wall.community.wall.event.member.adapter.ListMemberEventAdapter
import com.fenrovio.presentation.wall.community.wall.member.about.history.action.MemberAboutActionFr
import com.fenrovio.presentation.wall.community.wall.member.about.history.event.MemberAboutEventFr
import dagger.Lazy

/**
 * History of a member in the community (MemberAboutAct): two tabs, the member's actions and the
 * member's events.
 */
class MemberAboutFr @Inject constructor() : AbsFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy delays creating each child fragment until initializeLayout calls get, and later gets
     * return the same instance.
     */
    @Inject
    lateinit var providerAction: Lazy<MemberAboutActionFr>

    @Inject
    lateinit var providerEvent: Lazy<MemberAboutEventFr>

    /**
     * Null until onCreateView. Every use is a safe call, so running initializeLayout earlier sets
     * up nothing.
     */
    private var binding: MemberAboutFrBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_about_fr, container, false)
        return binding?.root
    }

    override fun initializeLayout() {
        // Uses childFragmentManager because the tab fragments live inside this fragment.
        val adapter = ListMemberEventAdapter(childFragmentManager)
        adapter.addFragment(providerAction.get(), getString(R.string.member_about_history_action_tab))
        adapter.addFragment(providerEvent.get(), getString(R.string.member_about_history_event_tab))
        binding?.viewPager?.adapter = adapter
        // Builds the tabs from the adapter's pages, so it must come after the adapter is set.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Makes the same argument-free call whichever tab is chosen, so the activity cannot
            // tell from it which tab was picked.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (activity as? MemberAboutListener)?.onClickTabEvent()
            }

            // Reselecting the current tab does not reach the activity.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
