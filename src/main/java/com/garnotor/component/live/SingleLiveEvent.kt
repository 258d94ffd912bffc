/*
 * LiveData subclass whose setValue raises a pending flag before storing the value, and whose
 * call() emits null through that same override.
 */
package com.garnotor.component.live

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>(value: T? = null) : MutableLiveData<T>(value) {

    private val mPending: AtomicBoolean = AtomicBoolean(false)

    public override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Emits a null value
     */
    public fun call() {
        // Routes through the overridden setValue, so a null emission raises the pending flag too.
        setValue(null)
    }

    companion object
}
