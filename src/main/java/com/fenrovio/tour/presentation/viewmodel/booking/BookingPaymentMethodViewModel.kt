/*
 * Adds the payment-method section of the booking. When the booking succeeds, a payment-method item
 * is created with the cart's supported gateways and registered in inputArguments. getStripeModel
 * and getGateway read that item later to build the card details and return the gateway name. Both
 * return null when no item has been emitted.
 */
package com.fenrovio.tour.presentation.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.stripe.StripeModel
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase
import com.fenrovio.tour.presentation.base.BookingFactory
import com.fenrovio.tour.presentation.model.PaymentMethodItemView
import com.fenrovio.tour.utils.ResourceProviderHalo

abstract class BookingPaymentMethodViewModel internal constructor(
    executor: AppExecutors,
    fetchBooking: FetchApiBookingUseCase,
    resourceProvider: ResourceProviderHalo,
    oauthRepository: OauthRepository,
    controller: CommonController
) : BookingGuestAndServiceViewModel(
    executor,
    fetchBooking,
    resourceProvider,
    oauthRepository,
    controller
) {

    /**
     * The gateways are read before the success check, so a failed result just gives null here. A
     * success without gateways throws, is caught, and yields absent LiveData.
     */
    val getPaymentMethodItemView = onBookingTour.switchMap { tourRes ->
        // cart item tour
        val gateSupported = tourRes.getOrNull()?.gateWaySupported
        return@switchMap if (tourRes.isSuccess()) {
            try {
                if (null == gateSupported) throw IllegalStateException("gateSupported is null")
                val item = BookingFactory.createPaymentMethod().apply {
                    setGateWaySupported(gateSupported)
                }
                inputArguments.add(item)
                return@switchMap MutableLiveData(item)
            } catch (ex: Throwable) {
                return@switchMap AbsentLiveData.create<PaymentMethodItemView>()
            }
        } else AbsentLiveData.create<PaymentMethodItemView>()
    }


    /**
     * Copies the card holder, number, expiry and CVC into a StripeModel. NullStripeModel is
     * declared as thrown, and it passes through to the caller.
     */
    @Throws(PaymentMethodItemView.NullStripeModel::class)
    fun getStripeModel(): StripeModel? {
        return getPaymentMethodItemView.value?.onGetStripeInfo()?.let {
            StripeModel(it.cardHolderName, it.cardNo, it.expires, it.cvc)
        }
    }

    /**
     * Null when no payment-method item has been emitted.
     */
    fun getGateway(): String? {
        return getPaymentMethodItemView.value?.gateWayName()
    }
}
