/*
 * Dagger module with an unscoped provider, so each injection gets a new CoroutinesAppImp.
 */
package com.fenrovio.presentation.utils

import dagger.Module
import dagger.Provides

@Module
object CoroutinesScopeModule {
    @Provides
    fun coroutinesApp(): CoroutinesApp = CoroutinesAppImp()
}
