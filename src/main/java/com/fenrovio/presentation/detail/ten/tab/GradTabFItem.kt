/*
 * Holds one tab's count and level type, and keeps a styled title for it that changes with
 * selection. Writing isSelection runs the observable callback, which rebuilds title. Type 0 shows
 * the all-levels label followed by the count. Types 1 to 5 show a placeholder plus the count, with
 * a level image drawn over the first character. Selected titles use the level colour and
 * unselected ones grey. Until isSelection is first assigned, title is only the count in grey, set
 * in init.
 */
package com.fenrovio.presentation.detail.ten.tab

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.widget.HaloCenteredImageSpan
import kotlin.properties.Delegates

/**
 * count is shown in the title; type selects the label, image and colour, and only values 0 to 5
 * are handled.
 */
class GradTabFItem(val count: Int, val type: Int, private val context: Context) {

    /**
     * Each successful rebuild replaces this with a new object rather than changing it in place, so
     * anything holding the old value must read it again.
     */
    var title: SpannableStringBuilder

    /**
     * Delegates.observable runs the callback on every assignment, even when the value is
     * unchanged, so setting true twice rebuilds the title twice. The initial value true does not
     * run the callback, so a new item reads as selected while its title is still the grey count
     * from init. Types outside 0 to 5 match no branch and keep the current title.
     */
    var isSelection by Delegates.observable(true) { _, _, newValue ->
        when (type) {
            0 -> {
                // Selected with a count of 6, this gives the all-levels string, a space and 6,
                // coloured with ten_all_level; unselected, the same text in grey.
                title = if (newValue) {
                    SpanBuilderUtil()
                        .appendWithSpace(
                            context.getString(R.string.like_detail_tab_all) + " " + count,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.ten_all_level
                                )
                            )
                        )
                        .build()
                } else {
                    SpanBuilderUtil()
                        .appendWithSpace(
                            context.getString(R.string.like_detail_tab_all) + " " + count,
                            ForegroundColorSpan(Color.GRAY)
                        )
                        .build()
                }
            }

            1 -> {
                // If anything in this block throws, the exception is swallowed and title keeps its
                // previous value, so the tab goes on showing the old text and colour.
                try {
                    val span = SpanBuilderUtil()
                    // Each of types 1 to 5 uses its own drawable here; apart from the colour
                    // chosen for the selected state, the steps are the same for all five.
                    val imageSpan = HaloCenteredImageSpan(context, R.drawable.ic_point_5)

                    if (newValue) {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.ten_once
                                )
                            )
                        )
                            .build()
                    } else {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(Color.GRAY)
                        )
                            .build()
                    }

                    // Builds the finished text, then attaches the image to range 0 to 1, the first
                    // character only, so the image is drawn there and the count stays as text
                    // after it. If the text is empty, setSpan throws and the catch keeps the old
                    // title.
                    val builder = span.build()
                    builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    title = builder
                } catch (e: Exception) {

                }

            }

            2 -> {

                try {
                    val span = SpanBuilderUtil()
                    val imageSpan = HaloCenteredImageSpan(context, R.drawable.ic_point_10)
                    if (newValue) {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.ten_two
                                )
                            )
                        )
                            .build()
                    } else {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(Color.GRAY)
                        )
                            .build()
                    }
                    val builder = span.build()
                    // Same placement as type 1: the image covers only the first character and does
                    // not extend to text appended later.
                    builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    title = builder
                } catch (e: Exception) {

                }

            }

            3 -> {

                try {
                    val span = SpanBuilderUtil()
                    val imageSpan = HaloCenteredImageSpan(context, R.drawable.ic_point_20)
                    if (newValue) {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.ten_three
                                )
                            )
                        )
                            .build()
                    } else {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(Color.GRAY)
                        )
                            .build()
                    }
                    val builder = span.build()
                    builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    title = builder
                } catch (e: Exception) {

                }

            }

            4 -> {

                try {
                    val span = SpanBuilderUtil()
                    val imageSpan = HaloCenteredImageSpan(context, R.drawable.ic_point_50)
                    if (newValue) {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.ten_four
                                )
                            )
                        )
                            .build()
                    } else {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(Color.GRAY)
                        )
                            .build()
                    }
                    val builder = span.build()
                    builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    title = builder
                } catch (e: Exception) {

                }

            }

            5 -> {

                try {
                    val span = SpanBuilderUtil()
                    val imageSpan = HaloCenteredImageSpan(context, R.drawable.ic_point_100)
                    if (newValue) {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.ten_five
                                )
                            )
                        )
                            .build()
                    } else {
                        span.appendWithSpace(
                            "` " + count,
                            ForegroundColorSpan(Color.GRAY)
                        )
                            .build()
                    }
                    val builder = span.build()
                    builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    title = builder
                } catch (e: Exception) {

                }

            }
        }
    }

    /**
     * Runs after the isSelection delegate is created but does not trigger its callback. For every
     * type, the first title is therefore the bare count in grey, with no label or image.
     */
    init {
        title = SpanBuilderUtil()
            .appendWithSpace(
                count.toString(),
                ForegroundColorSpan(Color.GRAY)
            )
            .build()

    }

}
