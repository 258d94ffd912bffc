/*
 * Lists the order-related notification keys a page can receive and exposes them through
 * NotifyPair's values. Each key is paired with the string resource of the same name. Because this
 * is a value class with a default argument, PairOrderManager() carries exactly these eight pairs,
 * and passing a list replaces them entirely rather than adding to them.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

@JvmInline
value class PairOrderManager(
    override val values: List<Pair<String, Int>> = listOf(
        Pair("noti_order_has_confirmed_by_page", R.string.noti_order_has_confirmed_by_page),
        Pair("noti_user_request_cancel_order_of_page", R.string.noti_user_request_cancel_order_of_page),
        Pair("noti_page_request_cancel_order", R.string.noti_page_request_cancel_order),
        Pair("noti_request_cancel_has_confirmed_by_page", R.string.noti_request_cancel_has_confirmed_by_page),
        Pair("noti_halo_confirmed_cancel_order_of_page", R.string.noti_halo_confirmed_cancel_order_of_page),
        Pair("noti_order_of_page_has_cancelled", R.string.noti_order_of_page_has_cancelled),
        Pair("noti_halo_paid_order_success_page", R.string.noti_halo_paid_order_success_page),
        Pair("noti_system_request_cancel_order_of_page", R.string.noti_system_request_cancel_order_of_page),
    )
) : NotifyPair
