/*
 * Shows one promotion as a vertical card with a title, a publish-time line and a discount
 * headline, hiding each line whose text comes out blank. The constructor inflates the layout and
 * looks up the four child views once, and attach() then fills them from a PromotionProduct. The
 * publish line turns the product's date string into epoch millis and shows it as relative time
 * against the current clock. The discount headline is a styled span whose wording depends on
 * whether the helper marks a tour or a hotel and whether it is single-step.
 */
package com.fenrovio.promotion.view.common

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.common.base.Strings
import com.fenrovio.constant.HaloConfig
import com.fenrovio.promotion.R
import com.fenrovio.promotion.model.PromotionHelper
import com.fenrovio.promotion.model.PromotionProduct
import com.fenrovio.promotion.view.child.ViewMoreHtml
import com.fenrovio.promotion.view.detail.getStringValueApply
import com.fenrovio.widget.HaloSpanSimpleText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Inflation needs the XML constructor, because the layout and child lookups happen in init and
 * attach() assumes they already ran.
 */
class PromotionDescriptionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Each child reference is nullable, so a layout without that id makes attach() skip the view
     * instead of crashing.
     */
    private var titleTv: AppCompatTextView? = null
    private var desTv: ViewMoreHtml? = null
    private var whenTv: AppCompatTextView? = null
    private var discountTv: AppCompatTextView? = null

    init {
        inflate(context, R.layout.promotion_description_view, this)
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        titleTv = findViewById(R.id.title_tv)
        desTv = findViewById(R.id.des_view)
        whenTv = findViewById(R.id.when_tv)
        discountTv = findViewById(R.id.title_discount_tv)
    }

    fun attach(data: PromotionProduct, helper: PromotionHelper?) {
        titleTv?.text = data.title
        titleTv?.visibility = if(data.title.isNullOrBlank()) GONE else VISIBLE

        // A missing or unparseable date falls back to 0, the epoch, but the line is then hidden
        // only when the raw string is blank, not when parsing failed.
        whenTv?.text = context.getString(R.string.promotion_public_date, getRelativeTimeDisplayString(data.`when`
            ?.getWhenReferenceTime() ?: 0, Calendar.getInstance().time.time))
        whenTv?.visibility = if(data.`when`.isNullOrBlank()) GONE else VISIBLE

        // With no helper the text becomes null, so the check below hides the discount line; it is
        // also hidden when titleDiscount returns null.
        discountTv?.text = helper?.run { titleDiscount(data, this) }
        discountTv?.text.isNullOrBlank().let {
            if(it) discountTv?.visibility = GONE else discountTv?.visibility = VISIBLE
        }
    }

    // Anything within the last minute reads as "just now"
    private fun getRelativeTimeDisplayString(referenceTime: Long, now: Long): CharSequence {
        // A reference in the future gives a negative offset, so it skips "just now" and goes to
        // DateUtils; for example, 45000 ms ago is inside 0..60000 and reads as "just now", while
        // 120000 ms ago gets an abbreviated span at minute resolution.
        val offset = now - referenceTime
        return if(offset in 0..60000L) {
            resources.getString(R.string.just_now)
        } else {
            DateUtils.getRelativeTimeSpanString(referenceTime, now, DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE)
        }
    }

    /**
     * Returns 0 for an empty string and for any parse exception, but null when parse() itself
     * returns null; attach() maps that null to 0 as well.
     */
    private fun String.getWhenReferenceTime(): Long? {
        return try {
            if (!TextUtils.isEmpty(this)) {
                // A new formatter is built on each call with the device locale, so the date
                // pattern is read in that locale.
                val format = SimpleDateFormat(HaloConfig.ES_DATE_FORMAT, Locale.getDefault())
                format.parse(Strings.nullToEmpty(this))?.time
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    private fun titleDiscount(data: PromotionProduct, helper: PromotionHelper): HaloSpanSimpleText? {
        // isTour is checked before isHotel, so a helper with both flags set gets the tour wording.
        return if (helper.isTour) {
            val sale_tours = if (helper.singleStep) {
                // The applied value is fetched twice, once as the format argument and once for
                // first(), each time with "" in place of null.
                HaloSpanSimpleText(context, context.getString(R.string.promotion_sale_tour, data.getStringValueApply(helper) ?: ""))
                    .first(data.getStringValueApply(helper) ?: "")
            } else {
                HaloSpanSimpleText(context, context.getString(R.string.promotion_sale_tours, data.getStringValueApply(helper) ?: ""))
                    .first(data.getStringValueApply(helper) ?: "")
            }
            sale_tours
        } else if (helper.isHotel) {
            val sale_per_room_night = if (helper.singleStep) {
                // The hotel headline draws the value large, bold and in the focus colour, then the
                // per-room-night suffix smaller and lighter; the tour branch adds no styling.
                HaloSpanSimpleText(context, context.getString(R.string.promotion_sale_per_room_night, data.getStringValueApply(helper) ?: ""))
                    .first(data.getStringValueApply(helper) ?: "").textColor(R.color.text_focus).bold().size(32)
                    .first(context.getString(R.string.per_room_night)).textColor(R.color.text_lighter).size(16).normal()
            } else {
                HaloSpanSimpleText(context, context.getString(R.string.promotion_sale_per_room_nights, data.getStringValueApply(helper) ?: ""))
                    .first(data.getStringValueApply(helper) ?: "").textColor(R.color.text_focus).bold().size(32)
                    .first(context.getString(R.string.per_room_night)).textColor(R.color.text_lighter).size(16).normal()
            }
            sale_per_room_night
        } else {
            null
        }
    }
}
