/*
 * Renders one tier of a stepped promotion as three texts: a level label, the threshold an order
 * must reach, and the discount with its value highlighted. The layout is inflated while the object
 * is constructed and attached in init. create builds the view and calls bind, which stores helper
 * and step before calling createView. createView picks one case from the helper's flags, builds
 * the condition and discount strings, and writes them into the binding.
 */
package com.fenrovio.promotion.view.child

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.data.entities.es.common.StepPromotion
import com.fenrovio.promotion.R
import com.fenrovio.promotion.databinding.DiscountViewBinding
import com.fenrovio.promotion.model.PromotionHelper
import com.fenrovio.promotion.utils.toStringPercent
import com.fenrovio.widget.HaloSpanSimpleText

class PromotionDiscountStepView(context: Context):LinearLayout(context) {

    var helper: PromotionHelper? = null
    var step: StepPromotion? = null
    var currency = "VND"
    /**
     * Inflated with no parent and attachToRoot false, then added to this view in init. It must
     * stay declared above init, because Kotlin runs property initializers and init blocks in
     * source order, and moving it below would make addView receive null.
     */
    var binding: DiscountViewBinding? = DataBindingUtil.inflate<DiscountViewBinding>(LayoutInflater.from(context),R.layout.discount_view,null,false)

    /**
     * The fields must be assigned before createView runs, because createView reads helper and step
     * from the fields and not from the arguments. index is the level number shown to the user, and
     * the group view passes values starting at 1.
     */
    fun bind(helper: PromotionHelper, stepPromotion: StepPromotion, index:Int) {
        this.helper = helper
        this.step = stepPromotion
        createView(index)
    }

    init {
        orientation = VERTICAL
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT)
        addView(binding?.root)
    }

    companion object {
        fun create(context: Context, helper: PromotionHelper, stepPromotion: StepPromotion, index:Int):PromotionDiscountStepView {
            val view =  PromotionDiscountStepView(context)
            view.bind(helper, stepPromotion,index)
            return view
        }
    }

    fun createView(index: Int) {
        // If helper is null nothing is written and the layout keeps its defaults.
        helper?.let { itHelper ->
            val conditionValue = step?.conditionValue
            val valueApply = step?.valueApply

            var conditionStr = ""
            var discountText: String? = null
            var valueStatus = ""
            // hotel levels highlight the value at the start of the text, tour levels at the end
            var highlightFirst = false

            // The flags are tested in order and the first true one wins. If none is true,
            // conditionStr stays empty and discountText stays null, so the discount text is
            // cleared further down.
            if (itHelper.isTourFix) {
                // A missing price formatter yields empty strings instead of failing.
                val moneyBuy = itHelper.getPriceWithCurrencyApp?.invoke(conditionValue) ?: ""

                conditionStr = context.getString(R.string.promotion_min_order_value_step_tour, moneyBuy)
                valueStatus = itHelper.getPriceWithCurrencyApp?.invoke(valueApply) ?: ""
                discountText = context.getString(R.string.promotion_step_sale_order_value_tour, valueStatus)
            } else if (itHelper.isTourPer) {
                val moneyBuy = itHelper.getPriceWithCurrencyApp?.invoke(conditionValue) ?: ""
                conditionStr = context.getString(R.string.promotion_min_order_value_step_tour, moneyBuy)
                // The value is converted with toInt before percent formatting, so a fractional
                // value such as 12.9 is shown as 12.
                valueStatus = valueApply?.toInt()?.let { toStringPercent(it) } ?: ""
                discountText = context.getString(R.string.promotion_step_sale_order_value_tour, valueStatus)
            } else if (itHelper.isTourSlotPer) {
                // Slot tiers pass the threshold as a whole count (conditionValue 3.0 becomes 3),
                // and a null conditionValue is passed to the format as null.
                conditionStr = context.getString(R.string.promotion_min_order_value_step_tour_slot,conditionValue?.toInt())
                valueStatus = valueApply?.toInt()?.let { toStringPercent(it) } ?: ""
                discountText = context.getString(R.string.promotion_step_sale_order_value_tour, valueStatus)
            } else if (itHelper.isTourSlotFix) {
                conditionStr = context.getString(R.string.promotion_min_order_value_step_tour_slot,conditionValue?.toInt())
                valueStatus = itHelper.getPriceWithCurrencyApp?.invoke(valueApply) ?: ""
                discountText = context.getString(R.string.promotion_step_sale_order_value_tour, valueStatus)
            } else if (itHelper.isHotelFix) {
                conditionStr = context.getString(R.string.promotion_min_order_value_step_room,conditionValue?.toInt())
                valueStatus = itHelper.getPriceWithCurrencyApp?.invoke(valueApply) ?: ""
                discountText = context.getString(R.string.promotion_room_price_per_night_discount, valueStatus)
                // Only the two hotel cases set this flag, and they use the per-night room string
                // instead of the order-value string.
                highlightFirst = true
            } else if (itHelper.isHotelPer) {
                conditionStr = context.getString(R.string.promotion_min_order_value_step_room,conditionValue?.toInt())
                valueStatus = valueApply?.toInt()?.let { toStringPercent(it) } ?: ""
                discountText = context.getString(R.string.promotion_room_price_per_night_discount, valueStatus)
                highlightFirst = true
            }

            binding?.apply {
                // The level label is filled from the index passed to bind, so the first step reads
                // as level 1.
                discountLevelTv.text = context?.getString(R.string.discount_level_apply, (index))
                subDiscountLevelTv.text = conditionStr

                val saleOffApplyTv = this.saleOffApplyTv
                // The typeface and caps are reset here, which overrides whatever the layout
                // declares for this text.
                saleOffApplyTv.typeface = Typeface.DEFAULT
                this.saleOffApplyTv.isAllCaps = false

                // valueStatus marks the part to style, taken from the front or the back of
                // discountText. The result then gets the alternate color and bold. When
                // discountText is null, the safe calls make the whole chain null.
                val spannable = discountText?.let {
                    val simpleText = HaloSpanSimpleText(context, it)
                    if (highlightFirst) simpleText.first(valueStatus) else simpleText.last(valueStatus)
                }
                    ?.textColor(R.color.app_text_alter)
                    ?.bold()

                this.saleOffApplyTv.text = spannable
            }
        }
    }
}
