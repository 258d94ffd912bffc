/*
 * Declares the ticket data contract. Most calls are suspend functions that take a request body or
 * identifiers, usually with an authorization string, and return a SimpleResource wrapping the
 * typed reply. Three plain calls add, remove and observe stored TicketEntity airports through
 * LiveData. The suspend methods must be called from a coroutine. The airport methods are not
 * suspend, so their threading is left to the implementation.
 */
package com.fenrovio.data.repository.ticket

import androidx.lifecycle.LiveData
import com.garnotor.cache.com.garnotor.cache.searchticket.TicketEntity
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.AffCookiLinkStorResponse
import com.fenrovio.data.entities.mongo.ticket.AffDetailV1Response
import com.fenrovio.data.entities.mongo.ticket.AirportBody
import com.fenrovio.data.entities.mongo.ticket.BaggageResponse
import com.fenrovio.data.entities.mongo.ticket.BookingTicketBody
import com.fenrovio.data.entities.mongo.ticket.BookingTicketResponse
import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.data.entities.mongo.ticket.ChangePriceResponse
import com.fenrovio.data.entities.mongo.ticket.FareRuleBody
import com.fenrovio.data.entities.mongo.ticket.InterAirportCityEntity
import com.fenrovio.data.entities.mongo.ticket.ItemCartBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartResponse
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketV1Response
import com.fenrovio.data.entities.mongo.ticket.SearchAirport
import com.fenrovio.data.entities.mongo.ticket.SearchTicketV1
import com.fenrovio.data.entities.mongo.ticket.SearchWeekBody
import com.fenrovio.data.entities.mongo.ticket.SearchWeekEntity
import com.fenrovio.data.entities.mongo.ticket.TicketSearchRequestBody
import com.fenrovio.data.entities.mongo.ticket.farerules.FareRulesResponse
import com.fenrovio.data.entities.mongo.ticket.ordBooking.OrdBookingResponse
import com.fenrovio.data.entities.mongo.ticket.orderInfo.OrderInfoResponse

interface TicketRepository {
    suspend fun orderTickerInfo(
        orderId: String,
        token: String,
        language: String,
    ): SimpleResource<OrderInfoResponse>

    suspend fun getAffDetailV1(orderId: String, token: String): SimpleResource<AffDetailV1Response>
    /**
     * Unlike getAffDetailV1, this takes only an airline code and no token, yet yields the same
     * AffDetailV1Response type.
     */
    suspend fun affArtNefwInf(airlineCode: String): SimpleResource<AffDetailV1Response>
    suspend fun getAffCookiLinkStor(
        airlineCode: String,
        token: String,
    ): SimpleResource<AffCookiLinkStorResponse>

    suspend fun searchTicketV1(
        body: TicketSearchRequestBody,
        token: String,
    ): SimpleResource<List<SearchTicketV1>>

    suspend fun getSearchWeek(
        body: SearchWeekBody,
        token: String,
    ): SimpleResource<List<SearchWeekEntity>>

    /**
     * The three airport methods work on TicketEntity values: removal is keyed by an id string,
     * while addition takes the whole entity.
     */
    fun removeAirport(id: String)

    /**
     * This returns LiveData rather than a SimpleResource, so there is no error wrapper and
     * observers read the list straight from the LiveData.
     */
    fun getAirport(): LiveData<List<TicketEntity>>

    fun addAirport(entity: TicketEntity)

    suspend fun interAirportAndCityResponse(
        body: AirportBody,
        token: String,
    ): SimpleResource<List<InterAirportCityEntity>>

    /**
     * Baggage is requested with a FareRuleBody, while getFareRulesInf below passes the ticket key,
     * fare basis and fare code as separate strings.
     */
    suspend fun getBaggageV1(
        body: FareRuleBody,
        token: String,
    ): SimpleResource<BaggageResponse>

    suspend fun getFareRulesInf(
        ticketKey: String,
        token: String,
        farebasis: String,
        farecode: String,
    ): SimpleResource<FareRulesResponse>

    /**
     * Results are paged, with page and size selecting the slice, while types and text are passed
     * through as plain strings.
     */
    suspend fun searchAirportInter(
        types: String,
        text: String,
        page: Int,
        size: Int,
        Authorization: String,
    ): SimpleResource<List<SearchAirport>>

    suspend fun updateItemCartTicket(
        body: ItemCartBody,
        token: String,
    ): SimpleResource<ItemCartResponse>

    suspend fun itemCartTicketV1(
        body: ItemCartTicketBody,
        Authorization: String,
    ): SimpleResource<ItemCartTicketV1Response>

    suspend fun changePriceTicketV2(
        body: ChangePriceBody,
        Authorization: String,
    ): SimpleResource<ChangePriceResponse>

    suspend fun getBookingTicketV2(
        body: BookingTicketBody,
        Authorization: String,
    ): SimpleResource<BookingTicketResponse>

    suspend fun getOrderBooking(
        orderId: String,
        Authorization: String,
        lang: String,
    ): SimpleResource<OrdBookingResponse>
}
