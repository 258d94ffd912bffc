/*
 * Creates a new, empty MutableLiveData for lists of AffReport on each invocation.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenrovio.data.entities.mongo.aff.AffReport

internal object ShowReportLiveDataFactory : () -> MutableLiveData<List<AffReport>> {
    override fun invoke(): MutableLiveData<List<AffReport>> = MutableLiveData()
}
