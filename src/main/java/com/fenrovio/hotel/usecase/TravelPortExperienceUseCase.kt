/*
 * Fetches a fixed first batch of hot experiences from the experiences repository. When the call
 * succeeds it caches the list on the use case, and it always hands the raw result back wrapped in
 * Ether.
 */
package com.fenrovio.hotel.usecase

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.repository.experience.ExperiencesRepository

/**
 * Loads the hot experiences shown on the hotel feed; the last successful list is kept in
 * listHostExp for the pager.
 */
class TravelPortExperienceUseCase(
    private val experiencesRepository: ExperiencesRepository,
    commonController: CommonController
) : CommonInteractor(commonController) {

    var listHostExp: List<ObjEntity> = emptyList()

    suspend fun getHotsExp(): Ether<List<ObjEntity>> {
        // Always asks for the same fixed window (0, 10), so each call fetches that batch again
        // instead of moving on.
        val result = experiencesRepository.experiencesHots(0, 10)
        if (result.isSuccess()) {
            // A success with a null payload clears the cache to an empty list, while a failure
            // leaves the previous list as it was.
            listHostExp = result.getOrNull() ?: emptyList()
        }
        return Ether(result)
    }
}
