/*
 * Fills the booking screen's bottom price summary from the first rate of a CreateOrder and
 * attaches explanatory dialogs and a tooltip to it. bindView writes the total, the dates, the
 * night and room counts and the room price. It passes each fee row to Utils.priceOrGone and builds
 * a styled adult/child surcharge line, then calls showDialogDetail. showDialogDetail attaches
 * title-and-body dialogs to the taxes, applicable-currency and payment-fee labels, but only when
 * the binding's context is an AppCompatActivity. checkPriceInclude separately decides whether the
 * surcharge line is visible and, after a short delay on the main thread, shows a tooltip over
 * btnRotation.
 */
package com.fenrovio.hotel.feature.booking.view.input

import android.annotation.SuppressLint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBottomLayoutBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.tooltip.Tooltip
import kotlinx.coroutines.delay

/**
 * A null order leaves the layout untouched. An order with no first rate skips every text update
 * but still reaches showDialogDetail.
 */
@SuppressLint("SetTextI18n")
internal fun HotelBottomLayoutBinding.bindView(order: CreateOrder?) {
    order?.let { orderData ->
        orderData.o200.fo250.firstOrNull()?.let { dataRate ->
            val checkInDate = getTimeFormatConfigString(orderData.o200.od225).orEmpty()
            val checkOutDate = getTimeFormatConfigString(orderData.o200.od226).orEmpty()
            // Missing adult and child fees become 0.0, so the when below picks its branch by exact
            // comparison with zero.
            val on267 = dataRate.on267 ?: 0.0
            val on263 = dataRate.on263 ?: 0.0
            // Every branch styles labels black at 13dp, adds bold prices in the rate's currency
            // and ends by appending ")". For example, with on267 = 100000 and on263 = 0 the
            // adult-only branch is taken, giving the adult label, a space, the bold formatted
            // 100000 and ")".
            val contentSurcharge =
                when {
                    // Both fees are present: adult label and bold adult price, then a comma, then
                    // child label and bold child price, all in one builder.
                    on267 != 0.0 && on263 != 0.0 -> {
                        // adult + child
                        SpanBuilderUtil().appendWithSpace(
                            root.context.getString(R.string.hotel_booking_price_total_amount_include_adult_fee),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                            )
                        ).append(
                            on267.getPriceWithFormatApp(dataRate.currency),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f)),
                                HaloTypefaceSpan.BOLD(root.context)
                            )
                        ).appendWithSpace(",").appendWithSpace(
                            root.context.getString(R.string.hotel_booking_price_total_amount_append_include_child_fee),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                            )
                        ).append(
                            on263.getPriceWithFormatApp(dataRate.currency),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f)),
                                HaloTypefaceSpan.BOLD(root.context)
                            )
                        ).append(")").build()
                    }
                    // Only the adult fee is non-zero here. The else branch also catches the case
                    // where both are zero and then builds a child line with a zero price. That
                    // line is hidden only by checkPriceInclude, not here.
                    on267 != 0.0 -> {
                        // chỉ có adult
                        SpanBuilderUtil().appendWithSpace(
                            root.context.getString(R.string.hotel_booking_price_total_amount_include_adult_fee),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                            )
                        ).appendWithSpace(
                            text = on267.getPriceWithFormatApp(dataRate.currency),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f)),
                                HaloTypefaceSpan.BOLD(root.context)
                            )
                        ).append(")").build()
                    }
                    else -> {
                        // chỉ có child
                        SpanBuilderUtil().appendWithSpace(
                            root.context.getString(R.string.hotel_booking_price_total_amount_include_child_fee),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                            )
                        ).appendWithSpace(
                            text = on263.getPriceWithFormatApp(dataRate.currency),
                            *arrayOf(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                AbsoluteSizeSpan(SizeUtils.dp2px(13f)),
                                HaloTypefaceSpan.BOLD(root.context)
                            )
                        ).append(")").build()
                    }
                }
            // tổng tiền
            totalPriceTv.text = ((dataRate.on255 ?: 0.0).getPriceWithFormatApp(dataRate.currency))
            // số ngày và giờ nhận phòng
            dayStayTv.text = Utils.formatDateInDateOut(checkInDate, checkOutDate)
            // show số đêm và số phòng
            countRoomTv.text = root.context.getString(
                R.string.hotel_booking_count_night_and_count_room,
                orderData.o200.on214,
                orderData.numStay
            )
            // phí dịch vụ
            Utils.priceOrGone(
                serviceFeeLl,
                priceServiceFeeTv,
                dataRate.on261,
                dataRate.currency
            )
            // thuế và phí
            Utils.priceOrGone(
                feeLl,
                priceFeeTv,
                dataRate.on259,
                dataRate.currency
            )
            // phí thanh toán
            Utils.priceOrGone(
                paymentFeeLl,
                pricePaymentFeeTv,
                dataRate.on264,
                dataRate.currency
            )
            // tiên tệ áp dụng
            Utils.priceOrGone(
                applicableCurrLl,
                priceApplicableCurrTv,
                dataRate.on268,
                orderData.currencyBase,
                useAppFormat = false
            )
            // The room price and the total are both formatted with the rate's currency. The
            // applicable-currency row uses the base currency, so it may show a different unit.
            priceRoomTv.text = ((dataRate.on256 ?: 0.0).getPriceWithFormatApp(dataRate.currency))
            // giá khách và trẻ em bao gồm
            contentPriceSurcharge.text = contentSurcharge
        }
        // Sits outside the rate block, so the dialogs are attached for any non-null order, even
        // one without rates.
        showDialogDetail()
    }
}

