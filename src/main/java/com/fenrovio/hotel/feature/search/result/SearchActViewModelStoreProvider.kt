/*
 * Resolves a ViewModelStore lazily, calling the owner producer on each invoke and returning that
 * owner's store.
 */
package com.fenrovio.hotel.feature.search.result

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchActViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
