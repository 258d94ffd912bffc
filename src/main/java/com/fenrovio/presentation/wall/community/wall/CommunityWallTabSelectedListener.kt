/*
 * Adds wall-specific reactions to tab selection on top of the home tab handling in the parent.
 */
package com.fenrovio.presentation.wall.community.wall

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.fenrovio.databinding.CommunityWallActBinding
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.main.home.HomeTabSelected
import kotlinx.coroutines.launch

class CommunityWallTabSelectedListener(
    private val binding: CommunityWallActBinding,
    private val act: CommunityWallAct
) : HomeTabSelected() {

    override fun onTabSelected(selectedTab: TabLayout.Tab?) {
        super.onTabSelected(selectedTab)
        selectedTab?.let { tab ->
            binding.add.visibility = if (tab.position == 3
                    && act.pageInfo?.isOwnerPage == true) View.VISIBLE else View.GONE
            // Any tab but index 0 collapses the app bar after 500 ms.
            if (tab.position != 0) {
                act.lifecycleScope.launch { CommunityWallTabCollapseTask(binding, tab).run() }
            }
        }
    }
}
