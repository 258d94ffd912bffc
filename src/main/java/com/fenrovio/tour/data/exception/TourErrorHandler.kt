/*
 * Maps a thrown error to an ExceptionHandler category. I/O failures become Network, an HTTP 401
 * becomes Author, and other HTTP codes become Generic. An IllegalStateException whose message
 * parses as a JSON status becomes Mongo.
 */
package com.fenrovio.tour.data.exception

import com.google.gson.Gson
import com.fenrovio.data.common.resource.ResponseMongo
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection

class TourErrorHandler {
    fun getError(throwable: Throwable): ExceptionHandler {
        return when (throwable) {
            is IOException -> ExceptionHandler.Network
            is HttpException -> {
                if (throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ExceptionHandler.Author
                } else {
                    ExceptionHandler.Generic
                }
            }

            is IllegalStateException -> {
                // A null or blank message skips parsing. A message that fails JSON parsing also
                // falls back to Generic, because convertErrorMongo returns null.
                throwable.message?.takeIf { it.isNotBlank() }?.let { convertErrorMongo(throwable) } ?: ExceptionHandler.Generic
            }

            else -> ExceptionHandler.Generic
        }
    }

    fun convertErrorMongo(e: Throwable): ExceptionHandler.Mongo? {
        return try {
            Gson().fromJson(e.message, ResponseMongo.Status::class.java).code.let {
                ExceptionHandler.Mongo(it)
            }
        } catch (e: Throwable) {
            null
        }
    }
}
