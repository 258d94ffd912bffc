/*
 * Fetches baggage options through the view model and answers the callback exactly once: the
 * returned elements on success, otherwise an empty list.
 */
package com.fenrovio.ticket.result.fragment

import com.fenrovio.data.entities.mongo.ticket.BaggageResponse
import com.fenrovio.data.entities.mongo.ticket.FareRuleBody
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1

suspend fun ResultStepBookingInfoFr.callApiBaggage(
    body: FareRuleBody,
    result : (list : Collection<BaggageEntityV1>) -> Unit
){
    checkResource(
        resource = viewModel.getBaggageV1(body)
    ){
            success : Boolean, data : BaggageResponse?, error : Int? ->
        when {
            success -> {
                // A null or empty element set becomes an empty list, so callers never receive
                // null.
                result(data?.elementsEntity?.takeIf { it.isNotEmpty() }?:listOf())
            }
            else -> {
                result(listOf())
                when (error) {
                    1006, null -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
