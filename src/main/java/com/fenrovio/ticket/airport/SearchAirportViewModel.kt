/*
 * View model behind airport search that wraps TicketRepository calls in cold Flows authorised with
 * accessToken. fetchAirCityPopular asks for the airport and city list, and airportResponse
 * searches airports by keyword. Each flow emits one SimpleResource when collected.
 * keySearchAirport is a lazily created MutableLiveData of String that observers can share.
 */
package com.fenrovio.ticket.airport

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.AirportBody
import com.fenrovio.data.entities.mongo.ticket.InterAirportCityEntity
import com.fenrovio.data.entities.mongo.ticket.SearchAirport
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.search.SearchRepository
import com.fenrovio.data.repository.ticket.TicketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchAirportViewModel @Inject constructor(
    controller: CommonController,
    oauthRepository: OauthRepository,
    private val searchRepository: SearchRepository,
    val ticketRepository: TicketRepository
): CommonViewModel(
    oauthRepository = oauthRepository,
    controller = controller
) {

    val keySearchAirport by lazy {
        MutableLiveData<String>()
    }

    val fetchAirCityPopular: Flow<SimpleResource<List<InterAirportCityEntity>>>
        get() = flow {
            emit(
                ticketRepository.interAirportAndCityResponse(
                    AirportBody().apply {
                        // The language follows getCurrentLanguage, while the location is fixed to
                        // "vn".
                        lang = getCurrentLanguage
                        loc = "vn"
                    },
                    accessToken
                )
            )
        }

    /**
     * It is marked suspend but only builds the flow; the search runs when the returned flow is
     * collected.
     */
    suspend fun airportResponse(keyword: String) : Flow<SimpleResource<List<SearchAirport>>> {
        return flow {
            emit(
                ticketRepository.searchAirportInter(
                    accessToken,
                    languageCode,
                    20,
                    0, keyword
                )
            )
        }
    }

}
