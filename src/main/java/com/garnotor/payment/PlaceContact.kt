/*
 * Holds province rows for the billing form and two coroutine helpers. PlaceContactLookup runs a
 * suspend loader on the main dispatcher and routes its result or failure to callbacks.
 * awaitLiveData suspends until a LiveData emits a value it accepts.
 */
package com.garnotor.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

/**
 * One province (first-level area) of a country as the billing form stores it: its name in
 * `province` and its code in `provinceCd`.
 */
data class PlaceContact(
    val province: String?,
    val provinceCd: String?
)

/**
 * A pending province lookup. [subscribe] starts it as a child of the calling coroutine (so it
 * stops with the caller's scope) and hands the provinces to [subscribe]'s onSuccess, or the cause
 * of a failure to onError, both on the main thread.
 */
class PlaceContactLookup(private val load: suspend () -> List<PlaceContact>) {

    /**
     * The scope reuses the caller's context, its Job included, so the launch is a child:
     * cancelling the caller cancels the lookup, and subscribe returns the Job at once without
     * waiting.
     */
    suspend fun subscribe(
        onSuccess: (List<PlaceContact>) -> Unit,
        onError: (Throwable) -> Unit
    ): Job = CoroutineScope(currentCoroutineContext()).launch(Dispatchers.Main) {
        val result = try {
            load()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled lookup ends without calling onError.
            throw e
        } catch (e: Throwable) {
            onError(e)
            // Returning here keeps onSuccess from also running after onError.
            return@launch
        }
        onSuccess(result)
    }
}

/**
 * Waits on the main thread for the first value of [liveData] that [accept] takes, then stops
 * observing.
 */
internal suspend fun <T> awaitLiveData(liveData: LiveData<T>, accept: (T?) -> Boolean): T? =
    withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<T?> { continuation ->
            val observer = object : Observer<T> {
                override fun onChanged(value: T?) {
                    if (accept(value)) {
                        liveData.removeObserver(this)
                        if (continuation.isActive) continuation.resume(value)
                    }
                }
            }
            liveData.observeForever(observer)
            // Cancellation may run on any thread, while removeObserver needs the main thread, so
            // the removal is posted there.
            continuation.invokeOnCancellation {
                CoroutineScope(Dispatchers.Main).launch { liveData.removeObserver(observer) }
            }
        }
    }
