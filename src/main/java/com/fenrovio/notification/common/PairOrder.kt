/*
 * Maps order-lifecycle notification keys to string resource ids. The keys cover cancellation
 * requests and confirmations, order creation, payment and confirmation, refusals to serve,
 * renewals, and car and flight bookings. PairNotify's default list places this group at index 3.
 * Every key has the same name as its resource.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

/**
 * The default list holds 25 entries in insertion order. It is a List of pairs rather than a map,
 * so nothing here rejects a repeated key. To add an order notification, append a key together with
 * its R.string id. Referencing an id that has no resource fails at compile time, because R fields
 * are generated from the declared resources.
 */
@JvmInline
value class PairOrder(
    override val values: List<Pair<String, Int>> = listOf(
        "noti_user_request_cancel_order" to R.string.noti_user_request_cancel_order,
        "noti_page_request_cancel_order_need_info_refund" to R.string.noti_page_request_cancel_order_need_info_refund,
        "noti_request_cancel_has_confirmed" to R.string.noti_request_cancel_has_confirmed,
        "noti_halo_confirmed_cancel_order" to R.string.noti_halo_confirmed_cancel_order,
        "noti_order_has_cancelled" to R.string.noti_order_has_cancelled,
        "noti_system_has_canceled_order" to R.string.noti_system_has_canceled_order,
        "noti_halo_create_order_success" to R.string.noti_halo_create_order_success,
        "noti_halo_paid_order_success" to R.string.noti_halo_paid_order_success,
        "noti_order_has_confirmed" to R.string.noti_order_has_confirmed,
        "noti_system_request_cancel_order" to R.string.noti_system_request_cancel_order,
        "noti_page_request_cancel_order_user" to R.string.noti_page_request_cancel_order_user,
        "noti_system_request_cancel_order_need_info_refund" to R.string.noti_system_request_cancel_order_need_info_refund,
        "noti_inst_tour_prepay_success" to R.string.noti_inst_tour_prepay_success,
        "noti_flight_issued_ticket_success_user" to R.string.noti_flight_issued_ticket_success_user,
        "noti_payment_order_success_user" to R.string.noti_payment_order_success_user,
        "noti_payment_order_ins_by_tenor_success_user" to R.string.noti_payment_order_ins_by_tenor_success_user,
        "noti_order_has_refused_to_serve_user" to R.string.noti_order_has_refused_to_serve_user,
        "noti_order_ins_has_refused_to_serve_user" to R.string.noti_order_ins_has_refused_to_serve_user,
        "noti_order_has_been_confirmed_success_user" to R.string.noti_order_has_been_confirmed_success_user,
        "noti_order_ins_full_has_been_confirmed_success_user" to R.string.noti_order_ins_full_has_been_confirmed_success_user,
        "noti_order_ins_has_been_confirmed_success_user" to R.string.noti_order_ins_has_been_confirmed_success_user,
        "noti_request_renewal_order_ins_success_user" to R.string.noti_request_renewal_order_ins_success_user,
        "noti_car_booking_order_success_user" to R.string.noti_car_booking_order_success_user,
        "noti_car_order_caceled_succes_user" to R.string.noti_car_order_caceled_succes_user,
        "noti_flight_confirm_booking_success_user" to R.string.noti_flight_confirm_booking_success_user,
    )
) : NotifyPair
