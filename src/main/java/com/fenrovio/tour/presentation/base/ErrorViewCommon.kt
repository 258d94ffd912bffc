/*
 * Maps numeric error codes to pairs of string resource ids, and turns a throwable into an alert
 * dialog for an activity. onThrowable checks the throwable's runtime type. For
 * ExceptionHandler.Mongo it passes the code through getMessageError, resolves both ids with
 * getText, and gives the message text to a PositionDialogAlter builder. Other throwable types, and
 * null, skip the code lookup and use fixed body strings. The object keeps no state, so its
 * functions can be called in any order.
 */
package com.fenrovio.tour.presentation.base

import android.app.Activity
import android.content.Context
import com.garnotor.component.R
import com.fenrovio.tour.data.exception.ExceptionHandler
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.icon
import com.fenrovio.widget.dialog.onNegative
import com.fenrovio.widget.dialog.onPositive
import com.fenrovio.widget.dialog.position

object ErrorViewCommon {

    /**
     * Resolves a string resource id against the given context, so the text follows that context's
     * resources; an id with no matching resource makes getString throw.
     */
    fun getText(message: Int, context: Context): String {
        var text = context.getString(message)
        return text
    }

    /**
     * Starts from the bad-request title and message and overwrites one or both per code, so every
     * code yields a pair. Only 401 to 407 replace the title; the other listed codes change just
     * the message. Example: 408 gives (bad request title, request timeout message), and an
     * unlisted code such as 999 gives (bad request title, internal message).
     */
    fun getMessageError(code: Int): Pair<Int, Int> {
        var title = R.string.error_bad_request_title
        var message = R.string.error_bad_request_message
        try {
            when (code) {
                // 400, 204 and 2004 keep both defaults because their branches are empty.
                400 -> {

                }
                401 -> {
                    title = R.string.error_unauthorized_title
                    message = R.string.error_unauthorized_message
                }
                403 -> {
                    title = R.string.error_forbidden_title
                    message = R.string.error_forbidden_message
                }
                404 -> {
                    title = R.string.error_not_found_title
                    message = R.string.error_not_found_message
                }
                405 -> {
                    title = R.string.error_not_allowed_title
                    message = R.string.error_not_allowed_message
                }
                406 -> {
                    title = R.string.error_not_accepttable_title
                    message = R.string.error_not_accepttable_message
                }
                407 -> {
                    title = R.string.error_proxy_require_title
                    message = R.string.error_proxy_require_message
                }
                408 -> message =
                    R.string.error_request_timeout_message

                // These client codes and 500 all share one generic network-failure message.
                409, 411, 412, 413, 414, 415, 416, 417, 500 -> message =
                    R.string.error_network_request_failed_message

                // 701 and 702 select messages about an email or phone number that already exists.
                701 -> message =
                    R.string.error_email_exist_message
                702 -> message =
                    R.string.error_phone_exist_message


                204 -> {

                }
                2004 -> {

                }

                // 601 sets the same message as the default, so it returns the same pair as 400.
                601 -> message = R.string.error_bad_request_message

                // 2010 and 9001 share one message, as do 2012 and 10003.
                2012 -> message = R.string.tour_booking_invalid_date_notify
                1015 -> message = R.string.tour_booking_phone_invalid
                2010 -> message = R.string.cart_date_not_fit_form
                5003 -> message = R.string.business_verify_notify
                2802 -> message = R.string.error_code_2802
                9001 -> message = R.string.cart_date_not_fit_form
                10003 -> message = R.string.tour_booking_invalid_date_notify
                10010 -> message = R.string.error_error_invalid_tour_installment_booking


                else -> {
                    // Any code not matched above, including negative ones, gets the internal error
                    // message while the title stays bad request.
                    message =
                        R.string.error_internal_message
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair(title, message)
    }

    /**
     * A null throwable matches none of the is checks and reaches the final else.
     */
    fun onThrowable(activity: Activity, throwable: Throwable?) {
        if (throwable is ExceptionHandler.Mongo) {
            // Only Mongo errors carry a code that goes through the lookup; the other branches use
            // literal body text.
            val pair = getMessageError(throwable.code)
            // Both ids are resolved with the activity as the context; the body uses only the
            // second one, the message.
            val text = Pair(getText(pair.first, activity), getText(pair.second, activity))
            throwable.let {
                activity.let {
                    // Every branch builds the same dialog: failure icon, centered, a cancel button
                    // in the primary colour and an accept button in the inactive colour. Only the
                    // body text differs.
                    PositionDialogAlter.build(activity, 1, false)
                        .icon(com.fenrovio.tour.R.drawable.ic_request_failed, false)
                        .body(text.second)
                        .position(PositionDialogAlter.POSITIONS.CENTER)
                        .onNegative(
                            activity.getString(com.fenrovio.tour.R.string.tour_booking_cancel),
                            com.fenrovio.tour.R.color.primary
                        ) {
                        }
                        .onPositive(
                            activity.getString(com.fenrovio.tour.R.string.tour_booking_accept),
                            com.fenrovio.tour.R.color.tour_color_unactive
                        ) {
                        }
                }
            }
        } else if (throwable is ExceptionHandler.Network) {
            // Network errors get a fixed body string instead of a resource lookup.
            PositionDialogAlter.build(activity, 1, false)
                .icon(com.fenrovio.tour.R.drawable.ic_request_failed, false)
                .body("error net work")
                .position(PositionDialogAlter.POSITIONS.CENTER)
                .onNegative(
                    activity.getString(com.fenrovio.tour.R.string.tour_booking_cancel),
                    com.fenrovio.tour.R.color.primary
                ) {
                }
                .onPositive(
                    activity.getString(com.fenrovio.tour.R.string.tour_booking_accept),
                    com.fenrovio.tour.R.color.tour_color_unactive
                ) {
                }
        } else if (throwable is ExceptionHandler.Author) {
            PositionDialogAlter.build(activity, 1, false)
                .icon(com.fenrovio.tour.R.drawable.ic_request_failed, false)
                .body("author")
                .position(PositionDialogAlter.POSITIONS.CENTER)
                .onNegative(
                    activity.getString(com.fenrovio.tour.R.string.tour_booking_cancel),
                    com.fenrovio.tour.R.color.primary
                ) {
                }
                .onPositive(
                    activity.getString(com.fenrovio.tour.R.string.tour_booking_accept),
                    com.fenrovio.tour.R.color.tour_color_unactive
                ) {
                }
        } else {
            // Reached for any other throwable type and for null.
            PositionDialogAlter.build(activity, 1, false)
                .icon(com.fenrovio.tour.R.drawable.ic_request_failed, false)
                .body("alter")
                .position(PositionDialogAlter.POSITIONS.CENTER)
                .onNegative(
                    activity.getString(com.fenrovio.tour.R.string.tour_booking_cancel),
                    com.fenrovio.tour.R.color.primary
                ) {
                }
                .onPositive(
                    activity.getString(com.fenrovio.tour.R.string.tour_booking_accept),
                    com.fenrovio.tour.R.color.tour_color_unactive
                ) {
                }
        }
    }
}
