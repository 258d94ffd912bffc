/*
 * Concrete view model for the normal booking flow that connects clicks to the payment and
 * price-detail actions. onPayment checks every registered input in inputArguments in order. It
 * then either reports the first invalid input through onPaymentNotifyErrorInput or posts
 * bodyPayment to startPayment.
 */
package com.fenrovio.tour.presentation.viewmodel.booking

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnotor.component.controller.CommonController
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase
import com.fenrovio.tour.presentation.base.AgrBooking
import com.fenrovio.tour.presentation.model.guest.ItemGuestView
import com.fenrovio.tour.utils.ResourceProviderHalo
import javax.inject.Inject

open class BookingNormalViewModel @Inject constructor(
    executor: AppExecutors,
    fetchBooking: FetchApiBookingUseCase,
    resourceProvider: ResourceProviderHalo,
    oauthRepository: OauthRepository,
    controller: CommonController
) : BookingInstallmentViewModel(
    executor,
    fetchBooking,
    resourceProvider,
    oauthRepository,
    controller
) {

    /**
     * Defaults to a listener that does nothing. onSeeDetailPrice reads this field at click time,
     * so replacing it later still takes effect.
     */
    var onClickDetailPrice: View.OnClickListener = View.OnClickListener { }

    val onPaymentClick = View.OnClickListener { onPayment() }

    val onSeeDetailPrice = View.OnClickListener { onClickDetailPrice.onClick(it) }

    val onPaymentNotifyErrorInput = MutableLiveData<AgrBooking>()

    fun onPayment() {
        // first input that is not yet valid
        val result = inputArguments.firstOrNull {
            !it.onAvailable()
        }
        if (result != null) {
            // Both branches post the same item, so an unchecked guest item is reported the same
            // way as any other invalid input.
            if (result is ItemGuestView && result.isCheckedInputHaloHelp.value == false) {
                onPaymentNotifyErrorInput.postValue(result)
            } else {
                onPaymentNotifyErrorInput.postValue(result)
            }
        } else {
            // Reached only when every input reports available, which includes an empty
            // inputArguments.
            startPayment.postValue(this.bodyPayment)
        }
    }
}
