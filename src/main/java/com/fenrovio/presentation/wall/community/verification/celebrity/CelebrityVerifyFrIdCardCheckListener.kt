/*
 * Checkbox listener that animates the ID card group in or out over 300 ms, then calls the
 * fragment's updateCartLayoutDefault.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.widget.CompoundButton

import com.fenrovio.databinding.CommunityPassportVerifyViewBinding
import com.fenrovio.widget.anim.ViewAnim

class  CelebrityVerifyFrIdCardCheckListener(private val binding : CommunityPassportVerifyViewBinding,private val fragment : CelebrityVerifyFr  ) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        // p1 is the new checked state: true shows the group and false hides it.
        ViewAnim.Builder.create(binding.idCardGr)
            .hideDown()
            .duration(300)
            .show(p1)
        fragment.updateCartLayoutDefault()
    }
}
