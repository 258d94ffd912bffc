/*
 * Each call yields a separate, empty MutableLiveData carrying an Int.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ShowDialogErrorLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
