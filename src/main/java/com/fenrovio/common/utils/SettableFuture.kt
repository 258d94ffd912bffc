/*
 * A future completed by hand, with blocking reads and completion listeners, all guarded by the
 * object's own monitor. set, setException and cancel each change the state once under the lock,
 * wake every thread waiting in get, and then call the registered listeners outside the lock. The
 * get methods wait on the monitor until completion. They then throw CancellationException if the
 * future was canceled, wrap a stored error in ExecutionException, or return the value.
 */
package com.fenrovio.common.utils

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A future completed by hand with [set] or [setException]; the first completion wins. Listeners
 * run on the thread that completes it (or on the adding thread when it is already done).
 */
class SettableFuture<T>() : ListenableFuture<T> {

    /**
     * Listeners stay in the list after they are notified. notifyAllListeners copies the list under
     * the lock before walking it.
     */
    private val listeners = mutableListOf<ListenableFuture.Listener<T>>()
    private var completed = false
    private var canceled = false

    /**
     * Volatile because notifyListener reads result and exception without holding the lock.
     */
    @Volatile
    private var result: T? = null

    @Volatile
    private var exception: Throwable? = null

    /** A future already done with [value]. */
    constructor(value: T) : this() {
        set(value)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        synchronized(this) {
            if (completed || canceled) return false
            canceled = true
            // A cancel stores a CancellationException. Listeners therefore get onFailure with it
            // wrapped in ExecutionException, while get throws it directly.
            exception = CancellationException()
            completed = true
            (this as Object).notifyAll()
        }
        // Called after the synchronized block, so listener code never runs while this future's
        // monitor is held.
        notifyAllListeners()
        return true
    }

    @Synchronized
    override fun isCancelled(): Boolean = canceled

    @Synchronized
    override fun isDone(): Boolean = completed

    fun set(value: T): Boolean {
        synchronized(this) {
            if (completed || canceled) return false
            result = value
            completed = true
            (this as Object).notifyAll()
        }
        notifyAllListeners()
        return true
    }

    fun setException(throwable: Throwable): Boolean {
        synchronized(this) {
            if (completed || canceled) return false
            exception = throwable
            completed = true
            (this as Object).notifyAll()
        }
        notifyAllListeners()
        return true
    }

    @Synchronized
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun get(): T {
        // The loop checks the flag again after every wake-up, because wait can return before any
        // completion happened.
        while (!completed) (this as Object).wait()
        if (canceled) throw CancellationException()
        exception?.let { throw ExecutionException(it) }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Synchronized
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override fun get(timeout: Long, unit: TimeUnit): T {
        // Example: a timeout of 2 SECONDS sets the deadline 2000 ms ahead. After a wake at 1500
        // ms, the loop waits only the 500 ms left. A zero or negative timeout throws
        // TimeoutException at once unless the future is already done.
        val deadline = System.currentTimeMillis() + unit.toMillis(timeout)
        while (!completed) {
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) throw TimeoutException()
            (this as Object).wait(left)
        }
        if (canceled) throw CancellationException()
        exception?.let { throw ExecutionException(it) }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun addListener(listener: ListenableFuture.Listener<T>) {
        val done: Boolean
        synchronized(this) {
            listeners.add(listener)
            done = completed
        }
        if (done) notifyListener(listener)
    }

    private fun notifyAllListeners() {
        val copy = synchronized(this) { listeners.toList() }
        copy.forEach { notifyListener(it) }
    }

    private fun notifyListener(listener: ListenableFuture.Listener<T>) {
        val error = exception
        @Suppress("UNCHECKED_CAST")
        if (error != null) listener.onFailure(ExecutionException(error)) else listener.onSuccess(result as T)
    }
}
