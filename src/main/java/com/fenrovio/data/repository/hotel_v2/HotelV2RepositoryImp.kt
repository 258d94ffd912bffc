/*
 * Turns calls on an injected HotelV2MongoApi into result objects that callers can branch on
 * without inspecting raw replies. Two reply shapes are handled: HTTP responses whose body carries
 * a status block, and envelope replies with a status plus an elements list that must be non-empty
 * to count as success. In every method except searchArea, failures and thrown exceptions become
 * SimpleResource failures carrying a numeric code, so callers get a result rather than an
 * exception. getListAreas is the only non-suspend method and reports through MediatorLiveData
 * instead.
 */
package com.fenrovio.data.repository.hotel_v2

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.fenrovio.data.api.hotel_v2.HotelV2MongoApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenitiesEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityAllResponse
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityBody
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityResponse
import com.fenrovio.data.entities.mongo.hotelv2.amenity.HotelExtEntity
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.data.entities.mongo.hotelv2.booking.OrderBody
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityResponse
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchExtBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelTVPEzEntity
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaBody
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaEntity

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * Holds no state of its own beyond mongoApi, so concurrent calls do not interfere with each other
 * here.
 */
class HotelV2RepositoryImp @Inject constructor(var mongoApi: HotelV2MongoApi) : HotelV2Repository {

