/*
 * View model for the notification manager screen that adds nothing of its own; all its behavior
 * comes from AbsTokenViewModel, which receives the injected OauthRepository.
 */
package com.fenrovio.presentation.main.notification.v2.in_notification.model

import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class NotificationManagerViewModel @Inject constructor(
    oauthRepository: OauthRepository
): AbsTokenViewModel(oauthRepository = oauthRepository) {
}
