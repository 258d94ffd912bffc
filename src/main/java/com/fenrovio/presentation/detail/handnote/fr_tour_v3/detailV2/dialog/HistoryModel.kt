/*
 * Holds one payment history entry as nullable text values, all defaulting to null, which
 * HistoryDetailDialog reads to fill its views.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog

/**
 * Amounts and month counts are stored as display strings, not numbers; the dialog sets most of
 * them on views directly but formats the month counts into string resources.
 */
class HistoryModel(var date_tt: String? = null,
                   var creator: String? = null, var email: String? = null,
                   var phone: String? = null, var address: String? = null,
                   var price: String? = null, var totalPrice: String? = null,
                   var status: String? = null, var priceInstallment: String? = null,
                   var priceRemain: String? = null, var method: String? = null,
                   var gateWay: String? = null,
                   var countMonthRemain: String? = null,
                   var countMonthPaidIns: String? = null,
                   var priceExtension: String? = null,
                   var priceExtensionRemain: String? = null,
                   var pricePaid: String? = null)
