/*
 * Shows the tour detail screen's bottom bar: the price per trip length, a promotion percentage
 * badge, and next/schedule actions. Assigning resultModel first caches the final price, root
 * price, promotion percent and day count from the result. startBindView then draws a valid price,
 * or an unavailable message when the result failed or has a blank price. Both buttons are wrapped
 * with preventClickableTime(500) and post their callback to the view's message queue, so the
 * callback runs after the current touch handling finishes.
 */
package com.fenrovio.tour.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garnotor.component.binding.BindingAdapter
import com.garnotor.component.extention.touch.preventClickableTime
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.databinding.LayoutTourDetailScreenBottomRateViewBinding
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.R

class BottomRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private val binding: LayoutTourDetailScreenBottomRateViewBinding =
        LayoutTourDetailScreenBottomRateViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * When the result carries no data, all four cached fields become null before drawing.
     */
    var resultModel: SimpleResource<TourDetailModel>? = null
        set(value) {
            field = value
            if (value != null) {
                finalPrice = value.getOrNull()?.getFinalPrice
                rootPrice = value.getOrNull()?.getRootPrice
                proPercent = value.getOrNull()?.getProPerc
                totalDay = value.getOrNull()?.getTotalDay
                startBindView(value)
            }
        }

    private var finalPrice: String? = null
    private var rootPrice: String? = null
    private var proPercent: Double? = null
    /**
     * The starting value of 1 is overwritten on every resultModel assignment, possibly with null.
     */
    private var totalDay: Int? = 1

    var callback: TourDetailFragmentListener? = null

    init {
        radius = 0f
        // The 8dp elevation is converted to pixels because CardView expects a pixel value.
        cardElevation = SizeUtils.dp2px(8F).toFloat()
        binding.materialButton.preventClickableTime(500) {
            // If no callback is set, the tap does nothing.
            post { callback?.onClickNext() }
        }
        binding.changeDayTv.preventClickableTime(500) {
            post { callback?.onClickSchedule() }
        }
    }

    private fun startBindView(value: SimpleResource<TourDetailModel>) {
        // The lifecycle owner is looked up at bind time rather than in init, because it can only
        // be found once the view is attached to a tree that has one.
        binding.lifecycleOwner = findViewTreeLifecycleOwner()

        // Example: a successful result whose final price is "" still draws the unavailable view.
        if (finalPrice.isNullOrBlank().not() && value.isSuccess()) {
            // draw priceTv
            drawValidView()
        } else {
            drawUnAvailableView()
        }
    }

    private fun drawValidView() {
        // Promotion requires a positive percent; null or 0.0 means no badge.
        val isPromotion =
            proPercent?.let { promo ->
                promo > 0.0
            } ?: false

        val totalTimeText = context.getString(
            R.string.tour_detail_total_time,
            totalDay.toString(),
        )

        // The price uses the notice colour and the H4 appearance, followed by " / <time>" in the
        // smaller, normal-weight H5 appearance. The search string leaves out the leading space.
        val spanString:HaloSpanSimpleText = if (isPromotion) {
            HaloSpanSimpleText(context, finalPrice!!)
                .first(finalPrice!!)
                .textColorAttr(R.attr.text_notice_color)
                .textAppearance(R.style.Garnotor_Character_H4)
                .appendChar(" / $totalTimeText")
                .first("/ $totalTimeText")
                .textAppearance(R.style.Garnotor_Character_H5)
                .normal()
        } else {
            HaloSpanSimpleText(context, finalPrice!!)
                .first(finalPrice!!)
                .textColorAttr(R.attr.text_notice_color)
                .textAppearance(R.style.Garnotor_Character_H4)
                .appendChar(" / $totalTimeText")
                .first("/ $totalTimeText")
                .textAppearance(R.style.Garnotor_Character_H5)
                .normal()
        }
        binding.priceTv.text = spanString

        // draw promotion
        val promotionText = if (isPromotion) "-${proPercent?.toInt()}%" else null
        // Receives null when there is no promotion.
        BindingAdapter.textOrGone(binding.promotionTv, promotionText)
    }

    private fun drawUnAvailableView() {
        // The string comes from the tour module's R, because the imported R here is the widget
        // module's.
        val invalidText = context.getString(com.fenrovio.tour.R.string.tour_detail_invalid)
        val invalidMessageSpan = HaloSpanSimpleText(context, invalidText)
            .first(invalidText)
            .textAppearance(R.style.Garnotor_Character_H4)
            .textColorAttr(R.attr.text_secondary_color)
        binding.priceTv.text = invalidMessageSpan
    }
}
