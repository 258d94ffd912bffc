/*
 * Collects setting responses and applies one to the member settings only when its status reports
 * success and it carries a first element; anything else, including null, shows a network error and
 * requests a refresh.
 */
package com.fenrovio.presentation.wall.community.wall.member

import kotlinx.coroutines.flow.collectLatest

suspend fun MemberFr.collectSettingResponse() {
    viewModel.settingResponse.collectLatest { settingResponse ->
        when {
            // takeIf yields null unless both checks pass, so a null status also counts as failure.
            settingResponse?.takeIf {
                it.status?.isSuccess == true && it.firstElement != null
            } != null -> {
                viewModel.updateSettingMember(settingResponse)
            }

            else -> {
                errorNetwork()
                viewModel.refreshSettingInfo()
            }
        }
    }
}
