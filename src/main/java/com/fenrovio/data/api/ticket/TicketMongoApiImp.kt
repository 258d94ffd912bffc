/*
 * Implements TicketMongoApi over one TicketMongoService proxy built at construction. Most methods
 * forward their arguments unchanged and return the gateway's result as is. A few reshape input
 * first: affCookiLinkStor wraps the id in a body, while itemCartTicketV1 and interAirportAndCity
 * unpack body fields into query values with nulls replaced. No method retries, caches or inspects
 * a response, so status handling stays with the caller.
 */
package com.fenrovio.data.api.ticket

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.ticket.AffCookiLinkStorBody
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

class TicketMongoApiImp @Inject constructor() : TicketMongoApi {

    /**
     * Built once per instance through ServiceGenerator.createGateWayService, a different factory
     * from the ES and Tet services; every method below shares it.
     */
    private val mongoServiceGateway: TicketMongoService = ServiceGenerator.createGateWayService(TicketMongoService::class.java)

    override suspend fun searchTicKetV1(body: TicketSearchRequestBody, authToken: String): Response<SearchTicketResponse> {
        return mongoServiceGateway.searchTicketV1(body, authToken)
    }

    /**
     * po500 is passed positionally into the service's code parameter, so the server receives it as
     * code, not po500.
     */
    override suspend fun getOrderBooking(po500: String, lang: String, authToken: String): Response<OrdBookingResponse> {
        return mongoServiceGateway.getOrderBooking(po500, lang, authToken)
    }

    /**
     * Named arguments are needed because the service declares lang before po500; passing
     * positionally in this method's order would swap the two values.
     */
    override suspend fun orderTickerInfo(po500: String, lang: String, authToken: String): Response<OrderInfoResponse> {
        return mongoServiceGateway.orderTickerInfo(po500 = po500, lang = lang, access_token = authToken)
    }

    override suspend fun getBaggageV1(body: FareRuleBody, authToken: String): Response<BaggageResponse> {
        return mongoServiceGateway.getBaggageV1(body = body, access_token = authToken)
    }

    override suspend fun affArtNefwInf(authToken: String): Response<AffDetailV1Response> {
        return mongoServiceGateway.affArtNefwInf(authToken = authToken)
    }

    override suspend fun searchWeekV1(body: SearchWeekBody, authToken: String): Response<SearchWeekResponse> {
        return mongoServiceGateway.getSearchWeekV1(body, authToken)
    }

    override suspend fun bookingTicketV2(body: BookingTicketBody, authToken: String): Response<BookingTicketResponse> {
        return mongoServiceGateway.bookingTicketV2(body, authToken)
    }

    override suspend fun affDetailV1(afc: String, authToken: String): Response<AffDetailV1Response> {
        return mongoServiceGateway.getAffDetailV1(afc = afc, authToken = authToken)
    }

    override suspend fun affCookiLinkStor(storId: String, authToken: String): Response<AffCookiLinkStorResponse> {
        // The id is sent in the body as id, not as a query parameter.
        val body = AffCookiLinkStorBody(id = storId)
        return mongoServiceGateway.affCookiLinkStor(body = body, authToken = authToken)
    }

    /**
     * Forwards to the service's updateItemCartTicketV1, which posts the body as given.
     */
    override suspend fun updateItemCartTicket(body: ItemCartBody, authToken: String): Response<ItemCartResponse> {
        return mongoServiceGateway.updateItemCartTicketV1(body = body, authToken = authToken)
    }

    override suspend fun changePriceV2(body: ChangePriceBody, authToken: String): Response<ChangePriceResponse> {
        return mongoServiceGateway.changePriceV2(body = body, authToken = authToken)
    }

    /**
     * A GET with every value as a query string: for a body with uuid null and po200 null, uuid is
     * sent as an empty value and po200 as "l". The other nulls also become empty strings, so no
     * parameter is left out.
     */
    override suspend fun itemCartTicketV1(body: ItemCartTicketBody, authToken: String): Response<ItemCartTicketV1Response> {
        return mongoServiceGateway.itemCartTicketV1(
            uuid = body.uuid.orEmpty(),
            currency = body.currency.orEmpty(),
            step = body.step.orEmpty(),
            lang = body.lang.orEmpty(),
            po200 = body.po200 ?: "l",
            authToken = authToken
        )
    }

    /**
     * Only lang and loc are read from the body; a null in either is sent as an empty query value
     * instead of being dropped.
     */
    override suspend fun interAirportAndCity(body: AirportBody, authToken: String): ResponseMongo<InterAirportCityEntity> {
        return mongoServiceGateway.getInterAirportAndCity(access_token = authToken, lang = body.lang.orEmpty(), loc = body.loc.orEmpty())
    }

    /**
     * Non-null Ints here mean limit and offset are always sent, although the service would omit
     * them if given null.
     */
    override suspend fun searchAirportInter(authToken: String, lang: String, limit: Int, offset: Int, search: String): ResponseMongo<SearchAirport> {
        return mongoServiceGateway.searchAirportInter(access_token = authToken, lang = lang, limit = limit, offset = offset, search = search)
    }

    /**
     * dv705 and dv703 are forwarded under their own names; the named arguments keep the two
     * Strings from being swapped.
     */
    override suspend fun getFareRulesInf(dv705: String, dv703: String, lang: String, authToken: String): Response<FareRulesResponse> {
        return mongoServiceGateway.getFareRulesInf(dv705 = dv705, dv703 = dv703, lang = lang, access_token = authToken)
    }
}
