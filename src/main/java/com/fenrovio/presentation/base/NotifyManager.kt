/*
 * Turns server status codes and session events into Android toasts or Material alert dialogs, and
 * sends the user to sign-in or to the wallet page when a dialog button is pressed. Each method
 * builds its dialog from the constructor's Context, so a dialog path needs a Context that can host
 * one. The code lookups first pick string resource IDs and show something only when the chosen
 * message ID is nonzero. Any exception thrown while building or showing is caught and printed, not
 * rethrown.
 */
package com.fenrovio.presentation.base

import android.content.Context
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.widget.customtab.CustomTab

class NotifyManager(private val context: Context) {

    /**
     * user was not logged in
     */
    fun notifyUnauthorized() {
        // The dialog cannot be cancelled, so pressing OK is the only way to close it, and OK
        // always leads to sign-in.
        try {
            val builder = MaterialAlertDialogBuilder(context)
            builder.setTitle(R.string.error_unauthorized_title)
            builder.setMessage(R.string.error_unauthorized_message)
            builder.setPositiveButton(R.string.error_positive_action_ok) { dialog, _ ->
                dialog.dismiss()
                navigateLogin()
            }
            builder.setCancelable(false)
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateLogin() {
        // The sign-in screen is launched before the finish call, so the launch is still issued
        // from the Context before its activities are closed.
        context.startActivity(SignInAct.getIntent(context))
        ActivityUtils.finishAllActivities()
    }

    /**
     * Type 1 shows a toast and any other value shows a dialog. For example, code 401 with type 0
     * gives the unauthorized title and message in a dialog that cannot be cancelled, whose OK only
     * dismisses it and, unlike notifyUnauthorized, does not go to sign-in.
     */
    fun notifyErrorWithStatusCode(code: Int, type: Int) {
        // Zero means nothing was chosen: a zero message shows nothing, and a zero title leaves the
        // dialog untitled.
        var messageID = 0
        var titleID = 0
        var cancelable = true

        when (code) {
            400 -> {
                messageID = R.string.error_bad_request_message
                titleID = R.string.error_bad_request_title
            }
            401 -> {
                messageID = R.string.error_unauthorized_message
                titleID = R.string.error_unauthorized_title
                cancelable = false
            }
            403 -> {
                messageID = R.string.error_forbidden_message
                titleID = R.string.error_forbidden_title
            }
            404 -> {
                messageID = R.string.error_not_found_message
                titleID = R.string.error_not_found_title
            }
            405 -> {
                messageID = R.string.error_not_allowed_message
                titleID = R.string.error_not_allowed_title
            }
            406 -> {
                messageID = R.string.error_not_accepttable_message
                titleID = R.string.error_not_accepttable_title
            }
            407 -> {
                messageID = R.string.error_proxy_require_message
                titleID = R.string.error_proxy_require_title
            }
            // These codes set only a message, so their dialogs have no title.
            408 -> messageID = R.string.error_request_timeout_message
            409, 411, 412, 413, 414, 415, 416, 417 -> messageID = R.string.error_network_request_failed_message
            701 -> messageID = R.string.error_email_exist_message
            702 -> messageID = R.string.error_phone_exist_message
            // Code 5003 reuses the business verification notice as its message.
            5003 -> messageID = R.string.business_verify_notify
            10011 -> {
                messageID = R.string.error_absurd_name_message
                titleID = R.string.error_absurd_name_title
            }
            1015 -> messageID = R.string.tour_booking_phone_invalid
            2010 -> messageID = R.string.cart_date_not_fit_form
            // these codes show nothing
            204, 601 -> messageID = 0
            else -> messageID = com.fenrovio.socket.R.string.error_internal_message
        }

        // Codes that are not listed, such as 500, fall to the internal error message from the
        // socket module's resources, so only 204 and 601 leave the message at zero.
        if (messageID != 0) {
            // A toast has no title or cancel setting, so titleID and cancelable matter only in the
            // dialog branch.
            if (type == 1) {
                try {
                    Toast.makeText(context, messageID, Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val builder = MaterialAlertDialogBuilder(context)
                    if (titleID != 0) {
                        builder.setTitle(titleID)
                    }
                    builder.setMessage(messageID)
                    builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    builder.setCancelable(cancelable)
                    builder.show()
                } catch (e: Exception) {
                    try {
                        e.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * When isNoLogin is true, the not-found message is used, otherwise the internal error. Type 1
     * shows a toast, type 2 shows a dialog, and any other type shows nothing.
     */
    fun errorNetwork(type: Int, isNoLogin: Boolean) {
        val notFound =  R.string.error_not_found_message

        if (type == 1) {
            try {
                val mess = if (isNoLogin) {
                    notFound
                } else {
                    com.fenrovio.socket.R.string.error_internal_message
                }
                Toast.makeText(context, mess, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (type == 2) {
            try {
                val builder = MaterialAlertDialogBuilder(context)
                val mess = if (isNoLogin) {
                    notFound
                } else {
                    com.fenrovio.socket.R.string.error_internal_message
                }
                builder.setMessage(mess)
                builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                builder.setCancelable(true)
                builder.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * notify donate ten
     *
     * @param code : error code
     * @param status : object data response
     * @param isSuccess : check status object is valid
     * @param success : call back if status is valid
     * @param error : call back if status is invalid
     */
    fun notifyDonateTen(code: Int, status: StatusMongoEntity, isSuccess: (
        status: StatusMongoEntity,
        status_compare_number: Int
    ) -> Boolean, success: () -> Unit, error: () -> Unit) {

        var messageID = 0
        var buttonMessageID = R.string.ok

        // Only these five codes show a dialog. For example, 8020 shows the no-wallet message with
        // a create-wallet button that opens the wallet, plus a Cancel button. Any other code
        // leaves messageID at 0.
        when (code) {
            8015 -> {
                messageID = R.string.ten_limit_handle_notify
            }
            8016 -> {
                messageID = R.string.ten_password_invalid_handle_notify
            }
            8014 -> {
                messageID = R.string.ten_owner_not_have_wallet_notify
            }
            8020 -> {
                buttonMessageID = R.string.ten_create_wallet_positive_button
                messageID = R.string.ten_user_not_have_wallet_notify
            }
            10035 -> {
                buttonMessageID = R.string.ten_topup_wallet_positive_button
                messageID = R.string.ten_amount_invalid_handle_ten
            }
        }

        // Exceptions thrown by the isSuccess, success or error callbacks are also caught and
        // printed here.
        try {

            // A matched code shows its dialog and calls neither callback. Only when no code
            // matched is the status checked by isSuccess, with 2 as the comparison number, to
            // choose success or error.
            if (messageID != 0) {
                val builder = MaterialAlertDialogBuilder(context)
                builder.setMessage(messageID)
                // The button label also works as the branch flag: only 8020 and 10035 change it
                // from ok, so only they get wallet navigation and a Cancel button.
                if (buttonMessageID == R.string.ok) {
                    builder.setPositiveButton(buttonMessageID) { dialog, _ -> dialog.dismiss() }
                } else {
                    builder.setPositiveButton(buttonMessageID) { dialog, _ ->
                        dialog.dismiss()
                        navigateWallet()
                    }
                    builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                }

                builder.setCancelable(true)
                builder.show()

            } else if (isSuccess(status, 2)) {
                success()
            } else {
                error()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * navigate wallet
     */
    fun navigateWallet() {
        // Opens the HaloConfig wallet URL through CustomTab, from both top-up and create-wallet
        // dialogs.
        CustomTab.openUrl(context, HaloConfig.WALLET_URL)
    }

    /**
     * show dialog notify and logout user when user update information
     */
    fun handleLogOut(isLogout: () -> Unit) {
        // The dialog cannot be cancelled, and OK runs the caller's isLogout before navigateLogin,
        // so the caller's logout work happens before activities are finished.
        try {
            val builder = MaterialAlertDialogBuilder(context)
            builder.setTitle(R.string.personal_about_pass_success_title)
            builder.setMessage(R.string.personal_about_pass_success_content)
            builder.setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
              isLogout()
                navigateLogin()
            }
            builder.setCancelable(false)
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