/**
 * Does nothing unless root.context is an AppCompatActivity. with(Utils) is what puts
 * createDialogDetail in scope as an extension on the label views.
 */
internal fun HotelBottomLayoutBinding.showDialogDetail() {
    (root.context as? AppCompatActivity)?.let { appCompatActivity -> with(Utils) {
        // The taxes-and-fees label gets a dialog whose body is a plain string resource.
        feeTv.createDialogDetail(
            appCompatActivity,
            root.context.getString(R.string.hotel_booking_title_texas_and_fees),
            root.context.getString(R.string.hotel_booking_define_taxes_and_fees)
        )
        // The body has four definitions. The first two sit on their own lines at the default size,
        // and the last two are set at 14dp. The fourth is joined with a space instead of a line
        // break.
        applicableCurrTv.createDialogDetail(
            appCompatActivity,
            root.context.getString(R.string.hotel_booking_title_applicable_currency),
            SpanBuilderUtil()
                .appendWithLineBreak(
                    root.context.getString(R.string.hotel_booking_define1_applicable_currency)
                ).appendWithLineBreak(
                    root.context.getString(R.string.hotel_booking_define2_applicable_currency)
                )
                .appendWithLineBreak(
                    root.context.getString(R.string.hotel_booking_define3_applicable_currency),
                    AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                )
                .appendWithSpace(
                    root.context.getString(R.string.hotel_booking_define4_applicable_currency),
                    AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                ).build()
        )
        // The payment-fee label gets a plain string body, like the taxes label.
        paymentFeeTv.createDialogDetail(
            appCompatActivity,
            root.context.getString(R.string.hotel_booking_title_payment_fees),
            root.context.getString(R.string.hotel_booking_title_define_payment_fees)
        )
    } }
}

/**
 * Unlike bindView, this uses safe calls on o200 and fo250. A null order, rate section or empty
 * rate list skips both the visibility change and the tooltip.
 */
internal fun HotelBottomLayoutBinding.checkPriceInclude(order: CreateOrder?) {
    order?.let { orderData ->
        orderData.o200?.let { o200 ->
            o200.fo250?.let { list ->
                list.firstOrNull()?.let { dataRate ->
                    val on267 = dataRate.on267 ?: 0.0
                    val on263 = dataRate.on263 ?: 0.0
                    // The line is hidden only when both fees are zero, so a zero child line built
                    // by bindView's else branch never shows. Any non-zero fee makes it visible.
                    if (on267 == 0.0 && on263 == 0.0) contentPriceSurcharge.visibility = View.GONE else contentPriceSurcharge.visibility = View.VISIBLE
                    // Each call launches its own job, so calling this twice schedules two
                    // tooltips. container.width is read after the delay, inside the job, not at
                    // call time.
                    runJobMain {
                        delay(200L)
                        with(Utils) {
                            // The tooltip sits above btnRotation with an arrow and an overlay and
                            // lasts 3000 ms. The container's measured width is passed as its width
                            // argument.
                            btnRotation.createToolTip(
                                root.context,
                                root.context.getString(R.string.hand_note_view_price_details),
                                Tooltip.Gravity.TOP,
                                container.width,
                                animation = Tooltip.Animation.DEFAULT,
                                arrow = true,
                                overlay = true,
                                showDuration = 3000L
                            )
                        }
                    }
                }
            }
        }
    }
}
