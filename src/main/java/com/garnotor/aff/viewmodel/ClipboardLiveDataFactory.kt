/*
 * Supplies a new, empty MutableLiveData of String on every call.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ClipboardLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}
