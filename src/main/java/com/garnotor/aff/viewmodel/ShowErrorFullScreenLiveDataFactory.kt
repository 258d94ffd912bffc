/*
 * Each invocation builds a separate, empty MutableLiveData for SimpleResource.Failure values, so
 * instances share no state.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenrovio.data.common.resource.SimpleResource

internal object ShowErrorFullScreenLiveDataFactory :
    () -> MutableLiveData<SimpleResource.Failure> {
    override fun invoke(): MutableLiveData<SimpleResource.Failure> = MutableLiveData()
}
