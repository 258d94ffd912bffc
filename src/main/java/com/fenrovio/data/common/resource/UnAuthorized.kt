/*
 * Singleton authenticator exception whose check reports whether a status code is HTTP 401, logging
 * and answering false if the comparison throws.
 */
package com.fenrovio.data.common.resource

import android.accounts.AuthenticatorException
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import java.net.HttpURLConnection

object UnAuthorized : AuthenticatorException() {

    fun check(code: Int): Boolean {
        return runCatching {
            code == HttpURLConnection.HTTP_UNAUTHORIZED
        }.onFailure {
            LogTrace.traceE(T.TEST, "error : Throw ${it.message}")
        }.getOrDefault(false)
    }
}
