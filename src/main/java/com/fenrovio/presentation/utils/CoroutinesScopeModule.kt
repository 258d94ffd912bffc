package com.fenrovio.presentation.utils

/**
 * Returns a new CoroutinesAppImp on every call, so callers never share scopes.
 */
class CoroutinesScopeModule {
    fun coroutinesApp(): CoroutinesApp = CoroutinesAppImp()
}
