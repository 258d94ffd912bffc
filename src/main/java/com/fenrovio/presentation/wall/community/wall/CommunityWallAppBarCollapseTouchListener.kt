/*
 * Collapses the app bar on every touch event the attached view receives.
 */
package com.fenrovio.presentation.wall.community.wall

import android.view.MotionEvent
import android.view.View
import com.fenrovio.databinding.CommunityWallActBinding

class CommunityWallAppBarCollapseTouchListener(
    private val binding: CommunityWallActBinding
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        binding.appBar.setExpanded(false)
        // Returning false lets the view still handle the touch itself.
        return false
    }
}
