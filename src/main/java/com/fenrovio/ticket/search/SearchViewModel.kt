/*
 * Serves ticket-search data to the search screen by passing each call on to TicketRepository.
 * Saved airports are converted from Airport to TicketEntity before storage, read back as LiveData
 * of entities, and removed by code. The affiliate detail request reuses the accessToken held by
 * CommonViewModel. searchModel holds the current search form state for observers.
 */
package com.fenrovio.ticket.search

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnotor.cache.com.garnotor.cache.searchticket.TicketEntity
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.AffDetailV1Response
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.ticket.TicketRepository
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.search.components.search.SearchModel

class SearchViewModel @Inject constructor(
    controller: CommonController,
    oauthRepository: OauthRepository,
    private val ticketRepository: TicketRepository
): CommonViewModel(oauthRepository, controller) {

    /**
     * Declared var, so a replaced instance leaves earlier observers watching the old LiveData.
     */
    var searchModel = MutableLiveData<SearchModel>()

    suspend fun getAffArtNefwInf(): SimpleResource<AffDetailV1Response> {
        return ticketRepository.affArtNefwInf(accessToken)
    }

    suspend fun addAirport(airport: Airport) {
        ticketRepository.addAirport(transformToTicketEntity(airport))
    }

    fun getAirportAll(): LiveData<List<TicketEntity>> = ticketRepository.getAirport()

    suspend fun removeAt(code: String) {
        ticketRepository.removeAirport(code)
    }

    fun transformToTicketEntity(airport: Airport): TicketEntity {
        return TicketEntity().apply {
            active = airport.active
            // A null id is stored as an empty string.
            id = airport.id ?: ""
            cityCode = airport.cityCode
            areaCode = airport.areaCode
            airportCode = airport.airportCode
            time = airport.time
            // Array fields become lists for the converter, and a null array passes null through.
            airportName = TicketEntity.Converters.fromArrayList(airport.airportName?.toList())
            cityName = TicketEntity.Converters.fromArrayList(airport.cityName?.toList())
            countryName = TicketEntity.Converters.fromArrayList(airport.countryName?.toList())
            countryCode = airport.countryCode
        }
    }
}
