/*
 * Reacts to the cart-load resource on the booking screen. While the result is neither success nor
 * failure, the options menu is hidden. On success, the menu comes back after a one-second delay,
 * and the cart's price fields are posted to the view model's getDetailPrice as a
 * PriceDetailBooking. A failure changes nothing here, so the menu keeps whatever state it had.
 */
package com.fenrovio.tour.presentation.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.app.currencyApp
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.tour.data.model.PriceDetailBooking
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ItemCartObserver(private val fragment: BookingScreenNormalFragment) :
    Observer<SimpleResource<ItemCartTourV3>> {
    override fun onChanged(value: SimpleResource<ItemCartTourV3>) {
        if (!value.isSuccess() && !value.isFailure()) {
            // Hide menu item
            fragment.setHasOptionsMenu(false)
        } else if (value.isSuccess()) {

            // Runs in lifecycleScope, so the menu is not restored if the fragment's lifecycle ends
            // within that second.
            fragment.lifecycleScope.launch {
                delay(1000)
                // Show menu item
                fragment.setHasOptionsMenu(true)
            }

            // postValue may be called from any thread. Four t400 fields are paired with their
            // matching on2xx values, the third argument is always null, and currency falls back to
            // currencyApp when the cart has none.
            fragment.viewModel.getDetailPrice.postValue(
                PriceDetailBooking(
                    value.getOrNull()?.o201,
                    value.getOrNull()?.o202,
                    null,
                    value.getOrNull()?.isInstallment,
                    value.getOrNull()?.t400?.tn402 to value.getOrNull()?.on215,
                    value.getOrNull()?.t400?.tn403 to value.getOrNull()?.on216,
                    value.getOrNull()?.t400?.tn404 to value.getOrNull()?.on217,
                    value.getOrNull()?.t400?.tn417 to value.getOrNull()?.on218,
                    value.getOrNull()?.getRootPrice,
                    value.getOrNull()?.getFinalPrice,
                    value.getOrNull()?.o280,
                    value.getOrNull()?.getVat,
                    value.getOrNull()?.getPromotionPrice,
                    value.getOrNull()?.getPriceReduced,
                    value.getOrNull()?.ft450,
                    value.getOrNull()?.currency ?: currencyApp
                )
            )
        }
    }
}
