/*
 * Applies a change-price response to fr's ticket data and pushes the new totals to fr's callback.
 * On success, totalPrice becomes on205 and priceLeg is rebuilt from on255 of the first two fo250
 * entries. It also gathers one fee tax per fo250 entry, then calls updatePrice with the formatted
 * total, the first insurance price and the body's fd600 list.
 */
package com.fenrovio.ticket.result.fragment

import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.data.entities.mongo.ticket.ChangePriceResponse
import com.fenrovio.ticket.result.utils.getPriceWith
import java.net.HttpURLConnection

class ChangePriceResultHandler(
    private val fr: ResultStepBookingInfoFr,
    private val changePriceBody: ChangePriceBody
) : (Boolean, ChangePriceResponse?, Int?) -> Unit {
    override fun invoke(success: Boolean, result: ChangePriceResponse?, errorCode: Int?) {
        if (success) {
            result?.firstElement?.apply {
                fr.ticketData?.totalPrice = on205
                // priceLeg is replaced rather than appended to, so repeated responses never pile
                // up legs from earlier calls.
                fr.ticketData?.priceLeg = arrayListOf()
                // Only indexes 0 and 1 are read, and a missing entry or null on255 is skipped, so
                // priceLeg ends with zero, one or two values.
                fo250?.getOrNull(0)?.on255?.toDouble()?.let {
                    fr.ticketData?.priceLeg?.add(it)
                }
                fo250?.getOrNull(1)?.on255?.toDouble()?.let {
                    fr.ticketData?.priceLeg?.add(it)
                }
                val feeTaxes = arrayListOf<Double>()
                fo250?.forEach {
                    // A missing detailFlight or feeTax counts as 0.0, so three fo250 entries
                    // always give three feeTaxes values.
                    feeTaxes.add(it.detailFlight?.feeTax ?: 0.0)
                }
                fr.mCallBack?.updatePrice(
                    fr.ticketData?.totalPrice?.getPriceWith(
                        currency ?: "VND"
                    ).orEmpty(),
                    fr.ticketData?.insuranceInfo?.firstOrNull()?.price,
                    fo250?.getOrNull(0)?.on255,
                    fo250?.getOrNull(1)?.on255,
                    changePriceBody.fd600?.toMutableList(),
                    null,
                    fr.ticketData?.isInsurance == true,
                    isUtility = false,
                    taxFee = feeTaxes
                )
            }
        } else {
            when (errorCode) {
                1006, HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                }
                else -> {
                }
            }
        }
    }
}
