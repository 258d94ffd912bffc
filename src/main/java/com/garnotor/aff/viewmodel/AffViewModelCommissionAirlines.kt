/*
 * Fetches commission airlines for each ticket company in the given scope and keeps only companies
 * whose awaited result is non-null. It resets and fills each company's name object with segment
 * entries, keyed 0 for ND and 2 for QT, then posts the list of those name objects.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.entities.mongo.aff.TicketCompany
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Requests the commission airlines of every ticket company concurrently, then awaits them in order
suspend fun AffViewModel.loadCommissionAirLines(scope: CoroutineScope) {
    val awaitAirResults = ticketCompanies.map {
        when (it) {
            is TicketCompany.Vn -> scope.async {
                affRepository.getCommissionAirlines(it.name.code, this@loadCommissionAirLines.accessToken)
            } to it
            is TicketCompany.Jq -> scope.async {
                affRepository.getCommissionAirlines(it.name.code, this@loadCommissionAirLines.accessToken)
            } to it
            is TicketCompany.Qh -> scope.async {
                affRepository.getCommissionAirlines(it.name.code, this@loadCommissionAirLines.accessToken)
            } to it
            is TicketCompany.Vj -> scope.async {
                affRepository.getCommissionAirlines(it.name.code, this@loadCommissionAirLines.accessToken)
            } to it

        }
    }.mapNotNull {
        // Awaiting follows the company list order, so the posted list keeps that order minus the
        // dropped companies.
        it.first.await().getOrNull()?.to(it.second)
    }.map {
        // Fresh lists replace any left from an earlier load, so repeated calls do not pile up
        // entries.
        it.second.name.apply {
            aircraftSeatClass = mutableListOf()
            journeys = mutableListOf()
        }.also { airLinesHaloSupport ->
            val airlines = it.first
            it.second.ND?.run {
                // A flag of 1 stores only an303, or 0.0 when it is missing; any other value stores
                // paired journeys instead.
                if (an302 == 1) {
                    airLinesHaloSupport.aircraftSeatClass?.add(0 to (an303 ?: 0.0))
                } else {
                    val pairedJourneys = pairJourneys(airlines, this)
                    airLinesHaloSupport.journeys?.add(0 to pairedJourneys)
                }
            }
            it.second.QT?.run {
                if (an302 == 1) {
                    airLinesHaloSupport.aircraftSeatClass?.add(2 to (an303 ?: 0.0))
                } else {
                    val pairedJourneys = pairJourneys(airlines, this)
                    airLinesHaloSupport.journeys?.add(2 to pairedJourneys)
                }
            }
        }

    }

    showCommissionAirlines.postValue(awaitAirResults)

}
