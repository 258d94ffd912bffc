/*
 * Builds the payment history section of a tour order detail screen: one inflated container holding
 * at most one payment-order row and, when installments are enabled, one row per installment
 * record. Each row comes from getHistoryItem, which sets a title and a formatted date and forwards
 * taps to a callback. The callbacks fill a HistoryModel from the record's nested order and
 * customer fields and open HistoryDetailDialog on the activity's fragment manager, so taps do
 * nothing unless the context is a FragmentActivity. Amounts are formatted with the record's
 * currency, defaulting to VND.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.fenrovio.R
import com.garnotor.android.social.R as SocialR
import com.fenrovio.coin.R as CoinR
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.order.handnote.history.TourHistory
import com.fenrovio.data.entities.mongo.order.handnote.installment.TourInstallment
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog.HistoryDetailDialog
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog.HistoryModel
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.common.Log

/**
 * Returns the inflated history_item_view, or null when inflation yields null. A non-null
 * tourHistory adds one row, and installment must be exactly true (null counts as false) for the
 * installment list to be shown and filled.
 */
@SuppressLint("SetTextI18n")
fun getHistoryInfoItemView(
    installment: Boolean?,
    context: Context,
    tourHistory: TourHistory?,
    tourInstallment: List<TourInstallment>?
): View? {
    return View.inflate(
        context,
        SocialR.layout.history_item_view,
        null
    )?.addLayoutParam()?.apply {
        // The container is freshly inflated, so clearing both lists drops any children declared in
        // the layout and leaves only the rows added below.
        this.findViewById<LinearLayout>(R.id.history_action_ll)?.removeAllViews()
        this.findViewById<LinearLayout>(R.id.history_installment_ll)?.removeAllViews()

        // This one formatter is used for every row date. A null date becomes an empty string
        // before formatting, and a null result becomes empty, so rows never show "null". Utils
        // receives a day-first and a month-first pattern, both ending in " - HH:mm".
        val getDateFormat = { date: String? ->
            Utils.getDateWithTimeZoneLang(
                context,
                date.orEmpty(),
                "dd/MM/yyyy' - 'HH:mm",
                "MM/dd/yyyy' - 'HH:mm"
            ).orEmpty()
        }

        // When tourHistory is null this block is skipped and history_action_ll stays empty.
        tourHistory?.let { his ->
            val date = getDateFormat(his.dl146)
            this.findViewById<LinearLayout>(R.id.history_action_ll)
                .addView(getHistoryItem(context, context.getString(CoinR.string.hand_payment_orders), date) {
                    (context as? FragmentActivity)?.let { activity ->
                        val historyModel = HistoryModel()
                        val cur = his.currency ?: "VND"
                        historyModel.run {
                            this.date_tt = date
                            // Prefers nv205. When nv205 is null or empty, the name falls back to
                            // nv203 and nv204 joined by a space, each empty when null, so if both
                            // are missing the creator is a single space.
                            this.creator = if (!TextUtils.isEmpty(his.getO502()?.o511?.nv205)) {
                                his.getO502()?.o511?.nv205.orEmpty()
                            } else {
                                "${his.getO502()?.o511?.nv203.orEmpty()} ${
                                    his.getO502()?.o511?.nv204.orEmpty()
                                }"
                            }
                            this.email = his.getO502()?.o511?.nv208.orEmpty()
                            this.phone = his.getO502()?.o511?.nv231.orEmpty()
                            this.address = his.getO502()?.o511?.address.orEmpty()
                            this.price = (his.getO502()?.on505 ?: 0.0).getPriceWith(cur)
                            this.totalPrice = (his.on506 ?: 0.0).getPriceWith(cur)
                            // Only on508 equal to 1 counts as success; null or any other value
                            // shows the failure text.
                            this.status = if (his.getO502()?.on508 == 1) {
                                context.getString(CoinR.string.ticket_success)
                            } else {
                                context.getString(CoinR.string.ticket_failure)
                            }
                            // 0 maps to online and 1 to installment. Any other value, null
                            // included, maps to offline.
                            this.method = when (his.on524) {
                                0 -> {
                                    context.getString(CoinR.string.handnote_payment_method_online)
                                }
                                1 -> {
                                    context.getString(CoinR.string.hand_note_installment)
                                }
                                else -> {
                                    context.getString(CoinR.string.handnote_payment_method_offline)
                                }
                            }
                            this.gateWay = his.getO502()?.ov509.orEmpty()
                        }
                        // Passes false for both flags, while installment rows pass true as the
                        // second flag and their own isExtension as the first.
                        HistoryDetailDialog(false, false, historyModel).show(
                            activity.supportFragmentManager,
                            "show_dialog"
                        )
                    }
                })
        }
        // When the list is absent, the size is logged as null.
        Log("tourInstallment?.size :... ${tourInstallment?.size} ")
        // Comparing with true treats a null flag like false, which hides the installment section
        // in the else branch.
        if (installment == true) {
            val installmentOder = this.findViewById<LinearLayout>(R.id.installment_ll)
            installmentOder.visibility = View.VISIBLE
            // A null or empty list leaves installment_ll visible but with no rows.
            tourInstallment?.let { order ->
                order.forEach { installment ->
                    var date = getDateFormat(installment.dl146)
                    var isExtension = false
                    var title: CharSequence = context.getString(CoinR.string.hand_fist_payment)
                    val historyModel = HistoryModel()
                    // For rows with a positive on527 that are not marked on572 == 1, the creator
                    // comes from o502.o511 only when both nv203 and nv204 are non-empty, and from
                    // n200 otherwise. Every other row uses n200 directly.
                    if ((installment.on527 ?: 0) > 0 && installment.on572 != 1) {
                        historyModel.run {
                            this.creator = if (!TextUtils.isEmpty(installment.o502?.o511?.nv203) &&
                                !TextUtils.isEmpty(installment.o502?.o511?.nv204)
                            ) {
                                "${installment.o502?.o511?.nv203} ${installment.o502?.o511?.nv204}"
                            } else {
                                "${installment.n200?.nv203.orEmpty()} ${
                                    installment.n200?.nv204.orEmpty()
                                }"
                            }
                        }
                    } else {
                        historyModel.run {
                            this.creator = "${installment.n200?.nv203.orEmpty()} ${
                                installment.n200?.nv204.orEmpty()
                            }"
                        }
                    }
                    // Unlike the tourHistory row, these fields are filled eagerly for each
                    // installment, before its row exists. Every amount is formatted with this
                    // record's currency.
                    historyModel.run {
                        this.email = installment.o502?.o511?.nv208.orEmpty()
                        this.phone = installment.o502?.o511?.nv231.orEmpty()
                        this.address = installment.o502?.o511?.address.orEmpty()
                        val currency = installment.currency ?: "VND"
                        this.price = (installment.o502?.on505 ?: 0.0).getPriceWith(currency)
                        this.totalPrice = (installment.on506 ?: 0.0).getPriceWith(currency)
                        this.priceInstallment = (installment.on590 ?: 0.0).getPriceWith(currency)
                        this.priceRemain = (installment.on587 ?: 0.0).getPriceWith(currency)
                        this.gateWay = installment.o502?.ov509.orEmpty()
                        this.priceExtension = (installment.on588 ?: 0.0).getPriceWith(currency)
                        this.priceExtensionRemain =
                            (installment.on587 ?: 0.0).getPriceWith(currency)
                        this.pricePaid = (installment.on505 ?: 0.0).getPriceWith(currency)
                        this.countMonthPaidIns = installment.paidMont.toString()
                        this.countMonthRemain = installment.remMont.toString()
                    }
                    // English ordinal suffixes indexed by month number; "th" covers every month from 4 on
                    val list = listOf("", "st", "nd", "rd", "th")
                    // The title case is chosen by on527 and on572. For example, on527 = 3 with
                    // on572 = 0 gives the installment-method title and the dl148 date. On527 = 3
                    // with on572 = 1 gives the renewal title and isExtension true. On527 = 0 or
                    // null keeps the first-payment defaults.
                    if ((installment.on527 ?: 0) > 0 && installment.on572 != 1) {
                        date = getDateFormat(installment.dl148)
                        isExtension = false
                        // The ordinal suffix is added only when the ticket_language resource is
                        // "en". For on527 = 2 the month reads "2nd", and on527 = 7 is capped to
                        // index 4 and reads "7th". Because this branch requires on527 > 0, the
                        // empty entry at index 0 is never used. Other languages get the bare
                        // number.
                        title = if (context.getString(CoinR.string.ticket_language).equals("en")) {
                            // Only the month text carries the border_tour_color_light
                            // ForegroundColorSpan; the prefix and colon stay unstyled.
                            SpanBuilderUtil()
                                .append(context.getString(CoinR.string.tour_installment_step4_installment_method))
                                .appendWithSpace(":")
                                .append(
                                    context.getString(
                                        CoinR.string.hand_note_the_month_current_installment,
                                        "${
                                            (installment.on527 ?: 0).toString()
                                        }${
                                            list[(installment.on527 ?: 0).coerceAtMost(list.lastIndex)]
                                        }"
                                    ), ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            SocialR.color.border_tour_color_light
                                        )
                                    )
                                )
                                .build()
                        } else {
                            SpanBuilderUtil()
                                .append(context.getString(CoinR.string.tour_installment_step4_installment_method))
                                .appendWithSpace(":")
                                .append(
                                    context.getString(
                                        CoinR.string.hand_note_the_month_current_installment,
                                        (installment.on527 ?: 0).toString()
                                    ), ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            SocialR.color.border_tour_color_light
                                        )
                                    )
                                )
                                .build()
                        }
                    } else if ((installment.on527 ?: 0) > 0 && installment.on572 == 1) {
                        // This builds the same title as the branch above, but with the renewal
                        // prefix, and sets isExtension so the dialog receives true as its first
                        // argument.
                        date = getDateFormat(installment.dl148)
                        isExtension = true
                        title = if (context.getString(CoinR.string.ticket_language).equals("en")) {
                            SpanBuilderUtil()
                                .append(context.getString(CoinR.string.hand_note_renew_current_installment))
                                .appendWithSpace(":")
                                .append(
                                    context.getString(
                                        CoinR.string.hand_note_the_month_current_installment,
                                        "${
                                            (installment.on527 ?: 0).toString()
                                        }${
                                            list[(installment.on527 ?: 0).coerceAtMost(list.lastIndex)]
                                        }"
                                    ), ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            SocialR.color.border_tour_color_light
                                        )
                                    )
                                )
                                .build()
                        } else {
                            SpanBuilderUtil()
                                .append(context.getString(CoinR.string.hand_note_renew_current_installment))
                                .appendWithSpace(":")
                                .append(
                                    context.getString(
                                        CoinR.string.hand_note_the_month_current_installment,
                                        (installment.on527 ?: 0).toString()
                                    ), ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            SocialR.color.border_tour_color_light
                                        )
                                    )
                                )
                                .build()
                        }
                    }
                    // this@apply names the inflated container explicitly. Each loop pass has its
                    // own date, isExtension and historyModel, so each row's tap opens the dialog
                    // with that installment's values and chosen date.
                    this@apply.findViewById<LinearLayout>(R.id.history_installment_ll)
                        .addView(getHistoryItem(context, title, date) {
                            (context as? FragmentActivity)?.let { ac ->
                                HistoryDetailDialog(isExtension, true, historyModel, date).show(
                                    ac.supportFragmentManager,
                                    "show_dialog"
                                )
                            }
                        })
                }
            }
        } else {
            // With installments off, the section is removed from layout entirely.
            val installmentOder = this.findViewById<LinearLayout>(R.id.installment_ll)
            installmentOder.visibility = View.GONE
        }
    }
}

/**
 * Inflates one history_action_item row, or returns null when inflation yields null. Because title
 * is a CharSequence, the color spans built for installment rows are kept.
 */
fun getHistoryItem(
    context: Context,
    title: CharSequence,
    date: String,
    onClick: () -> Unit
): View? {
    return View.inflate(
        context,
        SocialR.layout.history_action_item,
        null
    )?.addLayoutParam()?.apply {
        this.findViewById<AppCompatTextView>(R.id.title_tv)?.text = title
        this.findViewById<AppCompatTextView>(R.id.date_tv)?.text = date
        // The listener sits on the whole row, so a tap anywhere on it runs the callback, not only
        // a tap on the text.
        this.setOnClickListener {
            onClick.invoke()
        }
    }
}
