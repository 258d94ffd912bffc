/*
 * Creates a new, empty MutableLiveData holding a pair of Boolean flags on each call.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ShowCreateAffActLiveDataFactory : () -> MutableLiveData<Pair<Boolean, Boolean>> {
    override fun invoke(): MutableLiveData<Pair<Boolean, Boolean>> = MutableLiveData()
}
