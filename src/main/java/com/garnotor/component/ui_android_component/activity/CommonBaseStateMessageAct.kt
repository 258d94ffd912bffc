/*
 * Turns numeric server and HTTP status codes into string resource ids and shows them, as a base
 * activity for screens that report request failures. checkCodeSimpleResource and
 * checkFailureSimpleCode sort a failure into three cases: success (code 0 or 200, nothing shown),
 * unauthorized (401, a blocking dialog that leads to sign-in) or error (a toast plus a returned
 * message). getMessageErrorWithStatusCode gives one message id and feeds the toasts, while
 * getMessageErrorWithStatusCodeV2 yields a title and body pair. The two tables do not cover the
 * same codes, so one code can toast one text and return another.
 */
package com.garnotor.component.ui_android_component.activity

import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.widget.common.Log
import com.garnotor.component.R
import java.net.HttpURLConnection

abstract class CommonBaseStateMessageAct : CommonBaseAct() {

    /**
     * Hides the soft keyboard before the activity stops; a failure there is printed and ignored so
     * that super.onStop still runs.
     */
    override fun onStop() {
        try {
            KeyboardUtils.hideSoftInput(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    /**
     * Shows the single-message text for code as a short toast; codes that map to 0 show nothing,
     * as explained at showToast.
     */
    override fun notifySuccessError(code: Int) {
        showToast(getMessageErrorWithStatusCode(code))
    }

    /**
     * Shows a dialog that cannot be closed by back or outside taps, so OK is its only way out; OK
     * dismisses it and then calls navigationToSignIn. Errors while building or showing it are
     * printed and dropped.
     */
    override fun notifyUnauthorized() {
        try {
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.error_unauthorized_title))
                .setMessage(resources.getString(R.string.error_unauthorized_message))
                .setPositiveButton(
                    resources.getString(R.string.error_positive_action_ok)
                ) { dialog, which ->
                    dialog.dismiss()
                    navigationToSignIn()
                }
                .setCancelable(false)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a code to one message string id, or 0 for codes that should stay silent. Unlisted codes
     * fall to the generic message, so 999 gives error_internal_message. Several codes share a
     * text: 6002 reuses the 2801 text, and 2010 and 9001 both give the cart date message.
     */
    fun getMessageErrorWithStatusCode(code: Int): Int? {
        var message: Int? = 0
        try {
            message = when (code) {
                400 -> R.string.error_bad_request_message
                401 -> R.string.error_unauthorized_message
                701 -> R.string.error_email_exist_message
                702 -> R.string.error_phone_exist_message
                2801 -> R.string.error_code_2801
                2802 -> R.string.error_code_2802
                // These give 0 rather than null, so showToast still receives a value; getString(0)
                // throws, runCatching swallows it, and no toast appears.
                204, 601, 2004 -> 0
                500 -> R.string.error_network_request_failed_message
                6002 -> R.string.error_code_2801
                5003 -> R.string.business_verify_notify
                2017 -> R.string.error_code_2017
                2012 -> R.string.tour_booking_invalid_date_notify
                10003 -> R.string.tour_booking_invalid_date_notify
                1015 -> R.string.tour_booking_phone_invalid
                2010 -> R.string.cart_date_not_fit_form
                9001 -> R.string.cart_date_not_fit_form
                10010 -> R.string.error_error_invalid_tour_installment_booking
                403 -> R.string.error_forbidden_message
                404 -> R.string.error_not_found_message
                405 -> R.string.error_not_allowed_message
                406 -> R.string.error_not_accepttable_message
                407 -> R.string.error_proxy_require_message
                408 -> R.string.error_request_timeout_message
                409, 411, 412, 413, 414, 415, 416, 417 -> R.string.error_network_request_failed_message
                else -> R.string.error_internal_message
            }

        } catch (e: Exception) {
            Log(e.message, "e.message:...")
            e.printStackTrace()
        }
        return message
    }

    /**
     * Maps a code to a pair of title and body string ids. The title starts as the bad request
     * title, and only 400, 401 and 403 to 407 replace it, so every other code pairs its body with
     * the bad request title. That includes 408 and the fallback. Codes 2801, 2017, 2004 and 6002,
     * which the single-message table handles, fall to the internal message here.
     */
    fun getMessageErrorWithStatusCodeV2(code: Int): Pair<Int, Int> {
        var messageTitle: Int = R.string.error_bad_request_title
        var messageBody: Int = R.string.error_bad_request_message
        try {
            when (code) {
                400 -> {
                    messageTitle = R.string.error_bad_request_title
                    messageBody = R.string.error_bad_request_message
                }
                401 -> {
                    messageTitle = R.string.error_unauthorized_title
                    messageBody = R.string.error_unauthorized_message
                }
                701 -> {
                    messageBody = R.string.error_email_exist_message
                }
                702 -> {
                    messageBody = R.string.error_phone_exist_message
                }
                204 -> {
                    // keeps the default bad request title and message
                }
                // Keeps the default title but gives a body of 0, which names no string resource.
                601 -> messageBody = 0
                500 -> {
                    messageBody = R.string.error_network_request_failed_message
                }
                1015 -> messageBody = R.string.tour_booking_phone_invalid
                9001 -> messageBody = R.string.cart_date_not_fit_form
                2010 -> messageBody = R.string.cart_date_not_fit_form
                2802 -> messageBody = R.string.error_code_2802
                2012 -> messageBody = R.string.tour_booking_invalid_date_notify
                10003 -> messageBody = R.string.tour_booking_invalid_date_notify
                10010 -> messageBody = R.string.error_error_invalid_tour_installment_booking
                5003 -> messageBody = R.string.business_verify_notify
                403 -> {
                    messageTitle = R.string.error_forbidden_title
                    messageBody = R.string.error_forbidden_message
                }
                404 -> {
                    messageTitle = R.string.error_not_found_title
                    messageBody = R.string.error_not_found_message
                }
                405 -> {
                    messageTitle = R.string.error_not_allowed_title
                    messageBody = R.string.error_not_allowed_message
                }
                406 -> {
                    messageTitle = R.string.error_not_accepttable_title
                    messageBody = R.string.error_not_accepttable_message
                }
                407 -> {
                    messageTitle = R.string.error_proxy_require_title
                    messageBody = R.string.error_proxy_require_message
                }
                408 -> {
                    messageBody = R.string.error_request_timeout_message
                }
                409, 411, 412, 413, 414, 415, 416, 417 -> {
                    messageBody = R.string.error_network_request_failed_message
                }
                else -> {
                    messageBody = R.string.error_internal_message
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair(messageTitle, messageBody)
    }

    /**
     * Does nothing for null; runCatching catches any failure from getString or the toast.
     */
    fun showToast(stringRes: Int?) {
        stringRes?.let {
            kotlin.runCatching {
                Toast.makeText(this, getString(stringRes), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns null when there is nothing to show. That covers success codes 0 and 200, and 401,
     * which opens the sign-in dialog instead. Other codes both toast through notifySuccessError
     * and return that same message id. A null failure counts as 404: it returns the not found
     * message without a toast.
     */
    fun checkCodeSimpleResource(failure: SimpleResource.Failure?): Int? {
        failure?.let {
            if (it.code == 0 || it.code == HttpURLConnection.HTTP_OK) {
                return null
            } else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                notifyUnauthorized()
                return null
            } else {
                notifySuccessError(it.code)
                return getMessageErrorWithStatusCode(it.code)
            }
        }
        return getMessageErrorWithStatusCode(HttpURLConnection.HTTP_NOT_FOUND)
    }

    /**
     * Sorts a failure the same way as checkCodeSimpleResource, but the toast depends on showError
     * and the result is the title and body pair. The toast comes from the single-message table
     * while the pair comes from the second table. So for 2801 the toast shows the 2801 text, yet
     * the pair holds the internal message.
     */
    override fun checkFailureSimpleCode(
        failure: SimpleResource.Failure?,
        showError: Boolean
    ): Pair<Int, Int>? {
        failure?.let {
            if (it.code == 0 || it.code == HttpURLConnection.HTTP_OK) {
                return null
            } else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                notifyUnauthorized()
                return null
            } else {
                if (showError) {
                    notifySuccessError(it.code)
                }
                return getMessageErrorWithStatusCodeV2(it.code)
            }
        }
        return getMessageErrorWithStatusCodeV2(HttpURLConnection.HTTP_NOT_FOUND)
    }

    /**
     * Open hook for subclasses to supply their own title and body for a code; by default it uses
     * the second table.
     */
    open fun messageFailure(code: Int): Pair<Int, Int> {
        return getMessageErrorWithStatusCodeV2(code)
    }

    companion object {

    }
}
