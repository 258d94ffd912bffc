/*
 * Adds nothing to AbsTokenViewModel; it only hands the injected OauthRepository to that base
 * class.
 */
package com.fenrovio.presentation.wall.page.invite.selected

import javax.inject.Inject
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

class InviteLikePageSelectedViewModel @Inject constructor(
    oauthRepository : OauthRepository
) : AbsTokenViewModel(oauthRepository) {
}
