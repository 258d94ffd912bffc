/*
 * Waits 500 ms, then collapses the app bar; run() must be called from a coroutine, such as the
 * activity's lifecycle scope.
 */
package com.fenrovio.presentation.wall.community.wall

import com.google.android.material.tabs.TabLayout
import com.fenrovio.databinding.CommunityWallActBinding
import kotlinx.coroutines.delay

class CommunityWallTabCollapseTask(
        private val binding: CommunityWallActBinding,
        private val tab: TabLayout.Tab
) {

    suspend fun run() {
        delay(500)
        binding.appBar.setExpanded(false)
    }
}
