/*
 * Turns ticket, airport, cart, order and affiliate requests into SimpleResource results by calling
 * TicketMongoApi, and keeps saved airport searches in TicketDao. Most suspend methods share one
 * two-stage shape. First, the network call is wrapped so that any exception becomes a 408 failure.
 * Then the response counts as a success only when the HTTP call succeeded and the body's own
 * status says isSuccess; otherwise the failure carries the status code, or the HTTP code when no
 * status came back. The two airport lookups work differently: they take the decoded body directly,
 * split connection errors (500) from every other throwable (-1), and report codes accepted by
 * UnAuthorized on their own. The DAO methods are not suspend; reads hand back the DAO's LiveData
 * and writes go to the disk-IO executor.
 */
package com.fenrovio.data.repository.ticket

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.garnotor.cache.com.garnotor.cache.searchticket.TicketDao
import com.garnotor.cache.com.garnotor.cache.searchticket.TicketEntity
import com.fenrovio.data.api.ticket.TicketEsApi
import com.fenrovio.data.api.ticket.TicketMongoApi
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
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
import com.fenrovio.data.entities.mongo.ticket.SearchTicketV1
import com.fenrovio.data.entities.mongo.ticket.SearchWeekBody
import com.fenrovio.data.entities.mongo.ticket.SearchWeekEntity
import com.fenrovio.data.entities.mongo.ticket.SearchWeekResponse
import com.fenrovio.data.entities.mongo.ticket.TicketSearchRequestBody
import com.fenrovio.data.entities.mongo.ticket.farerules.FareRulesResponse
import com.fenrovio.data.entities.mongo.ticket.ordBooking.OrdBookingResponse
import com.fenrovio.data.entities.mongo.ticket.orderInfo.OrderInfoResponse
import com.fenrovio.data.executor.AppExecutors

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException

import retrofit2.Response

import timber.log.Timber

/**
 * Results are built fresh on each call from the injected dependencies, and nothing is kept in
 * fields between calls, so no method depends on another having run first.
 */
