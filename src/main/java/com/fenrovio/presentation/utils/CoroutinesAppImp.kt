/*
 * Holds three coroutine scopes, on the Main, IO and Default dispatchers. cancel() cancels all
 * three contexts, after which coroutines launched in them are cancelled at once. Only main is
 * reachable through CoroutinesApp.
 */
package com.fenrovio.presentation.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class CoroutinesAppImp() : CoroutinesApp {
    override val main = CoroutineScope(Dispatchers.Main)

    val io = CoroutineScope(Dispatchers.IO)

    val default = CoroutineScope(Dispatchers.Default)

    override fun cancel() {
        main.coroutineContext.cancel()
        io.coroutineContext.cancel()
        default.coroutineContext.cancel()
    }
}
