/*
 * Wraps a value with an integer status and an optional message so callers can tell success,
 * loading and failure apart. Status 0 means success, 2 means loading, and every other code is an
 * error. Companion factories fill in the status for each case.
 */
package com.fenrovio.data.common.resource

import java.net.HttpURLConnection

class Resource<T> (
    val statusNetwork: Int,
    val data: T?,
    val message: String?,
) {

    val isUnauthorized get() = statusNetwork == HttpURLConnection.HTTP_UNAUTHORIZED
    val isLoading get() = statusNetwork == 2
    /**
     * Any code other than 0 and 2 counts as an error, so a 401 is both an error and unauthorized.
     */
    val isError get() = statusNetwork != 2 && statusNetwork != 0
    val isSuccess get() = statusNetwork == 0

    override fun toString(): String {
        return "Resource(statusNetwork=$statusNetwork, data=$data, message=$message)"
    }

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(statusNetwork = 0, data = data, message = null)
        }

        fun <T> error(statusNetwork: Int, message: String?, data: T?): Resource<T> {
            return Resource(statusNetwork, data, message)
        }

        /**
         * A failure from an exception is reported as HTTP 400 and carries the exception's message.
         */
        fun <T> error(throwable: Throwable): Resource<T> {
            return error<T>(
                statusNetwork = HttpURLConnection.HTTP_BAD_REQUEST,
                message = throwable.message,
                data = null
            )
        }

        fun <T> notFound(): Resource<T> {
            return error(statusNetwork = HttpURLConnection.HTTP_NOT_FOUND, message = "Resource not found", data = null)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(statusNetwork = 2, data = data, message = null)
        }

    }

}
