/*
 * Calls the owner producer and returns its ViewModelStore; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.fenrovio.presentation.wall.community.wall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommunityWallActViewModelStoreProducer(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
