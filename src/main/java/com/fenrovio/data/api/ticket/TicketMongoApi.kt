/*
 * Declares the ticket gateway calls: ticket and week searches, booking and order lookups, cart and
 * price updates, baggage and fare rules, the aff calls and airport lookups. Every method is a
 * suspend function that takes the token as a String, so callers must run it in a coroutine.
 * Thirteen return a Retrofit Response, which carries a non-2xx reply as a value;
 * searchAirportInter and interAirportAndCity return ResponseMongo directly, so an error status
 * there is thrown rather than returned.
 */
package com.fenrovio.data.api.ticket

import com.fenrovio.data.common.resource.ResponseMongo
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
import com.fenrovio.data.entities.mongo.ticket.SearchTicketResponse
import com.fenrovio.data.entities.mongo.ticket.SearchWeekBody
import com.fenrovio.data.entities.mongo.ticket.SearchWeekResponse
import com.fenrovio.data.entities.mongo.ticket.TicketSearchRequestBody
import com.fenrovio.data.entities.mongo.ticket.farerules.FareRulesResponse
import com.fenrovio.data.entities.mongo.ticket.ordBooking.OrdBookingResponse
import com.fenrovio.data.entities.mongo.ticket.orderInfo.OrderInfoResponse
import retrofit2.Response

interface TicketMongoApi {
    suspend fun searchTicKetV1(body: TicketSearchRequestBody, authToken: String): Response<SearchTicketResponse>

    suspend fun bookingTicketV2(body: BookingTicketBody, authToken: String): Response<BookingTicketResponse>

    /**
     * The implementation sends po500 under the query name "code", whereas orderTickerInfo sends it
     * as "po500".
     */
    suspend fun getOrderBooking(po500: String, lang: String, authToken: String): Response<OrdBookingResponse>

    suspend fun orderTickerInfo(po500: String, lang: String, authToken: String): Response<OrderInfoResponse>

    suspend fun getBaggageV1(body: FareRuleBody, authToken: String): Response<BaggageResponse>

    /**
     * Takes only the token yet returns the same AffDetailV1Response type as affDetailV1, which
     * also sends an afc value.
     */
    suspend fun affArtNefwInf(authToken: String): Response<AffDetailV1Response>

    suspend fun searchWeekV1(body: SearchWeekBody, authToken: String): Response<SearchWeekResponse>

    suspend fun affDetailV1(afc: String, authToken: String): Response<AffDetailV1Response>

    suspend fun affCookiLinkStor(storId: String, authToken: String): Response<AffCookiLinkStorResponse>

    suspend fun updateItemCartTicket(body: ItemCartBody, authToken: String): Response<ItemCartResponse>

    suspend fun changePriceV2(body: ChangePriceBody, authToken: String): Response<ChangePriceResponse>

    /**
     * The body is not posted: the implementation spreads its fields into GET query values, filling
     * nulls with defaults.
     */
    suspend fun itemCartTicketV1(body: ItemCartTicketBody, authToken: String): Response<ItemCartTicketV1Response>

    /**
     * limit and offset are non-null Ints here, so the implementation always sends both.
     */
    suspend fun searchAirportInter(authToken: String, lang: String, limit: Int, offset: Int, search: String): ResponseMongo<SearchAirport>

    suspend fun getFareRulesInf(dv705: String, dv703: String , lang: String, authToken: String): Response<FareRulesResponse>

    /**
     * Only the lang and loc fields of body are read; they go out as GET query values.
     */
    suspend fun interAirportAndCity(body: AirportBody, authToken: String): ResponseMongo<InterAirportCityEntity>
}
