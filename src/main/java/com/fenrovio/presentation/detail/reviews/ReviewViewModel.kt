/*
 * Supplies the review screen's view model, which only hands the injected OauthRepository to
 * AbsTokenViewModel and adds no state.
 */
package com.fenrovio.presentation.detail.reviews

import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class ReviewViewModel @Inject constructor(
        oauthRepository: OauthRepository
) : AbsTokenViewModel(oauthRepository)
