/*
 * Sends the change-price body through the view model and passes success, result and error code to
 * ChangePriceResultHandler.
 */
package com.fenrovio.ticket.result.fragment

import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody

suspend fun ResultStepBookingInfoFr.requestChangePrice(changePriceBody: ChangePriceBody) {
    checkResource(viewModel.changePrice(changePriceBody)) { success, result, errorCode ->
        ChangePriceResultHandler(this, changePriceBody)(success, result, errorCode)
    }
}
