/*
 * Exposes aff reports as a SharedFlow of Ether-wrapped lists, plus a suspend refresh call.
 */
package com.garnotor.aff.interactor

import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.entities.mongo.aff.AffReport
import kotlinx.coroutines.flow.SharedFlow

interface InteractorReport {

    suspend fun getListReport(): SharedFlow<Ether<List<AffReport>>>

    suspend fun freshListReport()
}
