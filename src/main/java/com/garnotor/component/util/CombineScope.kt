/*
 * Groups coroutine scopes so that one `diposite` call cancels each of them; null scopes are never
 * added.
 */
package com.garnotor.component.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CombineScope {

    private val scopes = mutableListOf<CoroutineScope?>()

    fun add(scope: CoroutineScope?) {
        if (scope == null) return
        this.scopes.add(scope)
    }

    fun diposite() {
        scopes.forEach {
            it?.cancel()
        }
    }
}
