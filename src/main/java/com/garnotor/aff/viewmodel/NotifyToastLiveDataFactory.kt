/*
 * Creates a fresh, empty MutableLiveData of String on each call.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

internal object NotifyToastLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
