/*
 * Models an HTTP call outcome as a status code, an optional body and a message, built from a
 * Retrofit Call. Code 0 means success and 2 means loading. Code 1 marks a thrown exception, and
 * any other code is the HTTP status of an unsuccessful response. liveResponse publishes loading
 * and then the result through LiveData, while response returns the result directly.
 */
package com.fenrovio.data.common.resource

import androidx.lifecycle.MutableLiveData
import java.net.HttpURLConnection
import java.util.concurrent.TimeoutException
import retrofit2.Call
import retrofit2.awaitResponse

sealed class Legacy<T>(
    val code: Int,
    val body: T?,
    val message: String?
) {

    /**
     * True only for an Error built from an HTTP 401 response.
     */
    fun isUnauthorized() = code == HttpURLConnection.HTTP_UNAUTHORIZED
    fun isSuccess() = code == 0

    class Success<T>(data: T?) : Legacy<T>(0, data, null)

    class Error<T>(data: T?, statusNetwork: Int, message: String?) :
        Legacy<T>(statusNetwork, data, message)

    class Loading<T> : Legacy<T>(2, null, null)

    override fun toString(): String {
        return "Resource(statusNetwork=$code, data=$body, message=$message)"
    }


    companion object {
        /**
         * Response Success
         *
         */
        fun <T> success(data: T?): Legacy<T> {
            return Success(data)
        }

        /**
         * Response Error
         *
         */
        fun <T> error(statusNetwork: Int, msg: String, data: T?): Legacy<T> {
            return Error(data, statusNetwork, msg)
        }

        /**
         * Response Loading
         *
         */
        fun <T> loading(): Legacy<T> {
            return Loading()
        }

        suspend fun <T> liveResponse(call: Call<T>): MutableLiveData<Legacy<T>> {
            val resource = MutableLiveData<Legacy<T>>()
            // postValue is asynchronous. If the result is posted before the main thread runs,
            // observers receive only the latest value, so they may never see loading.
            resource.postValue(loading())
            try {
                val response = call.awaitResponse()
                // isSuccessful covers 2xx statuses. A 404, for example, becomes an Error with code
                // 404 and the HTTP reason phrase as its message.
                if (response.isSuccessful) {
                    resource.postValue(success(response.body()))
                } else {
                    val code = response.code()
                    val msg = response.message()
                    resource.postValue(error(code, msg, response.body()))
                }
                return resource
            } catch (e: Exception) {
                if (e is TimeoutException) resource.postValue(
                    error(
                        1,
                        e.message.toString(),
                        null
                    )
                )
                else resource.postValue(error(1, e.message.toString(), null))
            }
            return resource
        }

        suspend fun <T> response(call: Call<T>): Legacy<T> {
            return try {
                val response = call.awaitResponse()
                if (response.isSuccessful) {
                    success(response.body())
                } else {
                    val code = response.code()
                    val msg = response.message()
                    error(code, msg, response.body())
                }
            } catch (e: Exception) {
                // Network and conversion failures collapse to code 1 with the exception message,
                // and a null message becomes the text "null".
                error(1, e.message.toString(), null)
            }
        }
    }
}
