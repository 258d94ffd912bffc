/*
 * Function object that calls the owner producer on each invocation and returns that owner's
 * ViewModelStore.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CelebrityVerifyFrViewModelStoreProvider(private val ownerProducer : () -> ViewModelStoreOwner) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
