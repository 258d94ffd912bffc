/*
 * Creates a new, empty MutableLiveData of Int and String pairs on each call.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ShowSuccesNotifyDialogLiveDataFactory :
    () -> MutableLiveData<Pair<Int, String>> {
    override fun invoke(): MutableLiveData<Pair<Int, String>> = MutableLiveData()
}
