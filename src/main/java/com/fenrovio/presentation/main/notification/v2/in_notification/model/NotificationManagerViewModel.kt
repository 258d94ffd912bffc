package com.fenrovio.presentation.main.notification.v2.in_notification.model

import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

/**
 * Adds no members; all behaviour comes from AbsTokenViewModel.
 */
class NotificationManagerViewModel (
    oauthRepository: OauthRepository
): AbsTokenViewModel(oauthRepository = oauthRepository) {
}
