/*
 * Base of this booking chain; it adds the contact and billing sections. Both items are created and
 * appended to inputArguments on every onBookingTour emission, failed ones included. They are
 * exposed only for a success with a non-null cart. getItemCart and getTour read the current
 * booking value directly, so they are null while onBookingTour has no value or holds no cart.
 */
package com.fenrovio.tour.presentation.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.garnotor.component.controller.CommonController
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.Targ
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase
import com.fenrovio.tour.presentation.model.ContactBillingItemView
import com.fenrovio.tour.presentation.model.ContactUserItemView
import com.fenrovio.tour.utils.ResourceProviderHalo

abstract class ContactBaseBookingViewModel internal constructor(
    executor: AppExecutors,
    fetchBooking: FetchApiBookingUseCase,
    resourceProvider: ResourceProviderHalo,
    oauthRepository: OauthRepository,
    controller: CommonController
) : BaseBookingViewModel(
    executor,
    fetchBooking,
    resourceProvider,
    oauthRepository,
    controller
) {
    /**
     * The item is registered before the success check. Items created for failed results therefore
     * also take part in the input check that onPayment runs.
     */
    val getContactUserItemView = onBookingTour.switchMap { tourRes ->
        // get item cart user info contact
        val item = ContactUserItemView()
        inputArguments.add(item)
        return@switchMap if (tourRes.isSuccess()) {
            try {
                // cart item tour
                if (null == tourRes.getOrNull()) throw IllegalStateException("item cart is null")
                return@switchMap MutableLiveData(item)
            } catch (ex: Throwable) {
                return@switchMap AbsentLiveData.create<ContactUserItemView>()
            }
        } else AbsentLiveData.create<ContactUserItemView>()
    }

    /**
     * Same pattern as the contact item: a fresh billing item on each emission, hidden behind
     * absent LiveData unless a cart is present.
     */
    val getContactBillingItemView = onBookingTour.switchMap { tourRes ->
        // get item cart billing info contact
        val item = ContactBillingItemView()
        inputArguments.add(item)
        return@switchMap if (tourRes.isSuccess()) {
            try {
                // cart item tour
                if (null == tourRes.getOrNull()) throw IllegalStateException("item cart is null")
                return@switchMap MutableLiveData(item)
            } catch (ex: Throwable) {
                return@switchMap AbsentLiveData.create<ContactBillingItemView>()
            }
        } else AbsentLiveData.create<ContactBillingItemView>()
    }

    /**
     * The safe cast gives null instead of throwing when the value is of another type. The generic
     * argument itself is not checked at runtime.
     */
    val getItemCart: ItemCartTourV3?
        get() = (onBookingTour.value as? SimpleResource<ItemCartTourV3>)?.getOrNull()

    val getTour: Targ?
        get() = getItemCart?.targ
}
