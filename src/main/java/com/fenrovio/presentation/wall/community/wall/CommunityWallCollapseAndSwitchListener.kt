/*
 * On click, collapses the app bar, waits 500 ms, then moves the pager to index 4, the last of the
 * adapter's five pages.
 */
package com.fenrovio.presentation.wall.community.wall

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fenrovio.databinding.CommunityWallActBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityWallCollapseAndSwitchListener(
    private val binding: CommunityWallActBinding,
    private val act: CommunityWallAct
) : View.OnClickListener {

    override fun onClick(view: View) {
        binding.appBar.setExpanded(false)
        // This runs in the activity's lifecycle scope, so cancelling that scope during the delay
        // drops the pending page switch.
        act.lifecycleScope.launch {
            delay(500)
            binding.viewPager.setCurrentItem(4)
        }
    }
}
