/*
 * Lets a plain () -> Mutex parameter be filled with a shared object that creates kotlinx coroutine
 * Mutex instances.
 */
package com.garnotor.payment.view

import kotlinx.coroutines.sync.Mutex

/**
 * Each call builds a fresh Mutex, so callers sharing one lock must keep the instance.
 */
internal object ContactBillingViewMutexFactory : () -> Mutex {

    override fun invoke(): Mutex = Mutex()
}
