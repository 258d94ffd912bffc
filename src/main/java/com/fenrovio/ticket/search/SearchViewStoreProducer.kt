/*
 * Resolves a ViewModelStore lazily, calling the owner producer again on each invoke and returning
 * its store.
 */
package com.fenrovio.ticket.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchViewStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
