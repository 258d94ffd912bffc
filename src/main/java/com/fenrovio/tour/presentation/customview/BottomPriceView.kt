/*
 * Shows the booking screen's bottom total price inside a card. A price can come from either of two
 * sources: a cart modification result (modifyCart) or a single cart item (onItemCart). Each source
 * is turned into the same BindPrice of formatted strings by fromModify or fromItemCart. initView
 * then picks one of three span layouts: installment deposit, struck-through promotion, or plain
 * price. The click listeners are handed to the layout binding as variables, so the layout decides
 * which views fire them.
 */
package com.fenrovio.tour.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourBookingScreenBottomPriceViewBinding
import com.fenrovio.widget.HaloSpanSimpleText
import kotlin.math.abs

class BottomPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private val binding: LayoutTourBookingScreenBottomPriceViewBinding =
        LayoutTourBookingScreenBottomPriceViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Only a successful, non-null resource redraws, so loading or error states leave the last
     * drawn price on screen.
     */
    var modifyCart: SimpleResource<ModifyCartV3>? = null
        set(value) {
            field = value
            if (value != null && value.isSuccess()) {
                initView(fromModify(value.getOrNull()!!))
            }
        }

    /**
     * Every non-null assignment rebuilds the price text from the item, even if the item equals the
     * previous one.
     */
    var onItemCart: ItemCartTourV3? = null
        set(value) {
            field = value
            if (value != null) {
                initView(fromItemCart(value))
            }
        }

    var onClickNext: OnClickListener? = null
        set(value) {
            field = value
            // The listener becomes a binding variable, so the layout attaches it to its clickable
            // view.
            binding.onClick = value
        }
    var onClickUpDown: OnClickListener? = null
        set(value) {
            field = value
            binding.onClickUpDown = value
        }
    var onBackPress: OnClickListener? = null
    var onRetry: OnClickListener? = null

    /**
     * Missing values fall back to 0.0 and "VND". The promotion is formatted from its absolute
     * value, so a discount stored as -200000 is shown as 200000. A formatter result of null
     * becomes "", which BindPrice later treats as no promotion.
     */
    private fun fromModify(modify: ModifyCartV3): BindPrice {
        val tourInfo = modify.getInfoTour
        val isInstallment = tourInfo?.isInstallment ?: false
        val currency = modify.currency ?: "VND"
        val finalPrice = modify.getFinalPrice ?: 0.0
        val rootPrice = modify.getRootPrice ?: 0.0
        val priceText = getPriceFormatWithCurrency(finalPrice, currency) ?: ""
        val rootPriceText = getPriceFormatWithCurrency(rootPrice, currency) ?: ""
        val promotion =
            if (modify.isHavePromotion()) {
                getPriceFormatWithCurrency(abs(modify.getPromotionPrice ?: 0.0), currency) ?: ""
            } else null

        return BindPrice(
            isInstallment = isInstallment,
            rootPrice = rootPriceText,
            finalPrice = priceText,
            promotion = promotion,
            currency = currency
        )
    }

    /**
     * Mirrors fromModify, but reads its installment flag and promotion flag directly from the
     * item. The final price here has no 0.0 fallback.
     */
    private fun fromItemCart(itemCart: ItemCartTourV3): BindPrice {
        val isInstallment = itemCart.isInstallment
        val currency = itemCart.currency ?: "VND"
        val priceText = getPriceFormatWithCurrency(itemCart.getFinalPrice, currency) ?: ""
        val rootPriceText = getPriceFormatWithCurrency(itemCart.getRootPrice ?: 0.0, currency) ?: ""
        val promotion =
            if (itemCart.isHavePromotion) {
                getPriceFormatWithCurrency(abs(itemCart.getPromotionPrice ?: 0.0), currency) ?: ""
            } else null

        return BindPrice(
            isInstallment = isInstallment,
            rootPrice = rootPriceText,
            finalPrice = priceText,
            promotion = promotion,
            currency = currency
        )
    }

    /**
     * Any exception while building a span makes the price text null, which clears it instead of
     * crashing. The deposit layout is used only for an installment whose formatted root and final
     * prices differ.
     */
    private fun initView(price: BindPrice) {
        binding.priceTv.text = try {
            val tourPriceTitle = context.getString(R.string.tour_booking_total_price)
            if (price.isInstallment && price.isPayAllInstallment.not()) {
                getInstallmentLessSpan(price, tourPriceTitle)
            } else {
                // An installment paid in full, where the root text equals the final text, still
                // gets the prepaid title. Its price text then comes from the promotion or plain
                // branch below.
                if (price.isInstallment && price.isPayAllInstallment) {
                    binding.titleTypePriceTv.text =
                        context.getString(R.string.tour_booking_type_price_prepaid_amount_title)
                    getNormalSpan(price, tourPriceTitle)
                }
                // Example: root "1,200,000 VND", final "1,000,000 VND" and a promotion "200,000
                // VND" take the struck-through layout.
                if (price.isHavePromotion) {
                    getPromotionSpan(price, tourPriceTitle)
                } else {
                    getNormalSpan(price, tourPriceTitle)
                }
            }
        } catch (e: Throwable) {
            null
        }
    }

    private fun getNormalSpan(price: BindPrice, tourPriceTitle: CharSequence): CharSequence {
        val fullString = price.finalPrice
        return HaloSpanSimpleText(context, fullString)
            .first(price.finalPrice)
            .textAppearance(R.style.Garnotor_Character_H4)
            .textColor(R.color.text_notice)
            .bold()
    }

    /**
     * Builds two lines: the root price, struck through in the smaller secondary style, then the
     * final price in the large bold notice style.
     */
    private fun getPromotionSpan(price: BindPrice, tourPriceTitle: CharSequence): CharSequence {
        return HaloSpanSimpleText(context, "")
            .appendChar(price.rootPrice)
            .first(price.rootPrice)
            .strikethrough()
            .textAppearance(R.style.Garnotor_Character_H7)
            .textColor(R.color.text_secondary)
            .appendChar("\n")
            .appendChar(price.finalPrice)
            .first(price.finalPrice)
            .textAppearance(R.style.Garnotor_Character_H4)
            .textColor(R.color.text_notice)
            .bold()
    }

    private fun getInstallmentLessSpan(
        price: BindPrice,
        tourPriceTitle: CharSequence
    ): CharSequence {
        // The leading space pads the price. The styling is attached to the final price text, not
        // to the space.
        val priceText = " " + price.finalPrice
        binding.titleTypePriceTv.text =
            context.getString(R.string.tour_booking_type_price_prepaid_amount_title)
        return HaloSpanSimpleText(context, priceText)
            .first(price.finalPrice)
            .textAppearance(R.style.Garnotor_Character_H4)
            .textColor(R.color.text_notice)
            .bold()
    }

    /**
     * Holds only display strings, so both rules below compare formatted text rather than numbers.
     */
    inner class BindPrice(
        val isInstallment: Boolean,
        val rootPrice: String,
        val finalPrice: String,
        private val promotion: String?,
        private val currency: String
    ) {
        /**
         * False when the promotion is null, empty or whitespace.
         */
        val isHavePromotion: Boolean
            get() = promotion.isNullOrBlank()
                .not()
        /**
         * Example: root "1,000,000 VND" and final "300,000 VND" differ, so a 300,000 VND deposit
         * counts as a partial installment payment.
         */
        val isPayAllInstallment: Boolean
            get() = (rootPrice == finalPrice)
    }
}
