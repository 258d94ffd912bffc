package com.fenrovio.data.common.resource

import android.accounts.AuthenticatorException
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T

/**
 * A single shared instance, so it carries no per-call message or cause.
 */
object UnAuthorized : AuthenticatorException() {

    fun check(code: Int): Boolean {
        return runCatching {
            code == 401
        }.onFailure {
            LogTrace.traceE(T.TEST, "error : Throw ${it.message}")
        }.getOrDefault(false)
    }
}
