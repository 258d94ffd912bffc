/*
 * Gives the more-about screen a view model that adds no members of its own to AbsTokenViewModel.
 */
package com.fenrovio.presentation.wall.page.editinfo.moreabout

import javax.inject.Inject
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

class PageWallMoreAboutViewModel @Inject constructor(
    oauthRepository: OauthRepository
) : AbsTokenViewModel(oauthRepository)
