/*
 * Runs the network calls for account verification: verifying a code, sending a code and resending
 * one. Each request takes the same path: a body goes into a MutableLiveData,
 * Transformations.switchMap turns it into the matching OauthRepository call, and the resulting
 * Resource stream is exposed as LiveData for the view to observe. The same repository is also
 * handed to AbsTokenViewModel.
 */
package com.fenrovio.presentation.startapp.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.oauth.ResendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeResponseEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyBodyEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyResponseEntity
import com.fenrovio.data.repository.experience.ExperiencesRepository
import com.fenrovio.data.repository.feeds.FeedsRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.shop.ShopRepository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.di.AbsentLiveData
import javax.inject.Inject

class OauthVerifyViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val feedsRepository: FeedsRepository,
    private val experiencesRepository: ExperiencesRepository,
    private val toursRepository: ToursRepository,
    private val shopRepository: ShopRepository
) : AbsTokenViewModel(oauthRepository){

    /**
     * Kept private so verification can only be started through setConfirmBody.
     */
    private val confirmBody = MutableLiveData<VerifyBodyEntity?>()
    val confirm: LiveData<Resource<VerifyResponseEntity>> =
        Transformations.switchMap(confirmBody) {
            // The repository is only called while confirm has an active observer. A new body drops
            // the previous call's source, so observers see only the latest result, and a null body
            // maps to an absent source.
            it?.let { oauthRepository.verifyAccount(it) } ?: AbsentLiveData.create()
        }

    /**
     * Assigning value starts a new verifyAccount call even if the body is unchanged, and it must
     * run on the main thread.
     */
    fun setConfirmBody(confirmBody: VerifyBodyEntity) {
        this.confirmBody.value = confirmBody
    }

    /**
     * Public and mutable, so callers set a SendCodeBody here directly to trigger sendCode.
     */
    val sendcodeBody = MutableLiveData<SendCodeBody?>()
    val sendcode: LiveData<Resource<SendCodeResponseEntity>> =
        Transformations.switchMap(sendcodeBody) {
            it?.let { oauthRepository.sendCode(it) } ?: AbsentLiveData.create()
        }

    /**
     * Works like sendcodeBody, but calls resendCode.
     */
    val resendcodeBody = MutableLiveData<ResendCodeBody?>()
    val resendcode: LiveData<Resource<SendCodeResponseEntity>> =
        Transformations.switchMap(resendcodeBody) {
            it?.let { oauthRepository.resendCode(it) } ?: AbsentLiveData.create()
        }

}
