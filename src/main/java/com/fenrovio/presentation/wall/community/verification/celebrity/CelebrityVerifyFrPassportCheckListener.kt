/*
 * Checkbox listener that animates the passport group in or out over 300 ms, following the new
 * checked state, then calls the fragment's updatePassportLayoutDefault.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.widget.CompoundButton

import com.fenrovio.databinding.CommunityPassportVerifyViewBinding
import com.fenrovio.widget.anim.ViewAnim

class  CelebrityVerifyFrPassportCheckListener(private val binding : CommunityPassportVerifyViewBinding,private val fragment : CelebrityVerifyFr  ) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        ViewAnim.Builder.create(binding.passportGr)
            .hideDown()
            .duration(300)
            .show(p1)
        // This runs on every change, after the animation has started.
        fragment.updatePassportLayoutDefault()
    }
}