    /**
     * Success needs both an HTTP 2xx and a body status whose isSuccess is true. The failure code
     * prefers the body's status code over the HTTP code, so an HTTP 500 with no parsable body
     * yields failure(500, "error"), while a 200 whose status reports failure yields that status's
     * own code and errors text.
     */
    override suspend fun searchCityV1(body: SearchCityBody, accessToken: String): SimpleResource<SearchCityResponse> {
        return try {
            val response = mongoApi.searchCityV1(body, accessToken)
            val entity = response.body()
            val status = entity?.status
            if (response.isSuccessful && status != null && status.isSuccess) {
                // response.body() is the same object already read into entity and known non-null
                // here, because status was read from it.
                SimpleResource.success(response.body())
            } else {
                val code = status?.code ?: response.code()
                val message = status?.errors ?: "error"
                SimpleResource.failure(code, message)
            }
        } catch (ex: Exception) {
            // This CancellationException is java.util.concurrent's, which coroutine cancellation
            // also uses on the JVM, so a cancelled call maps to 204 with an empty message. Every
            // other Exception maps to 408; Errors are not caught here.
            when (ex) {
                is CancellationException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_NO_CONTENT, "")
                }
                else -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
                }
            }
        }
    }

    /**
     * Success needs isSuccess() and a non-empty elements list, so a reply that reports success
     * with zero cities is still returned as a failure. A missing status gives code 0. Codes
     * accepted by UnAuthorized.check become the UnAuthorized failure instead of a numeric one.
     */
    override suspend fun searchCityV1New(body: SearchCityBody, accessToken: String): SimpleResource<List<SearchCityEntity>> {
        return try {
            val response = mongoApi.searchCityV1New(body, accessToken)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                SimpleResource.success(response.elements)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    // When status is null, the string template renders the errors part as the text
                    // "null".
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            // Catches Throwable, so cancellation and Errors land here too. Only connection and
            // unknown-host errors map to 500; anything else, cancellation included, gives -1 with
            // an empty message.
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Calls the API's searchCityV2New and applies the same success, UnAuthorized and exception
     * rules as searchCityV1New.
     */
    override suspend fun searchCityV2Ez(body: SearchCityBody, accessToken: String): SimpleResource<List<SearchCityEntity>> {
        return try {
            val response = mongoApi.searchCityV2New(body, accessToken)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                SimpleResource.success(response.elements)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Uses the same HTTP-plus-status check as searchCityV1, but the catch does not single out
     * cancellation.
     */
    override suspend fun getAmenity(body: AmenityBody, accessToken: String): SimpleResource<@JvmSuppressWildcards AmenityResponse> {
        return try {
            val response = mongoApi.getAmenityV1(body = body, accessToken = accessToken)
            val entity = response.body()
            val status = entity?.status
            if (response.isSuccessful && status != null && status.isSuccess) {
                SimpleResource.success(response.body())
            } else {
                val code = status?.code ?: response.code()
                val message = status?.errors ?: "error"
                SimpleResource.failure(code, message)
            }
        } catch (ex: Exception) {
            // Logs the exception message at warning level. Then every caught Exception,
            // cancellation included, becomes a 408 failure with an empty message.
            Timber.w(ex.message, Unit)
            SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Same checks, logging and 408 mapping as getAmenity, against the all-amenities endpoint.
     */
    override suspend fun getAmenityAll(body: AmenityBody, accessToken: String): SimpleResource<@JvmSuppressWildcards AmenityAllResponse> {
        return try {
            val response = mongoApi.getAmenityAllV1(body = body, accessToken = accessToken)
            val entity = response.body()
            val status = entity?.status
            if (response.isSuccessful && status != null && status.isSuccess) {
                SimpleResource.success(response.body())
            } else {
                val code = status?.code ?: response.code()
                val message = status?.errors ?: "error"
                SimpleResource.failure(code, message)
            }
        } catch (ex: Exception) {
            Timber.w(ex.message, Unit)
            SimpleResource.failure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "")
        }
    }

    /**
     * Returns the API result unwrapped, so any exception from the call reaches the caller instead
     * of becoming a failure value.
     */
    override suspend fun searchArea(body: SearchAreaBody, accessToken: String): SearchAreaEntity {
        return mongoApi.searchArea(body, accessToken)
    }

    /**
     * accessToken comes first in this signature but is passed second to the API. On success only
     * getFirst is returned, not the full elements list.
     */
    override suspend fun createOrder(accessToken: String, body: OrderBody): SimpleResource<CreateOrder> {
        return try {
            val response = mongoApi.createOrder(body, accessToken)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                SimpleResource.success(response.getFirst)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Same envelope rules as createOrder. Success yields getFirst and an empty elements list is a
     * failure.
     */
    override suspend fun getAllAmenity(body: AmenityBody, accessToken: String): SimpleResource<AmenitiesEntity> {
        return try {
            val response = mongoApi.getAllAmenity(body, accessToken)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                SimpleResource.success(response.getFirst)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * The paging values are forwarded unchanged. A page with no elements is a failure, so a caller
     * reading past the last page gets failure(status code, ...) rather than an empty list, unless
     * UnAuthorized.check accepts that code.
     */
    override suspend fun getRecommendHotel(pageIndex: Int, pageSize: Int, accessToken: String, uClientId: String, channel: String): SimpleResource<List<RecomentEntity>> {
        return try {
            val response = mongoApi.getRecommendHotel(pageIndex, pageSize, accessToken, uClientId, channel)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                SimpleResource.success(response.elements)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Looks up the reservation by orderNo. The envelope rules match createOrder, and the success
     * value is getFirst.
     */
    override suspend fun getReservationInfo(orderNo: String, accessToken: String): SimpleResource<Reservation> {
        return try {
            val response = mongoApi.getReservationInfo(orderNo, accessToken)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                SimpleResource.success(response.getFirst)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Same envelope handling as getReservationInfo, returning getFirst for the extended hotel
     * search.
     */
    override suspend fun searchExtHotel(body: SearchExtBody, accessToken: String): SimpleResource<HotelExtEntity> {
        return try {
            val response = mongoApi.searchExtHotel(body, accessToken)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                SimpleResource.success(response.getFirst)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Same envelope rules as the other search methods, except that a null getFirst is not allowed
     * through.
     */
    override suspend fun searchHotelV2(body: SearchHotelBody, accessToken: String, uClientId: String): SimpleResource<SearchHotelTVPEzEntity> {
        return try {
            val response = mongoApi.searchHotelV2(body, accessToken, uClientId)
            val status = response.status
            val entity = response.elements
            if (response.isSuccess() && entity != null && entity.isNotEmpty()) {
                // If elements is non-empty but getFirst is null, the !! throws a
                // NullPointerException inside the try, and the Throwable branch turns it into
                // failure(-1, "").
                SimpleResource.success(response.getFirst!!)
            } else {
                val code = status?.code ?: 0
                if (UnAuthorized.check(code)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(code, "Error code ${status?.errors}")
                }
            }
        } catch (ex: Throwable) {
            when {
                ex is ConnectException || ex is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Returns at once with a LiveData in the loading state, which updates as the API's LiveData
     * emits. accessToken, uClientId and c are passed through unchanged.
     */
    override fun getListAreas(accessToken: String, uClientId: String, c: String): LiveData<Resource<AreasPageEntity>> {
        val result: MediatorLiveData<Resource<AreasPageEntity>> = MediatorLiveData()
        // Observers see loading first, before any emission arrives. Setting value requires the
        // main thread, so this method must be called on it.
        result.value = Resource.loading(null)
        // MediatorLiveData observes the source only while result has active observers. Each
        // emission overwrites the previous value, and the source is never removed.
        result.addSource(mongoApi.getListAreas(accessToken, uClientId, c), Observer { response: ApiResponse<AreasPageEntity>? ->
            if (response == null) {
                // A null emission is reported with code 1 and a fixed message.
                result.value = Resource.error(1, "Error response null", null)
            } else if (response.body != null) {
                // A non-null body counts as success whatever response.code holds.
                result.value = Resource.success(response.body)
            } else {
                // Otherwise the response's own code is kept, and a null errorMessage becomes an
                // empty string.
                result.value = Resource.error(response.code, response.errorMessage ?: "", null)
            }
        })
        return result
    }

}
