/*
 * A card-entry view that inflates its form during construction, configures it for the listed card
 * types, and hands out the typed card as a StripeModel only while the form validates.
 * Configuration needs an AppCompatActivity context. With any other context the cast fails, the
 * stack trace is printed and the form stays unconfigured.
 */
package com.garnotor.payment.stripe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnotor.payment.databinding.PaymentIncludeStripeGatewayViewBinding
import com.fenrovio.widget.card.utils.CardType

class PaymentIncludeStripeGatewayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * This list is shown by supportedCardTypes during initCardView.
     */
    val supportedCardType = listOf(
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

    /**
     * Property initializers and init blocks run in declaration order, so supportedCardType and
     * this delegate exist before the init block uses them.
     */
    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(getContext())
    }

    lateinit var binding: PaymentIncludeStripeGatewayViewBinding


    init {
        binding = PaymentIncludeStripeGatewayViewBinding.inflate(inflater, this, true)
        initCardView()
    }

    /**
     * A form that fails validation yields null rather than a partial model. The expiry is month
     * and year joined by a slash, so "08" and "27" become "08/27".
     */
    fun getStripeModel(): StripeModel? {
        val cardForm = binding.cardForm
        return when {
            cardForm.isValid -> {
                StripeModel(
                    cardForm.cardholderName,
                    cardForm.cardNumber,
                    cardForm.expirationMonth + "/" + cardForm.expirationYear,
                    cardForm.cvv
                )
            }
            else -> null
        }
    }

    fun initCardView() {
        try {
            // The cast throws for a context that is not an AppCompatActivity, which lands in the
            // catch below.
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
