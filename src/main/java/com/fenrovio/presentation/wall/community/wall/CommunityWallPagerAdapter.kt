/*
 * Supplies the wall's five pager pages, taking each fragment from the activity's providers by
 * position: home, about, album, event, member.
 */
package com.fenrovio.presentation.wall.community.wall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommunityWallPagerAdapter(
    fa: FragmentActivity,
    private val act: CommunityWallAct
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        // This count must match the positions handled in createFragment.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 to 4 throw, which cannot happen while getItemCount returns 5.
        return when (position) {
            0 -> act.homeFr.get()
            1 -> act.aboutFr.get()
            2 -> act.albumFr.get()
            3 -> act.eventFr.get()
            4 -> act.memberFr.get()
            else -> throw ClassNotFoundException("Not found class with $position")
        }
    }
}
