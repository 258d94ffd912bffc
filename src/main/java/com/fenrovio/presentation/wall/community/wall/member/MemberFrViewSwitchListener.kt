/*
 * Switch listener for whether people can join. A click posts a body with 1 or 0 as sn102. It keeps
 * the sn103 already loaded in settingInfo and sends 0 as the last value.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.view.View
import android.widget.CompoundButton
import com.fenrovio.data.entities.mongo.community.v1.CommunitySettingSiteResponse

@Suppress("unused")
internal class MemberFrViewSwitchListener(private val memberFr: MemberFr) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // The checked state is captured here and sent only on the next click, not when the checked
        // state changes.
        button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                memberFr.apply {
                    // Shows the indicator before posting the body, which is what triggers the
                    // settings request.
                    binding.showIndicator = true
                    viewModel.settingBody.value =
                        CommunitySettingSiteResponse.Body(
                            pageId,
                            if (isChecked) 1 else 0,
                            viewModel.settingInfo.value?.first?.firstElement.let {
                                // Before the settings load, or when the element is not a Data,
                                // sn103 goes out as 0.
                                if (it is CommunitySettingSiteResponse.Data) it.sn103 else 0
                            },
                            0
                        )
                }
            }
        })
    }
}
