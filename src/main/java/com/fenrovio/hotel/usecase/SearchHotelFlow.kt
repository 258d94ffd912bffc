/*
 * Process-wide singleton that broadcasts hotel search bodies to whoever collects history. Null
 * bodies are ignored, and each non-null body is emitted from a background coroutine.
 */
package com.fenrovio.hotel.usecase

import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

object SearchHotelFlow {

    /**
     * This is a default shared flow with no replay and no buffer. Emitted bodies go only to
     * collectors active at that moment, and with no collector they are dropped.
     */
    val history = MutableSharedFlow<SearchCityBody>()

    /**
     * SupervisorJob keeps a failed emission from cancelling the scope, so later saves still
     * launch.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun saveHotelSearch(body: SearchCityBody?) {
        if (body == null) {
            return
        }
        // The emission runs on Dispatchers.Default, so the caller returns immediately without
        // waiting for it to be delivered.
        applicationScope.launch(Dispatchers.Default) {
            val job = launch {
                history.emit(body)
            }
            job.join()
        }
    }

}
