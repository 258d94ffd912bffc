package com.fenrovio.presentation.wall.page.invite.selected

import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

/**
 * Adds nothing to AbsTokenViewModel; it only passes the OauthRepository through.
 */
class InviteLikePageSelectedViewModel(
    oauthRepository : OauthRepository
) : AbsTokenViewModel(oauthRepository) {
}
