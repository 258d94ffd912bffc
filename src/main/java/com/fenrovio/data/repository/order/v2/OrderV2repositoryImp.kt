/*
 * Wraps each cart and order call to the Mongo REST API in a SimpleResource, so callers get a
 * success value, an UnAuthorized failure or a coded failure instead of a thrown error. Every
 * method takes the same path: await the suspend API call, check the response status, map the
 * elements on success, test the status code with UnAuthorized.check, and otherwise fail with the
 * code and the server's error text. Host-lookup and connection exceptions become code 500 and any
 * other Throwable becomes -1, while CancellationException is rethrown so coroutine cancellation
 * still propagates. None of the methods here reads or writes inMemoryCache or pageSize, so the
 * calls share no state and need no order.
 */
package com.fenrovio.data.repository.order.v2

import javax.inject.Inject
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.log
import com.fenrovio.data.api.order.OrderV2MongoResponseApi
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.mongo.cart.BodyRemoveFlightInterItemCart
import com.fenrovio.data.entities.mongo.cart.CartTourInfo
import com.fenrovio.data.entities.mongo.cart.ItemCartFlightInter
import com.fenrovio.data.entities.mongo.cart.ItemCartTicket
import com.fenrovio.data.entities.mongo.cart.ItemCartTour
import com.fenrovio.data.entities.mongo.cart.TotalPriceCart
import com.fenrovio.data.entities.mongo.cart.YourOrderFlight
import com.fenrovio.data.entities.mongo.order.CartBodyV2
import com.fenrovio.data.entities.mongo.order.CurrencyBody
import com.fenrovio.data.entities.mongo.order.ItemCart
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.order.RemoveItemBody
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.cancellation.CancellationException

/**
 * Receives its API client through constructor injection and keeps no other dependency.
 */
