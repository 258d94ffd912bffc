/*
 * Calls ownerProducer on every invocation and returns that owner's ViewModelStore, so the owner is
 * resolved lazily.
 */
package com.fenrovio.presentation.wall.community.wall.member

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MemberFrViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
