/*
 * Radio button listener that switches joining to owner approval. Each check change replaces the
 * button's click action. The click then shows the indicator and posts a settings body to the view
 * model. The body carries 2 when checked and 1 when not, in the place where the view switch
 * carries sn103 over.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.view.View
import android.widget.CompoundButton
import com.fenrovio.data.entities.mongo.community.v1.CommunitySettingSiteResponse

@Suppress("unused")
internal class MemberFrPostApproveListener(private val memberFr: MemberFr) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // The click sends the state captured at the last check change, not the live one.
        button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                memberFr.apply {
                    binding.showIndicator = true
                    // The second value is 1, the value the view switch sends when switched on.
                    viewModel.settingBody.value =
                        CommunitySettingSiteResponse.Body(
                            pageId,
                            1,
                            if (isChecked) 2 else 1,
                            viewModel.settingInfo.value?.first?.firstElement.let {
                                // The is check also covers a null element, which gives 0 before
                                // the settings have loaded.
                                if (it is CommunitySettingSiteResponse.Data) it.sn104 else 0
                            }
                        )
                }
            }
        })
    }
}
