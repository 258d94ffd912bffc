/*
 * Collects member-setting responses from the view model and sets the wall's membership flags from
 * them. Each response first hides the loading indicator. A null, unsuccessful or empty response,
 * or an sn102 other than 1, shows a network error. sn103 then picks the state: 1 marks a member, 2
 * marks a request, and 3 either opens member registration or marks a request, depending on sn104.
 * Any other sn103 value shows a network error.
 */
package com.fenrovio.presentation.wall.community.wall

import com.fenrovio.data.entities.mongo.community.v1.CommunitySettingSiteResponse
import com.fenrovio.presentation.wall.community.wall.registermember.RegisterMemberAct
import kotlinx.coroutines.flow.collectLatest

class CommunityWallSettingMemberObserver(
    private val viewModel: CommunityWallViewModel,
    private val act: CommunityWallAct
) {

    suspend fun observe() {
        // observe() suspends until the flow ends or the calling coroutine is cancelled.
        viewModel.settingMember.collectLatest {
            handleSettingResponse(it)
        }
    }

    private fun handleSettingResponse(response: CommunitySettingSiteResponse?) {
        // The indicator is hidden before any check, so every outcome, errors included, clears it.
        act.dismissIndicator()
        val setting = response?.takeIf { it.status?.isSuccess() == true } ?: return act.errorNetwork()
        val data = setting.firstElement ?: return act.errorNetwork()
        if (data.sn102 != 1) return act.errorNetwork()
        when (data.sn103) {
            1 -> {
                // member
                act.binding.isMember = true
                act.binding.isRequest = false
                act.initHandleJoinSite()
            }
            2 -> {
                // request
                act.binding.isMember = false
                act.binding.isRequest = true
                act.initHandleJoinSite()
            }
            3 -> {
                // 3 - không là thành viên

                if (data.sn104 == 1) {
                    // if sn104 được phê duyệt thì show trang đăng ký thành viên
                    act.startActivityForResult(
                            RegisterMemberAct.getIntent(
                                    act,
                                    act.pageId,
                                    act.pageInfo?.pageName,
                                    act.pageInfo?.logo
                            ),
                            1144)
                } else {
                    act.binding.isMember = false
                    act.binding.isRequest = true
                    act.initHandleJoinSite()
                }
            }
            else -> {
                // error
                act.errorNetwork()
            }
        }
    }
}
