/*
 * A card-entry view that shows the same card form inside the international payment layout. Unlike
 * the gateway view, it configures the form in onFinishInflate, which Android calls after XML
 * inflation, so an instance built in code stays unconfigured. getGateWay stores the current card
 * model on the stripe object, which the caller sets. justUSDSupportCurrency reports whether the
 * card type read from the CVV field is one of five types.
 */
package com.garnotor.payment.stripe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnotor.payment.Internation
import com.garnotor.payment.databinding.LayoutPaymentIncludeInternationalViewBinding
import com.fenrovio.widget.card.utils.CardType

class PaymentIncludeStripeView @JvmOverloads constructor(
        context: Context,
        set: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, set, defStyle, defStyleRes) {

    /**
     * Remains null until a caller assigns it, and getGateWay returns null while it is unset.
     */
    var stripe: Internation.Stripe? = null
    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * This initializer triggers the lazy inflater above, so inflater must stay declared before
     * binding or its delegate would still be null here.
     */
    val binding = LayoutPaymentIncludeInternationalViewBinding.inflate(inflater, this, true)

    val supportedCardType: List<CardType> = listOf(
            CardType.VISA,
            CardType.MASTERCARD,
            CardType.DISCOVER,
            CardType.AMEX,
            CardType.DINERS_CLUB,
            CardType.JCB,
            CardType.MAESTRO,
            CardType.UNIONPAY,
            CardType.HIPER,
            CardType.HIPERCARD
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        initCardView()
    }

    /**
     * The same stripe instance is returned each time, with stripeModel overwritten, and an invalid
     * form sets it to null.
     */
    fun getGateWay(): Internation? {
        stripe?.let { gw ->
            gw.stripeModel = getStripeModel()
            return gw
        }
        return null
    }

    /**
     * Yields null for an invalid form; otherwise the expiry is month and year joined by a slash,
     * e.g. "08" and "27" give "08/27".
     */
    fun getStripeModel(): StripeModel? {
        val cardForm = binding.cardForm
        return if (cardForm.isValid) {
            StripeModel(
                cardForm.cardholderName,
                cardForm.cardNumber,
                cardForm.expirationMonth + "/" + cardForm.expirationYear,
                cardForm.cvv)
        } else null
    }


    /**
     * The type comes from the CVV field's detected card type, so this is null when that field or
     * its detected type is absent.
     */
    fun getCurrentCardType(): CardType? {
        val cardForm = binding.cardForm
        val cvvCardForm = cardForm.cvvEditText
        return cvvCardForm?.currentCartType
    }

    /**
     * VISA, MASTERCARD, MAESTRO, HIPER, HIPERCARD and an undetected type all give false.
     */
    fun justUSDSupportCurrency(): Boolean {
        val currentCardType = getCurrentCardType()
        currentCardType ?: return false
        return currentCardType == CardType.AMEX
                || currentCardType == CardType.DISCOVER
                || currentCardType == CardType.DINERS_CLUB
                || currentCardType == CardType.JCB
                || currentCardType == CardType.UNIONPAY
    }

    fun initCardView() {
        try {
            // The cast throws for a context that is not an AppCompatActivity, which is caught and
            // printed.
            val context = context as AppCompatActivity?
            when {
                context != null -> {
                    binding.supportedCardTypes.setSupportedCardTypes(supportedCardType)
                    binding.cardForm
                            .cardRequired(true)
                            .maskCardNumber(true)
                            .maskCvv(true)
                            .expirationRequired(true)
                            .cvvRequired(true)
                            .cardholderName(2)
                            .setup(context)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