class OrderV2repositoryImp @Inject constructor(
        private val mongoRestApi: OrderV2MongoResponseApi) : OrderV2repository {

    /**
     * A CopyOnWriteArrayList copies its backing array on every write, so a reader iterating it
     * sees a fixed snapshot even while another thread adds items.
     */
    var inMemoryCache = CopyOnWriteArrayList<Any>()

    init {
        // The list is created empty just above, so this trace always logs a size of 0 at
        // construction.
        LogTrace.traceTest("list memory " + inMemoryCache.size)
    }


    /**
     * Unlike the nullable-status methods below, this one only succeeds when status is present and
     * reports success, and it reads status.code directly in the failure branches instead of
     * falling back to -1.
     */
    override suspend fun initItemCarts(cartBody: CartBodyV2, lang: String, auth: String): SimpleResource<List<ItemCart>>

            = try {
        // The API takes auth before lang here, while itemCartTour and itemCartTicket take lang
        // before auth, so the argument order must follow each endpoint's signature.
        val response = mongoRestApi.itemCart(cartBody, auth, lang)
        if (response.status?.isSuccess() == true) {
            SimpleResource.success(response.elementsEntity)
        } else if (UnAuthorized.check(response.status.code)) {
            SimpleResource.failure(UnAuthorized)
        } else
            SimpleResource.failure(response.status.code, "Error code ${response.status.errors}")
    } catch (e: Throwable) {
        // Host lookup and connection errors both become code 500 with an empty message, so callers
        // cannot tell them apart. Cancellation is rethrown; any other Throwable is returned as
        // code -1.
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }


    /**
     * Success is judged on the response object, not on status, and also needs a non-null status. A
     * null elements list becomes an empty list, so a success never carries a null list. With a
     * null status, UnAuthorized.check receives -1, and if that is not unauthorized the failure is
     * (-1, "Error code null").
     */
    override suspend fun cartTour(cartBody: CartBodyV2, lang: String, auth: String): SimpleResource<List<ItemCartTour>>
            = try {
        val response = mongoRestApi.itemCartTour(cartBody, lang, auth)
        if (response.status != null && response.isSuccess()) {
            SimpleResource.success(response.elements ?: listOf())
        } else if (UnAuthorized.check(response.status?.code ?: -1)) SimpleResource.failure(UnAuthorized)
        else
            SimpleResource.failure(response.status?.code ?: -1, "Error code ${response.status?.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }


    /**
     * Sends only the currency body and auth token, with no language argument, and returns tour
     * info rather than tour items.
     */
    override suspend fun cartTourInfoV2(currencyBody: CurrencyBody, auth: String): SimpleResource<List<CartTourInfo>>
            = try {
        val apiResult = mongoRestApi.itemCartTourV2(currencyBody, auth)
        val response = apiResult
        // The raw response is traced here for every outcome, and on success it is also logged
        // through the String log extension just below, so a success appears in both outputs.
        LogTrace.traceTest("repones $apiResult")
        if (response.status != null && response.isSuccess()) {
            "$response".log()
            SimpleResource.success(response.elements ?: listOf())
        } else if (UnAuthorized.check(response.status?.code ?: -1)) SimpleResource.failure(UnAuthorized)
        else
            SimpleResource.failure(response.status?.code ?: -1, "Error code ${response.status?.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }


    /**
     * Unlike the list methods, success does not fall back to a default when no total is present.
     */
    override suspend fun getTotalPriceCart(lang: String, auth: String): SimpleResource<TotalPriceCart>
            = try {
        val response = mongoRestApi.getTotalPriceCart(lang, auth)
        if (response.status != null && response.isSuccess()) {
            // A success result may carry null when there is no first element.
            SimpleResource.success(response.getFirst)
        } else if (UnAuthorized.check(response.status?.code ?: -1)) SimpleResource.failure(UnAuthorized)
        else
            SimpleResource.failure(response.status?.code ?: -1, "Error code ${response.status?.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }

    /**
     * The hotel type goes first in the API call, ahead of lang and auth. A null element list still
     * becomes an empty list on success.
     */
    override suspend fun cartTicket(typeHotel: String, lang: String, auth: String): SimpleResource<List<ItemCartTicket>>

            = try {
        val response = mongoRestApi.itemCartTicket(typeHotel, lang, auth)
        if (response.status != null && response.isSuccess()) {
            SimpleResource.success(response.elements ?: listOf())
        } else if (UnAuthorized.check(response.status?.code ?: -1)) SimpleResource.failure(UnAuthorized)
        else
            SimpleResource.failure(response.status?.code ?: -1, "Error code ${response.status?.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }


    /**
     * Takes no request body: the cart is chosen on the server side from lang and auth alone, and a
     * missing element list becomes an empty one.
     */
    override suspend fun cartFlightInter(lang: String, auth: String): SimpleResource<List<ItemCartFlightInter>>
            = try {
        val response = mongoRestApi.itemCartFlightInter(lang, auth)
        if (response.status != null && response.isSuccess()) {
            SimpleResource.success(response.elements ?: listOf())
        } else if (UnAuthorized.check(response.status?.code ?: -1)) SimpleResource.failure(UnAuthorized)
        else
            SimpleResource.failure(response.status?.code ?: -1, "Error code ${response.status?.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }


    /**
     * Keeps only the first element of the returned list; an empty or null list still counts as
     * success and yields a null value, and any further elements are dropped.
     */
    override suspend fun checkYourOrderFlight(lang: String, auth: String): SimpleResource<YourOrderFlight>
            = try {
        val response = mongoRestApi.checkYourOrderFlight(lang, auth)
        if (response.status != null && response.isSuccess()) {
            SimpleResource.success(response.elements?.firstOrNull())
        } else if (UnAuthorized.check(response.status?.code ?: -1)) SimpleResource.failure(UnAuthorized)
        else
            SimpleResource.failure(response.status?.code ?: -1, "Error code ${response.status?.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }

    /**
     * Sends the removal body with lang but no auth argument, and on success returns the first
     * element of the response, typed like the body that was sent. An empty list gives success with
     * null.
     */
    override suspend fun deleteFlightInterItemCart(lang: String, string: BodyRemoveFlightInterItemCart): SimpleResource<BodyRemoveFlightInterItemCart>
            = try {
        val response = mongoRestApi.deleteItemCartFlightInter(lang, string)
        if (response.status != null && response.isSuccess()) {
            SimpleResource.success(response.elements?.firstOrNull())
        } else if (UnAuthorized.check(response.status?.code ?: -1)) SimpleResource.failure(UnAuthorized)
        else
            SimpleResource.failure(response.status?.code ?: -1, "Error code ${response.status?.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }

    /**
     * Uses the strict status check of initItemCarts: status must be present and successful, and
     * the failure branches read status.code with no -1 fallback. The token is the only credential
     * sent with the removal body.
     */
    override suspend fun orderRemoveItemV2(removeItemBody: RemoveItemBody, token: String): SimpleResource<O200V2>

            = try {
        val response = mongoRestApi.removeItemCart(removeItemBody, token)
        if (response.status?.isSuccess() == true) {
            // Returns the response's firstElement as the success value, so a caller should be
            // ready for it to be null when the server sends no element.
            SimpleResource.success(response.firstElement)
        } else if (UnAuthorized.check(response.status.code)) {
            SimpleResource.failure(UnAuthorized)
        } else
            SimpleResource.failure(response.status.code, "Error code ${response.status.errors}")
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
            is CancellationException -> throw e
            else -> SimpleResource.failure(-1, "")
        }
    }


    /**
     * Members here belong to the class rather than to an instance, so every repository object sees
     * the same values.
     */
    companion object {

        /**
         * A mutable var with a starting value of 10; because it lives in the companion, a write
         * from anywhere changes it for every instance at once.
         */
        var pageSize = 10

    }
}
