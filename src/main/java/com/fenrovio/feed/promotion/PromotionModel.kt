/*
 * Holds one promotion and derives display strings from it: both dates reformatted to dd/MM/yyyy,
 * the discount shaped by type, and the minimum order as either a currency price or a truncated
 * integer. Each derived getter catches any exception, prints it and returns an empty string, so
 * views can test for emptiness instead of handling errors.
 */
package com.fenrovio.feed.promotion

import android.text.TextUtils
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.constant.HaloConfig
import com.fenrovio.feed.thumbnail.ThumbnailModel
import kotlin.math.roundToInt

class PromotionModel(
    var id: String?,
    var type: String?,
    var name: String?,
    var des: String?,
    var saleOff: Double,
    var saleOffSize: Int,
    var timeStart: String?,
    var timeEnd: String?,
    var minOrderValue: Double,
    var curr: String?,
    var slotLefts: String?,
    var appliedVoucher: Int,
    var voucherCode: String?,
    var thumbnails: MutableList<ThumbnailModel>?
) {
    val startTimeFormatted: String
        get() {
            return try {
                // Input is parsed with HaloConfig.ES_DATE_FORMAT and recomputed on every read.
                DateUtils.formatTime(HaloConfig.ES_DATE_FORMAT, "dd/MM/yyyy", timeStart)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }

    val endTimeFormatted: String
        get() {
            return try {
                DateUtils.formatTime(HaloConfig.ES_DATE_FORMAT, "dd/MM/yyyy", timeEnd)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }

    val saleOffFormatted: String
        get() {
            return try {
                saleOff.formatPromotionValue()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }

    val minOrderValueFormattedFix: String
        get() {
            return try {
                // A null curr is passed as an empty string.
                NumberFormat.priceFormatWithCurr(curr ?: "", minOrderValue)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }

    val minOrderValueFormattedPer: String
        get() {
            return try {
                // toInt truncates toward zero, so 2.9 becomes "2".
                minOrderValue.toInt().toString()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }

    fun Double.formatPromotionValue(): String {
        // Fixed types format as a price in curr; percentage types round and append %, e.g. 15.4
        // with "hper" gives "15%"; any other or null type gives the bare rounded number, e.g. 12.5
        // gives "13".
        return type?.let { htype ->
            when (htype) {
                "hfix",
                "sfix",
                "tfix",
                "tfad" -> {
                    NumberFormat.priceFormatWithCurr(curr ?: "", this)
                }
                "hper",
                "sper",
                "tper",
                "tpad" -> {
                    return@let "${this.roundToInt()}%"
                }
                else -> return@let this.roundToInt().toString()
            }
        } ?: this.roundToInt().toString()
    }

    fun haveVoucherCoder(): Boolean {
        // True for any non-null, non-empty code.
        return !TextUtils.isEmpty(voucherCode)
    }

}
