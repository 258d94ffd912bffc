/*
 * Wraps a SimpleResource and passes either its success value or its failure to callbacks,
 * returning itself so calls can chain. Exceptions thrown in the callbacks, or by the forced
 * non-null unwraps, are printed and swallowed. map builds a new Ether from a computed value and
 * copies a failure's code and message.
 */
package com.fenrovio.data.common.resource

import com.fenrovio.common.utils.log

class Ether<T : Any>(private val t: SimpleResource<T>) {

    val value: T?
        get() = t.getOrNull()

    fun ether(failure: (SimpleResource.Failure) -> Unit, done: (T) -> Unit): Ether<T> {
        try {
            if (t.isSuccess()) {
                done(t.getOrNull()!!)
            } else {
                failure(t.getErrorOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * Named-argument form of [ether]: either callback may be left out, and then that outcome is
     * ignored.
     */
    fun onHandle(
        success: (T) -> Unit = {},
        failure: (SimpleResource.Failure) -> Unit = {}
    ): Ether<T> = ether(failure, success)

    suspend fun etherSuspend(
        failure: suspend (SimpleResource.Failure) -> Unit,
        done: suspend (T) -> Unit
    ): Ether<T> {
        // Does the same dispatch as ether but allows suspending callbacks, and also logs the error
        // message before printing the stack trace.
        try {
            if (t.isSuccess()) {
                done(t.getOrNull()!!)
            } else {
                failure(t.getErrorOrNull()!!)
            }
        } catch (e: Throwable) {
            "Error Ether ${e.message}".log()
            e.printStackTrace()
        }
        return this
    }


    /**
     * The transform gets this Ether, not the bare value, and runs only on success. Exceptions it
     * throws are not caught here.
     */
    fun <Transform : Any> map(value: (Ether<T>) -> Transform): Ether<Transform> {
        val resource = if (t.isSuccess()) {
            SimpleResource.success(value.invoke(this))
        } else {
            val errorResponse = t.getErrorOrNull()!!
            SimpleResource.failure(errorResponse.code, errorResponse.message)
        }
        return Ether(resource)
    }
}
