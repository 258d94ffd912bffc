/*
 * Builds styled notification text and turns notification date strings into epoch milliseconds.
 * createSpanContentItem formats a string resource with a subject and an optional second value,
 * styled bold, black and size 17. getWhenReferenceTime parses a date string with the app's
 * configured pattern. Both methods are stateless and can be called in any order.
 */
package com.fenrovio.notification.common

import android.content.Context
import android.text.TextUtils
import com.google.common.base.Strings
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.constant.HaloConfig
import com.fenrovio.notification.R
import com.fenrovio.widget.HaloSpanSimpleText
import java.text.SimpleDateFormat
import java.util.Locale

object NotifyStrings {

    /**
     * A null resIs returns null before any resource lookup. Otherwise the attempts run from the
     * most arguments to the fewest: both values styled, then sub alone, then the bare resource
     * text, and finally null.
     */
    fun createSpanContentItem(
        context: Context, sub: String, s: String?, resIs: Int?
    ): HaloSpanSimpleText? {
        resIs ?: return null
        // Retries with fewer format arguments if building the text fails
        return try {
            HaloSpanSimpleText(context, context.resources.getString(resIs, sub, s ?: ""))
                .first(sub)
                .textColorAttr(R.attr.color_black)
                .bold()
                .size(17)
                .last(s ?: "")
                .textColorAttr(R.attr.color_black)
                .size(17)
                .bold()
        } catch (t: Throwable) {
            // The second attempt styles only sub, so the s value is dropped from the text.
            try {
                HaloSpanSimpleText(context, context.resources.getString(resIs, sub))
                    .first(sub)
                    .textColorAttr(R.attr.color_black)
                    .bold()
                    .size(17)
            } catch (_: Throwable) {
                try {
                    HaloSpanSimpleText(context, context.resources.getString(resIs))
                        .textColorAttr(R.attr.color_black)
                        .bold()
                        .size(17)
                } catch (_: Throwable) {
                    null
                }
            }
        }


    }

    /**
     * Null or empty input gives null. A parse that yields null gives 0L. Any thrown error is
     * logged and gives null.
     */
    fun getWhenReferenceTime(dateString: String?): Long? {
        return try {
            if (TextUtils.isEmpty(dateString)) {
                null
            } else {
                // A new formatter is built on each call, using the default locale.
                SimpleDateFormat(HaloConfig.ES_DATE_FORMAT, Locale.getDefault()).parse(
                    Strings.nullToEmpty(
                        dateString
                    )
                )?.time ?: 0L
            }
        } catch (t: Throwable) {
            LogTrace.traceE(T.TEST, t.message.toString())
            null
        }
    }

}
