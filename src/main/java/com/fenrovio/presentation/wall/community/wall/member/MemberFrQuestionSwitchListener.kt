/*
 * Switch listener for join questions. When the switch is being turned on and no question exists
 * yet, its click opens the question dialog. Otherwise it posts a settings body with 3 when on and
 * 2 when off, and the second and last values fixed at 1.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.view.View
import android.widget.CompoundButton
import com.fenrovio.data.entities.mongo.community.v1.CommunitySettingSiteResponse

@Suppress("unused")
internal class MemberFrQuestionSwitchListener(private val memberFr: MemberFr) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                memberFr.apply {
                    // A null settings pair or a null list counts as zero entries.
                    val size = viewModel.settingInfo.value?.second?.elementsEntity?.size ?: 0
                    // Enabling with no entries opens the question dialog instead of sending a
                    // setting.
                    if (size == 0 && isChecked) {
                        // The dialog opens with no question to edit and with questions enabled.
                        QuestionDialog(questionDialogListener, null, true)
                            .show(childFragmentManager, "Question")
                        // Reloads settings so the toggle reflects the server state after the
                        // dialog is shown.
                        viewModel.refreshSettingInfo()
                    } else {
                        binding.showIndicator = true
                        // Example: with two questions and the switch on, the body is (pageId, 1,
                        // 3, 1). Turning it off sends (pageId, 1, 2, 1), the value the approve
                        // button also sends.
                        viewModel.settingBody.value =
                            CommunitySettingSiteResponse.Body(
                                pageId,
                                1,
                                if (isChecked) 3 else 2,
                                1
                            )
                    }
                }
            }
        })
    }
}
