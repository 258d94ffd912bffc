/*
 * Performs logout for the menu screen: logoutV2 closes the socket session and sends the server
 * logout with the current access token, while loggedOut then clears local state.
 */
package com.fenrovio.presentation.main.menu

import androidx.lifecycle.LiveData

import com.fenrovio.data.cache.pref.notification.NotificationPref
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.CurrencyManager
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.socket.SocketManager

import java.util.Objects
import javax.inject.Inject

class MenuViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    var notificationPref: NotificationPref,
    val currencyManager: CurrencyManager,
    val socketManager: SocketManager
) : AbsTokenViewModel(oauthRepository) {
    fun logoutV2(): LiveData<Resource<Objects>> {
        socketManager.onLogout()
        // Reads accessToken when called, so loggedOut, which empties the token, has to come after
        // this call.
        return oauthRepository.logoutV2(accessToken)
    }

    fun loggedOut() {
        notificationPref.insertNotification(false)
        emptyToken()
    }

}
