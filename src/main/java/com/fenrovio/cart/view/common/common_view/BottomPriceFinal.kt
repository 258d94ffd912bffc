/*
 * Extensions on the cart's bottom info binding that show a formatted price and drive the next
 * button. bindView wires the button click and, when the binding has a lifecycle owner, observes
 * three price LiveData sources from the view model's changeInfo. On each emission the price is
 * read off the main thread, rendered through showPrice, and used to set whether the button is
 * enabled. All three observers write the same price text and button state, so whichever finishes
 * last decides what is shown.
 */
package com.fenrovio.cart.view.common.common_view

import android.widget.Toast
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.extention.order.getTimeStart
import com.garnotor.component.extention.order.pageId
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartBottomInfoViewBinding
import com.fenrovio.cart.step_cart.cartStepScreen
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartNav
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.widget.HaloSpanSimpleText
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renders the title on one line and the formatted price on the next, with the title at size 13 and
 * the price at size 17, bold, in the notice color. Any exception while building the text is
 * logged, and the previous text stays in place.
 */
private fun CartBottomInfoViewBinding.showPrice(price: Double, currency: String?) {
    runCatching {
        val titlePrice = this.root.context.getString(R.string.cart_common_bottom_price_temporary_price)
        // Shadows the parameter, so from here price is the formatted string, and a null result is
        // styled as an empty string.
        val price = getPriceWithFormatApp(price,currency)

        HaloSpanSimpleText(this.root.context, titlePrice)
            .appendChar(" \n")
            .appendChar(price)
            .first(titlePrice)
            .size(13)
            .last(price ?: "")
            .textColorAttr(R.attr.text_notice_color)
            .size(17)
            .bold()
            .let {
                this.IdPriceTv.text = it
            }
    }
        .onFailure {
            LogTrace.traceE(T.TEST, "error : Throw ${it.message}")
        }
}

internal fun CartBottomInfoViewBinding.bindView(vm: CartStep1ViewModel, cartCallback: CartController) {
    this.IdNextBtn.setOnClickListener {
        runJobMain {
            // On step one the button only navigates to the next step; payment starts only from
            // other steps.
            if (cartStepScreen == CartNav.step1Screen) {
                cartCallback.onNavigationToStep1Next2()
            } else {
                // Items are copied with addIfAbsent, so a chosen item listed twice is passed to
                // payment once.
                val items = CopyOnWriteArrayList<String>()
                // The chosen list is read on the default dispatcher. If it is null, the safe calls
                // yield null and no payment starts; an empty list still reaches the payment branch
                // with no items.
                withContext(Dispatchers.Default) {
                    vm.listItemAllChosen
                }?.forEach {
                    items.addIfAbsent(it)
                }?.let {
                    if (!vm.isChosenInstallment) {
                        cartCallback.onStartPaymentMethod(items, vm.payer, null, null, false)
                    } else {
                        // With an installment item chosen, payment proceeds only when installment
                        // is enabled; otherwise a short toast is shown and nothing starts.
                        if (!vm.isEnableInstallment) {
                            Toast.makeText(
                                this@bindView.root.context,
                                "giỏ hàng đang có một mặt hàng trả góp . Vui lòng thanh toán trả góp riêng",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Installment payment passes the page id and start time of the first
                            // tour installment entry; both are null when that list is null or
                            // empty.
                            cartCallback.onStartPaymentMethod(items,
                                vm.payer,
                                vm.tourInstallment?.firstOrNull()?.pageId,
                                vm.tourInstallment?.firstOrNull()?.getTimeStart, true)
                        }
                    }
                }
            }
        }


    }
    // Without a lifecycle owner on the binding no observer is registered, so the price text and
    // button state are never updated by this function.
    lifecycleOwner?.let {
        vm.changeInfo.priceTotal.observe(it) {//total price
            // the scope is cancelled once the job completes
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                try {
                    withContext(Dispatchers.Default) {
                        vm.getTotalPriceChecked
                    }.let { stub ->
                        showPrice(stub ?: 0.0, vm.currency)
                        // The button is enabled only when at least one item is chosen; for
                        // example, a null price shows 0.0 and, with a null list, the button is
                        // disabled.
                        this@bindView.IdNextBtn.apply { isEnabled = !vm.listItemAllChosen.isNullOrEmpty() }
                    }
                } finally {
                    if (!isActive) cancel()
                }
            }.apply {
                // Once the job ends, normally or by cancellation, its scope is cancelled so the
                // per-emission scope does not linger.
                invokeOnCompletion {
                    if (!this.isCancelled) cancel()
                    scope.cancel()
                }
            }
        }
        // Same flow for hotels: the chosen hotel price sets the text and the hotel chosen list
        // decides the button state.
        vm.changeInfo.priceHotel.observe(it) {//total price hotel
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                try {
                    withContext(Dispatchers.Default) {
                        vm.getHotelPriceChosen
                    }.let { stub ->
                        showPrice(stub ?: 0.0, vm.currency)
                        this@bindView.IdNextBtn.apply { isEnabled = !vm.listItemHotelChosen.isNullOrEmpty() }
                    }
                } finally {
                    if (!isActive) cancel()
                }
            }.apply {
                invokeOnCompletion {
                    if (!this.isCancelled) cancel()
                    scope.cancel()
                }
            }
        }
        // Same flow for tours: the chosen tour total sets the text and the tour chosen list
        // decides the button state.
        vm.changeInfo.priceTour.observe(it) {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                try {
                    withContext(Dispatchers.Default) {
                        vm.getTourTotalPriceChosen
                    }.let { stub ->
                        showPrice(stub ?: 0.0, vm.currency)
                        this@bindView.IdNextBtn.apply { isEnabled = !vm.listItemTourChosen.isNullOrEmpty() }
                    }
                } finally {
                    if (!isActive) cancel()
                }
            }.apply {
                invokeOnCompletion {
                    if (!this.isCancelled) cancel()
                    scope.cancel()
                }
            }
        }
    }

}
