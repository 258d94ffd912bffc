/*
 * Gives the price screen a view model that adds only the token handling of AbsTokenViewModel.
 */
package com.fenrovio.presentation.search.tours.prices

import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class TourSearchPricesModel @Inject constructor(oauthRepository: OauthRepository) : AbsTokenViewModel(oauthRepository)
