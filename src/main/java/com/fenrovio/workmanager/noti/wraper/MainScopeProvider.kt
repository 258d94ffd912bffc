/*
 * Returns a new MainScope on every call, so each caller owns the scope it gets.
 */
package com.fenrovio.workmanager.noti.wraper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal object MainScopeProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return MainScope()
    }
}
