/*
 * Adds a Retrofit call adapter so that a service method may return LiveData of ApiResponse. The
 * factory checks the declared type and extracts the body type. The adapter wraps each Call in a
 * LiveData that enqueues the call once and posts its single result, successful or not.
 */
package com.fenrovio.data.api.utils

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets service methods return LiveData<ApiResponse<T>>: the call is enqueued when the LiveData
 * first becomes active and its outcome is posted once.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null leaves every other return type, including plain Call and suspend
        // functions, to the other adapters.
        if (getRawType(returnType) != LiveData::class.java) return null
        // The LiveData's type argument; anything but a parameterized ApiResponse fails below with
        // IllegalArgumentException when Retrofit loads the method.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        // Example: for LiveData<ApiResponse<Foo>> the body type is Foo, which the Gson converter
        // then parses.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // Only the first activation enqueues; a later observer, or a return from the
                // background, gets the posted value again instead of a new request.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // An error response arrives here too, as an ApiResponse holding its
                            // code and error text; only transport failures reach onFailure.
                            postValue(ApiResponse(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse(throwable))
                        }
                    })
                }
            }
        }
    }
}
