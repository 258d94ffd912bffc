/*
 * Tracks the chosen payment gateway as an integer code, turns it into a gateway name for the
 * payment request and exposes which gateways are supported as LiveData flags. Stripe card details
 * come from a supplier registered through setStripModelGetting, which must happen before
 * onGetStripeInfo is called with Stripe selected.
 */
package com.fenrovio.tour.presentation.model

import androidx.lifecycle.MutableLiveData
import com.garnotor.payment.stripe.StripeModel
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.StripeInfo
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.presentation.base.AgrBooking

class PaymentMethodItemView : AgrBooking {

    var gateWaySelected: Int? = null

    /**
     * All gateways start as supported until setGateWaySupported replaces the flags.
     */
    val isSupportAlepay = MutableLiveData<Boolean>(true)
    val isSupportBaokim = MutableLiveData<Boolean>(true)
    val isSupportStripe = MutableLiveData<Boolean>(true)

    fun setGateWay(payType: Int) {
        gateWaySelected = payType
    }

    /**
     * lấy gateway theo payment type
     */
    fun gateWayName(): String {
        // Null or any code outside 0–2 yields an empty name.
        return when (gateWaySelected) {
            1 -> "BAOKIM"
            2 -> "STRIPE"
            0 -> "ALEPAY"
            else -> ""
        }
    }

    class NullStripeModel : Exception() {}

    @Throws(NullStripeModel::class)
    fun onGetStripeInfo(): StripeInfo? {
        // Any gateway other than Stripe (code 2) needs no card data.
        if (gateWaySelected != 2) {
            return null
        } else {
            onGetStripeModel?.let { getStripeInfo ->
                getStripeInfo.invoke()?.let {
                    return@onGetStripeInfo StripeInfo(
                        cardHolderName = it.cardHolderName,
                        cardNo = it.cardNo,
                        expires = it.expires,
                        cvc = it.cvc
                    )
                }
            }
            // Reached when no supplier is registered or the supplier returns null.
            throw NullStripeModel()
        }
    }

    var onGetStripeModel: (() -> StripeModel?)? = null

    /**
     * Returns a setter function, so a caller can hand the registration on as a lambda.
     */
    fun setStripModelGetting(): ((() -> StripeModel?)) -> Unit {
        return { getStripeModel ->
            onGetStripeModel = getStripeModel
        }
    }

    /**
     * kiểm tra gateway nào được support
     */
    fun setGateWaySupported(gateWaySupported: GateWayResponseEntity.GateWay) {
        // postValue allows calls from background threads; a gateway counts as supported only when
        // its field equals 1.
        isSupportAlepay.postValue(gateWaySupported.alepay == 1)
        isSupportBaokim.postValue(gateWaySupported.baokim == 1)
        isSupportStripe.postValue(gateWaySupported.stripe == 1)
    }

    override fun onAvailable(): Boolean {
        // Available once any gateway code is set, even one with no name.
        return gateWaySelected != null
    }

    override fun updateBodyPayment(param: PaymentParam) {
        param.gateWayName = gateWayName()
    }
}
