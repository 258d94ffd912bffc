/*
 * Holds one tour's data and derives display values from it: null-safe title and topic, the
 * formatted dsta date, the last part's aarr, and checks for price, promotion and installment.
 */
package com.fenrovio.feed.tour

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.common.base.Strings
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.feed.thumbnail.ThumbnailModel

import kotlinx.android.parcel.Parcelize

import kotlin.math.roundToInt

@Parcelize
data class TourModel(
    var id: String? = null,
    var page: String? = null,
    var dsta: String? = null,
    var curr: String? = null,
    var onna: String? = null,
    var onav: String? = null,
    var installment: Int = 0
) : Parcelable {
    var title: String? = null
    var adep: String? = null
    var price: Double = 0.0
    var topic: String? = null
    var desc: String? = null
    var thumbnails: List<ThumbnailModel>? = null
    var parts: List<PartModel>? = null
    var nday: Int = 0
    var titlePromotion: String? = null
    /**
     * -1.0 means no promotion: it rounds to -1, so havePromotionPercent() returns false.
     */
    var percentPromotion: Double = -1.0
    var countPromsApply: Int? = 0

    val titleNotNull: String get() = Strings.nullToEmpty(title)

    val dstaReferenceTime: String
        get() {
            return DateUtils.formatTime(HaloConfig.ES_DATE_FORMAT, "EEE, dd/MM/yyyy", dsta)
        }

    val topicNotNull: String get() = Strings.nullToEmpty(topic)

    val lastPartAarr: String
        get() = try {
            // Null or empty parts, or a null aarr on the last part, give an empty string.
            val lastPart = parts?.takeIf { it.isNotEmpty() }?.last()
            lastPart?.aarr ?: ""
        } catch (e: Exception) {
            ""
        }

    fun haveDsta() = !TextUtils.isEmpty(dsta)

    /**
     * A price of 0 still counts, but curr must also be non-empty.
     */
    fun havePrice() = price >= 0 && !TextUtils.isEmpty(curr)

    fun havePromotionPercent(): Boolean {
        val percent = getPromotionPercent()
        return percent in 0..100
    }

    fun getPromotionPercent(): Int {
        // Caps the value at 100 and then rounds: 12.6 gives 13 and 150.0 gives 100, while negative
        // values pass through unchanged.
        return percentPromotion.coerceAtMost(100.0).roundToInt()
    }

    fun getPriceWithPromotion(): Double {
        // For price 200 and percent 25, this gives 200 * 0.75 = 150. A percent above 100 makes the
        // result negative, and it is clamped to 0.
        val percentPrice = price * (1 - percentPromotion / 100)
        return percentPrice.coerceAtLeast(0.0)
    }

    /**
     * Only the value 1 counts as installment; any other number gives false.
     */
    fun isInstallment() = installment == 1
}
