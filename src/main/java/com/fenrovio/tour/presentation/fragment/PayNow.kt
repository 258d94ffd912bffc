/*
 * Starts payment by delegating to the fragment view model's onPayment.
 */
package com.fenrovio.tour.presentation.fragment

suspend fun payNow(fragment: BookingScreenNormalFragment) {
    fragment.viewModel.onPayment()
}
