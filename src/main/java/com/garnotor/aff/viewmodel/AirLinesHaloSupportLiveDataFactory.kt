/*
 * Supplies a new, empty MutableLiveData for lists of AirLinesHaloSupport on every invocation.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenrovio.data.entities.mongo.aff.AirLinesHaloSupport

internal object AirLinesHaloSupportLiveDataFactory : () -> MutableLiveData<List<AirLinesHaloSupport>> {
    override fun invoke(): MutableLiveData<List<AirLinesHaloSupport>> = MutableLiveData()
}
