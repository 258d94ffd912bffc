/*
 * Keeps the push notification entity for the screen that owns this view model. All other behaviour
 * comes from CommonViewModel, which is built from the OAuth repository and the common controller.
 */
package com.fenrovio.notification.viewmodel

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import javax.inject.Inject

/**
 * View model of [com.fenrovio.notification.view.activity.NotifyManagerAct]: holds the push
 * notification the screen was opened with while it routes to the notification's target.
 */
class NotifyManagerViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commonController: CommonController
) : CommonViewModel(oauthRepository, commonController) {

    /**
     * Starts null and has no logic of its own, so readers must handle the case where it was never
     * assigned.
     */
    var pushNotifyEntity: PushNotificationEntity? = null
}
