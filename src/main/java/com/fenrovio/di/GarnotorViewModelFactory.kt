/*
 * Resolves a requested class to a provider from the shared map and returns its get() result.
 */
package com.fenrovio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds view models from the map the view model modules fill. A class that is not a key itself
 * is served by the first key it can be assigned to.
 */
class GarnotorViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact key first, else the first assignable key in map order; asking for ViewModel itself
        // matches any entry.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The cast holds since the key is T or a subtype.
        return creator.get() as T
    }
}
