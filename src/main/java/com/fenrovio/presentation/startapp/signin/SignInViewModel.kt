/*
 * Holds the sign-in request and turns each submitted LoginEntity into a token request through the
 * OAuth repository, exposed as signInResponse for the activity to observe. A request with an empty
 * username or password never reaches the repository and maps to AbsentLiveData instead. emptyCache
 * clears the feed, experience, tour and product caches, and localeManager is exposed for the
 * activity's language handling.
 */
package com.fenrovio.presentation.startapp.signin

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.cache.pref.location.LocationPref
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.login.LoginEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.repository.experience.ExperiencesRepository
import com.fenrovio.data.repository.feeds.FeedsRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.shop.ShopRepository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.utils.LocateUtils
import javax.inject.Inject

/**
 * oauthRepository goes to the base class and is also captured by the switchMap below.
 */
class SignInViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val feedsRepository: FeedsRepository,
    private val experiencesRepository: ExperiencesRepository,
    private val toursRepository: ToursRepository,
    private val shopRepository: ShopRepository,
    val localeManager: LocateUtils,
    private val locationPref: LocationPref
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Each value set here triggers a new mapping in signInResponse.
     */
    private val signIn = MutableLiveData<LoginEntity>()

    val signInResponse: LiveData<Resource<TokenEntity>> =
        Transformations.switchMap(signIn) {
            return@switchMap it?.takeIf {
                !TextUtils.isEmpty(it.username)
            }?.takeIf {
                !TextUtils.isEmpty(it.password)
            }?.let {
                oauthRepository.token(it.username, it.password)
            } ?: AbsentLiveData.create()
        }

    fun updateSignIn(model: LoginEntity) {
        // setValue must be called on the main thread; doSignIn calls it from a UI handler.
        this.signIn.value = model
    }

    /**
     * Clears four repository caches in a fixed order; the activity calls it both on layout setup
     * and before opening the main screen.
     */
    fun emptyCache() {
        feedsRepository.emptyFeedsCache()
        experiencesRepository.emptyExperiencesCache()
        toursRepository.emptyToursCache()
        shopRepository.emptyProdsCache()
    }


}
