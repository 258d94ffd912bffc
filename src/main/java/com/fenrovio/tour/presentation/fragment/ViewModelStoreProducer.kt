/*
 * Function object that returns the viewModelStore of whatever ownerProducer yields; the cast
 * throws ClassCastException if that object is not a ViewModelStoreOwner.
 */
package com.fenrovio.tour.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.let {
            (it() as ViewModelStoreOwner).viewModelStore
        }
    }
}
