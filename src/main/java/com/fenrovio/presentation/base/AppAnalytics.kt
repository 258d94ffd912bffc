/*
 * Turns each start-screen event into one info log line through the shared log helper.
 */
package com.fenrovio.presentation.base

import timber.log.Timber

/**
 * The events the start screens report: each goes to the log with its parameters.
 */
class AppAnalytics {

    fun logEventStartApp() {
        log("start_app")
    }

    fun logEventLogin(username: String?) {
        log("login", "username" to username)
    }

    fun logEventSignUp(username: String?) {
        log("sign_up", "username" to username)
    }

    fun logEventForgotPassword(username: String?) {
        log("forgot_password", "username" to username)
    }

    fun logEventVerifyOTP(userId: String?, username: String?) {
        log("verify_otp", "user_id" to userId, "username" to username)
    }

    private fun log(event: String, vararg params: Pair<String, String?>) {
        // Pairs are joined with ", ", so logEventVerifyOTP("u1", "a") logs "event verify_otp
        // user_id=u1, username=a"; a null value prints as "null".
        Timber.i("event %s %s", event, params.joinToString { "${it.first}=${it.second}" })
    }
}
