/*
 * Loads tour, hotel and car dashboard counts through HandnoteRepository, using the access token
 * held by AbsTokenViewModel. All three functions suspend and must be called from a coroutine. Any
 * thrown error is turned into a null result after its stack trace is printed.
 */
package com.fenrovio.presentation.detail.handnote.dashboard

import androidx.hilt.lifecycle.ViewModelInject
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount
import com.fenrovio.data.repository.handnote.HandnoteRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class HandNoteMainActViewModel @ViewModelInject @Inject constructor(
        oauthRepository: OauthRepository,
        private val handnoteRepository: HandnoteRepository
) : AbsTokenViewModel(
        oauthRepository
) {


    /**
     * A null result means the repository call threw, and the cause is only printed. The first
     * argument is 0 here, as in the hotel and car variants.
     */
    suspend fun getHandnoteDashboardTour(): SimpleResource<HandnoteDashboardCount>? {

        return try {
            handnoteRepository.getHandnoteDashboardTour(0, accessToken)
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }

    }


    suspend fun getHandnoteDashboardHotel(): SimpleResource<HandnoteDashboardCount>? {

        return try {
            handnoteRepository.getHandnoteDashboardHotel(0, accessToken)
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * This follows the same pattern as the tour and hotel loaders.
     */
    suspend fun getHandnoteDashboardCar(): SimpleResource<HandnoteDashboardCount>? {

        return try {
            handnoteRepository.getHandnoteDashboardCar(0, accessToken)
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }

    }

}