class TicketRepositoryImp @Inject constructor(
    private val mongoRestApi: TicketMongoApi,
    private val appExecutors: AppExecutors,
    private val ticketEsApi: TicketEsApi,
    private val ticketDao: TicketDao,
) : TicketRepository {

    /**
     * Returns the flight list from the body's elementsEntity; a successful body whose list is
     * missing gives an empty list, not a failure.
     */
    override suspend fun searchTicketV1(
        body: TicketSearchRequestBody, key: String
    ): SimpleResource<List<SearchTicketV1>> {
        // Declared outside the try so the second stage can read it; the first catch always
        // returns, so rs is always assigned once the second try runs.
        var rs: Response<SearchTicketResponse>?
        try {
            rs = mongoRestApi.searchTicKetV1(body, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            // Every exception thrown by the call, not only a timeout, is reported as
            // HTTP_CLIENT_TIMEOUT (408) with an empty message, so callers cannot tell the causes
            // apart.
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            // Retrofit's body() is null for a non-2xx response, so status is null there and the
            // failure branch falls back to the HTTP code.
            val status = rs.body()?.status
            SimpleResource.success(rs.body()?.elementsEntity ?: emptyList<SearchTicketV1>())
            // Both checks are needed: a 200 whose body status says isSuccess false still fails.
            // Because status?.isSuccess == true implies a non-null body, a success never carries a
            // null body. Example: a 200 whose status has code 401 gives failure(401,
            // status.errors).
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body()?.elementsEntity ?: emptyList())
            } else {
                // Example: a 503 with no body gives a null status, so code is 503 and error is
                // "error".
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            // Anything thrown while reading the response is mapped to the same 408 as a failed
            // call.
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }

    }

    /**
     * Returns the matching airports and cities. Here the API returns the decoded body rather than
     * a Response, so there is no HTTP code to fall back on and the body's status alone decides the
     * outcome.
     */
    override suspend fun interAirportAndCityResponse(
        airportBody: AirportBody, key: String
    ): SimpleResource<List<InterAirportCityEntity>> {
        return try {
            val result = mongoRestApi.interAirportAndCity(airportBody, key)
            val status = result.status
            // The == true comparison treats a null isSuccess() as failure, and a missing status
            // always fails, whatever isSuccess would say.
            if (status != null && result.isSuccess() == true) {
                // If elements is null, the !! throws, and the Throwable catch below turns that
                // into failure(-1, "").
                SimpleResource.success(result.elements!!)
            } else {
                // With no status the code checked is -1; codes that UnAuthorized.check accepts
                // yield the UnAuthorized failure instead of a numeric code and message.
                if (UnAuthorized.check(status?.code ?: -1)) {
                    SimpleResource.failure(UnAuthorized)
                } else SimpleResource.failure(status?.code ?: -1, "Error code ${status?.errors}")
            }
        } catch (e: UnknownHostException) {
            SimpleResource.failure(
                HttpURLConnection.HTTP_INTERNAL_ERROR, "",
            )
        } catch (e: ConnectException) {
            SimpleResource.failure(
                HttpURLConnection.HTTP_INTERNAL_ERROR, "",
            )
        } catch (e: Throwable) {
            // Any other throwable, including the !! above, gives code -1 with an empty message.
            SimpleResource.failure(-1, "")

        }
    }

    /**
     * Handled exactly as interAirportAndCityResponse; searchKey, lang, limit, perPage and key go
     * to the API unchanged and in the same order.
     */
    override suspend fun searchAirportInter(
        searchKey: String,
        lang: String,
        limit: Int,
        perPage: Int,
        key: String,
    ): SimpleResource<List<SearchAirport>> {
        return try {
            val result = mongoRestApi.searchAirportInter(
                searchKey,
                lang,
                limit,
                perPage,
                key
            )
            val status = result.status
            if (status != null && result.isSuccess() == true) {
                SimpleResource.success(result.elements!!)
            } else {
                if (UnAuthorized.check(status?.code ?: -1)) {
                    SimpleResource.failure(UnAuthorized)
                } else SimpleResource.failure(status?.code ?: -1, "Error code ${status?.errors}")
            }
        } catch (e: UnknownHostException) {
            SimpleResource.failure(
                HttpURLConnection.HTTP_INTERNAL_ERROR, "",
            )
        } catch (e: ConnectException) {
            SimpleResource.failure(
                HttpURLConnection.HTTP_INTERNAL_ERROR, "",
            )
        } catch (e: Throwable) {
            SimpleResource.failure(-1, "")
        }
    }

    /**
     * Success carries the whole OrdBookingResponse body rather than a list, under the same
     * two-stage handling as searchTicketV1.
     */
    override suspend fun getOrderBooking(
        orderId: String,
        key: String,
        lang: String
    ): SimpleResource<OrdBookingResponse> {
        var rs: Response<OrdBookingResponse>?
        try {
            // The API takes lang before key, the reverse of this method's parameter order.
            rs = mongoRestApi.getOrderBooking(orderId, lang, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }

    }

    /**
     * Same two-stage handling; on success the whole BaggageResponse is returned, including its
     * status.
     */
    override suspend fun getBaggageV1(
        body: FareRuleBody,
        key: String
    ): SimpleResource<BaggageResponse> {
        var rs: Response<BaggageResponse>?
        try {
            rs = mongoRestApi.getBaggageV1(body, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }


    }

    /**
     * Only key is sent; success carries the whole AffDetailV1Response, the same type
     * getAffDetailV1 returns for an orderId.
     */
    override suspend fun affArtNefwInf(key: String): SimpleResource<AffDetailV1Response> {
        var rs: Response<AffDetailV1Response>?
        try {
            rs = mongoRestApi.affArtNefwInf(key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }

    }

    /**
     * Like searchTicketV1, it unwraps the body's elementsEntity and gives an empty list when that
     * is absent on success.
     */
    override suspend fun getSearchWeek(
        body: SearchWeekBody,
        key: String
    ): SimpleResource<List<SearchWeekEntity>> {
        var rs: Response<SearchWeekResponse>?
        try {
            rs = mongoRestApi.searchWeekV1(body, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body()?.elementsEntity ?: emptyList())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Same two-stage handling; a 2xx response whose status is not isSuccess is still a failure
     * that carries the status code and errors.
     */
    override suspend fun getBookingTicketV2(
        body: BookingTicketBody,
        key: String
    ): SimpleResource<BookingTicketResponse> {
        var rs: Response<BookingTicketResponse>?
        try {
            rs = mongoRestApi.bookingTicketV2(body, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Same two-stage handling as getBookingTicketV2; the whole ItemCartResponse is returned on
     * success.
     */
    override suspend fun updateItemCartTicket(
        body: ItemCartBody,
        key: String
    ): SimpleResource<ItemCartResponse> {
        var rs: Response<ItemCartResponse>?
        try {
            rs = mongoRestApi.updateItemCartTicket(body, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Same two-stage handling; a failure uses the status code when the body has one, otherwise the
     * HTTP code with the message "error".
     */
    override suspend fun changePriceTicketV2(
        body: ChangePriceBody,
        key: String
    ): SimpleResource<ChangePriceResponse> {
        var rs: Response<ChangePriceResponse>?
        try {
            rs = mongoRestApi.changePriceV2(body, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Same two-stage handling; any exception, during either the call or the inspection, becomes a
     * 408 with an empty message.
     */
    override suspend fun itemCartTicketV1(
        body: ItemCartTicketBody,
        key: String
    ): SimpleResource<ItemCartTicketV1Response> {
        var rs: Response<ItemCartTicketV1Response>?
        try {
            rs = mongoRestApi.itemCartTicketV1(body, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Same two-stage handling as affArtNefwInf, but the request is made with orderId as well as
     * key.
     */
    override suspend fun getAffDetailV1(
        orderId: String,
        key: String
    ): SimpleResource<AffDetailV1Response> {
        var rs: Response<AffDetailV1Response>?
        try {
            rs = mongoRestApi.affDetailV1(orderId, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Same two-stage handling; orderId and key are forwarded in that order to affCookiLinkStor.
     */
    override suspend fun getAffCookiLinkStor(
        orderId: String,
        key: String
    ): SimpleResource<AffCookiLinkStorResponse> {
        var rs: Response<AffCookiLinkStorResponse>?
        try {
            rs = mongoRestApi.affCookiLinkStor(orderId, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * orderId, lang and key are forwarded in this method's own parameter order, unlike
     * getOrderBooking.
     */
    override suspend fun orderTickerInfo(
        orderId: String,
        lang: String,
        key: String
    ): SimpleResource<OrderInfoResponse> {
        var rs: Response<OrderInfoResponse>?
        try {
            rs = mongoRestApi.orderTickerInfo(orderId, lang, key)
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            Timber.w(e.message, Unit)
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Returns the DAO's LiveData as is, without the executor; the repository does not filter or
     * map the list.
     */
    override fun getAirport(): LiveData<List<TicketEntity>> {
        return ticketDao.getSearches()
    }

    /**
     * Returns at once while the insert runs later on the disk-IO executor, so a read made straight
     * after may not see it yet, and a DAO exception never reaches the caller.
     */
    override fun addAirport(ticketEntity: TicketEntity) {
        appExecutors.diskIO().execute {
            ticketDao.insert(ticketEntity)
        }
    }

    /**
     * Same fire-and-forget pattern as addAirport, deleting by id on the disk-IO executor.
     */
    override fun removeAirport(id: String) {
        appExecutors.diskIO().execute {
            ticketDao.removeById(id)
        }
    }

    /**
     * Same two-stage handling as the others, but neither catch logs through Timber.
     */
    override suspend fun getFareRulesInf(
        orderId: String,
        lang: String,
        key: String,
        code: String,
    ): SimpleResource<FareRulesResponse> {
        var rs: Response<FareRulesResponse>?
        try {
            // All four values are passed through; at this point code is still the parameter.
            rs = mongoRestApi.getFareRulesInf(orderId, lang, key, code)
        } catch (e: Exception) {
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
        try {
            val status = rs.body()?.status
            if (rs.isSuccessful && status?.isSuccess == true) {
                return SimpleResource.success(rs.body())
            } else {
                // This local code shadows the code parameter, so the failure carries the status or
                // HTTP code, not the value passed in.
                val code = status?.code ?: rs.code()
                val error = status?.errors ?: "error"
                return SimpleResource.failure(code, error)
            }
        } catch (e: Exception) {
            // Exceptions while reading the response give the same 408 failure as a failed call.
            return SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

}
