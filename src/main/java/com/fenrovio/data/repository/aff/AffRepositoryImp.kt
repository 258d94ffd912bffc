/*
 * Wraps each call on the affiliate API in a suspend function that returns a SimpleResource instead
 * of throwing, and exposes paged lists as Paging flows. Most single-call methods follow one
 * pattern: call the API, read the status code (0 when the response has no status), and return
 * success only when isSuccess holds and the element list is non-empty. Otherwise a code accepted
 * by UnAuthorized.check becomes the UnAuthorized failure, and any other code becomes a failure
 * with an "Error code …" message. Any Throwable thrown inside the call is turned into a failure
 * with code 500 or -1. The paging methods share the same injected API object, handing it to
 * data-source classes that do the actual page loads.
 */
package com.fenrovio.data.repository.aff

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.aff.AffApi
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.mongo.aff.AffProductInfo
import com.fenrovio.data.entities.mongo.aff.AffProductDetail
import com.fenrovio.data.entities.mongo.aff.AffMarkBody
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.entities.mongo.aff.AffReport
import com.fenrovio.data.entities.mongo.aff.AffRequestIdBody
import com.fenrovio.data.entities.mongo.aff.CommissionAirlines
import com.fenrovio.data.entities.mongo.aff.CommissionAirlinesEntity
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import com.fenrovio.data.entities.mongo.aff.EditLinkResponse
import com.fenrovio.data.entities.mongo.aff.RegisterSellerBody
import com.fenrovio.data.entities.mongo.aff.SellerReportBody
import com.fenrovio.data.entities.mongo.aff.WalletCreateBody
import com.fenrovio.data.entities.mongo.order.CustomerProfile
import com.fenrovio.data.entities.mongo.wallet.WalletExistsResult

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow

/**
 * The only state is the injected API client, which every method uses directly or passes on to a
 * paging source. Nothing is cached between calls, so each method call makes a fresh request.
 */
class AffRepositoryImp @Inject constructor(private val mongoRestApi: AffApi) : AffRepository {
    /**
     * The type argument is passed to the API unchanged. The result is the first element of the
     * response, so extra elements are ignored.
     */
    override suspend fun isUserHaveWallet(userId: String, type: Int): SimpleResource<WalletExistsResult> {
        try {
            val result = mongoRestApi.isUserHaveWallet(userId, type)
            // When the response carries no status object, the code falls back to 0. That 0 is what
            // ends up in the failure if the response is also not a success.
            val errorCode = result.status?.code ?: 0
            // A response that passes isSuccess but has no elements still takes the failure branch,
            // carrying whatever status code came back.
            return if (result.isSuccess() && !result.elements.isNullOrEmpty()) {
                // The non-null assertion runs only after the element list was found non-empty. If
                // getFirst were still null, the resulting exception is caught below and reported
                // as code -1.
                SimpleResource.success(result.getFirst!!)
            } else {
                // The unauthorized check comes before the generic error, so callers can tell an
                // expired or rejected token apart from other failures by matching the UnAuthorized
                // value.
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    // The errors field is interpolated as it is. With a null status, the message
                    // reads "Error code null" and the code is 0.
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            // Only host-lookup and connection failures map to 500
            // (HttpURLConnection.HTTP_INTERNAL_ERROR). Every other Throwable, including parse
            // errors and assertion failures from the try block, maps to -1. Both use an empty
            // message.
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Unlike the other lookups, the whole response object is returned on success rather than its
     * first element. It still requires at least one element to count as success.
     */
    override suspend fun isSeller(accessToken: String): SimpleResource<ResponseMongo<*>> {
        try {
            val result = mongoRestApi.isSeller(accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty()) {
                // The response itself is the payload, so callers read elements and status from it
                // directly.
                SimpleResource.success(result)
            } else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * The profile in the first element of the response is the success value. An empty element list
     * is reported as a failure with the response's status code.
     */
    override suspend fun registerSeller(body: RegisterSellerBody, accessToken: String): SimpleResource<CustomerProfile> {
        try {
            val result = mongoRestApi.registerSeller(body, accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.getFirst!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Fetches one page of seller posts for the given category, with page and limit forwarded
     * directly to the API.
     */
    override suspend fun listPostAff(
        accessToken: String,
        page: Int,
        limit: Int,
        category: String
    ): SimpleResource<List<AffProductDetail>> {
        try {
            val result = mongoRestApi.listPostForSeller(accessToken, page, limit, category)
            val errorCode = result.status?.code ?: 0
            // This is the one list method that accepts an empty or missing element list as
            // success. A successful response with null elements yields an empty list rather than a
            // failure.
            return if (result.isSuccess())
                SimpleResource.success(result.elements ?: emptyList())
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            // Only this method prints the stack trace before mapping the exception to a failure
            // code.
            ex.printStackTrace()
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Returns the first element of the detail response for the given ticket id.
     */
    override suspend fun getAffTicketDetail(ticketId: String, accessToken: String): SimpleResource<AffProductDetail> {
        try {
            val result = mongoRestApi.affTicketDetail(ticketId, accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.getFirst!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Returns the full element list. An empty list is a failure here, not an empty success.
     */
    override suspend fun listReport(body: SellerReportBody, accessToken: String): SimpleResource<List<AffReport>> {
        try {
            val result = mongoRestApi.listReport(body, accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                // Safe to assert non-null because the preceding condition already required a
                // non-empty list.
                SimpleResource.success(result.elements!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Sends the mark body and returns the product info from the first element of the response.
     */
    override suspend fun activeLink(body: AffMarkBody, accessToken: String): SimpleResource<AffProductInfo> {
        try {
            val result = mongoRestApi.activeLink(body, accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.getFirst!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Adds a link for the id in the body. The response shape is the same one removeLink returns.
     */
    override suspend fun addLink(
        body: AffRequestIdBody,
        accessToken: String
    ): SimpleResource<EditLinkResponse> {
        try {
            val result = mongoRestApi.addLink(body, accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.getFirst!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * This overload takes a ticket code and returns the raw airline entities. The single-argument
     * overload below instead builds its list from the commission ticket.
     */
    override suspend fun getCommissionAirlines(
        accessToken: String,
        ticketCode: String
    ): SimpleResource<List<CommissionAirlinesEntity>> {
        try {
            // The API takes the token first and the ticket code second, the same order as this
            // method's parameters.
            val result = mongoRestApi.getCommissionAirLine(accessToken, ticketCode)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.elements!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * The airlines of the ticket commission, in the order VN, QH, JQ, VJ; a failure of the
     * commission request is passed on as it is.
     */
    override suspend fun getCommissionAirlines(accessToken: String): SimpleResource<CommissionAirlines> {
        // Reuses getCommissionTicket, so network and authorization failures are already mapped
        // before this point.
        val commission = getCommissionTicket(accessToken)
        // The cast only re-types a failure that carries no ticket value. The same object, with its
        // code and message, is what the caller receives.
        @Suppress("UNCHECKED_CAST")
        val ticket = commission.getOrNull()
            ?: return commission as SimpleResource<CommissionAirlines>
        // Absent airlines are dropped before names are taken. For example, if only vn and jq are
        // set, the result holds exactly those two names.
        val airLines = listOfNotNull(ticket.vn, ticket.qh, ticket.jq, ticket.vj).map { it.name }
        // A ticket with all four fields null still succeeds, with an empty name list.
        return SimpleResource.success(CommissionAirlines(airLines))
    }

    /**
     * Fetches the commission ticket and returns the first element of the response. It is also the
     * data source for the single-argument getCommissionAirlines.
     */
    override suspend fun getCommissionTicket(accessToken: String): SimpleResource<CommissionTicketEntity> {
        try {
            val result = mongoRestApi.getCommissionTicket(accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.getFirst!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Fetches the detail of one product link for the given category, language and currency.
     */
    override suspend fun getProductLinkDetailV2(
        cate: String, lang: String, accessToken: String,
        curr: String,
        productId: String
    ): SimpleResource<AffProductLinkEntity> {
        try {
            // The API expects currency before the token, unlike this method's parameter order, so
            // the arguments are reordered here.
            val result = mongoRestApi.productLinkDetail(cate, lang, curr, accessToken, productId)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.getFirst!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * A non-paged page fetch of product links. The paged overload further down covers the same
     * data through a Pager.
     */
    override suspend fun getProductLinkV2(
        cate: String,
        lang: String,
        accessToken: String,
        curr: String,
        page: Int,
        limit: Int
    ): SimpleResource<List<AffProductLinkEntity>> {
        try {
            // Page and limit go before the token and currency in the API's argument order.
            val result = mongoRestApi.getProductLinkV2(cate, lang, page, limit, accessToken, curr)
            val errorCode = result.status?.code ?: 0
            // An empty page counts as a failure here. The ?: fallback below is reached only after
            // the list was found non-empty.
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.elements ?: emptyList())
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Mirrors addLink with the same body and response types, but removes the link.
     */
    override suspend fun removeLink(
        body: AffRequestIdBody,
        accessToken: String
    ): SimpleResource<EditLinkResponse> {
        try {
            val result = mongoRestApi.removeLink(body, accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty())
                SimpleResource.success(result.getFirst!!)
            else {
                if (UnAuthorized.check(errorCode)) SimpleResource.failure(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * The success value is whatever the first element is. The return type is star-projected, so
     * callers must cast to use it.
     */
    override suspend fun walletCreate(body: WalletCreateBody, accessToken: String): SimpleResource<*> {
        try {
            val result = mongoRestApi.walletCreate(body, accessToken)
            val errorCode = result.status?.code ?: 0
            return if (result.isSuccess() && !result.elements.isNullOrEmpty()) SimpleResource.success(result.getFirst!!)
            else {
                // The explicit Any type argument is needed because a star-projected return type
                // gives the compiler no element type to infer for failure.
                if (UnAuthorized.check(errorCode)) SimpleResource.failure<Any>(UnAuthorized)
                else {
                    val errorMessage = "Error code ${result.status?.errors}"
                    SimpleResource.failure<Any>(errorCode, errorMessage)
                }
            }
        } catch (ex: Throwable) {
            return when (ex) {
                is UnknownHostException, is ConnectException -> SimpleResource.failure<Any>(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure<Any>(-1, "")
            }
        }
    }

    /**
     * Builds a cold flow of post pages. No request is made until the flow is collected.
     */
    override fun listPostPaging(
        lang: String,
        accessToken: String,
        category: String
    ): Flow<PagingData<AffProductDetail>> {
        // The page size of 10 in the config matches the limit handed to the data source. The
        // factory lambda builds a new source each time paging is invalidated, because the Paging
        // library does not reuse a PagingSource.
        return Pager(
            config = PagingConfig(10, enablePlaceholders = true),
            pagingSourceFactory = {
                AffDataSource(lang, accessToken, 10, category, mongoRestApi)
            }).flow
    }

    /**
     * Same paging setup as listPostPaging, but the items are the posts with active links.
     */
    override fun listPostActiveLinkPaging(
        lang: String,
        accessToken: String,
        category: String
    ): Flow<PagingData<AffProductInfo>> {
        // The 10 passed to the source is its per-request limit. Changing the page size in the
        // config without changing it here would make the two disagree.
        return Pager(
            config = PagingConfig(10, enablePlaceholders = true),
            pagingSourceFactory = {
                AffDataSourceActiveLink(
                    lang,
                    accessToken,
                    10,
                    category,
                    mongoRestApi
                )
            }).flow
    }

    /**
     * This overload returns a paged flow instead of a single page. It differs from the
     * page-fetching overload only by lacking page and limit parameters.
     */
    override suspend fun getProductLinkV2(
        cate: String,
        lang: String,
        accessToken: String,
        curr: String
    ): Flow<PagingData<AffProductLinkEntity>> {
        // The source receives the currency and the fixed limit of 10, and handles page numbering
        // itself.
        return Pager(
            config = PagingConfig(10, enablePlaceholders = true),
            pagingSourceFactory = {
                AffDataSourceProductLinkV2(
                    cate,
                    lang,
                    accessToken,
                    curr,
                    10,
                    mongoRestApi
                )
            }).flow
    }

    /**
     * Pages the product links shown in the link manager for a category and language.
     */
    override suspend fun getListLinkManagerV2(
        lang: String,
        category: String,
        accessToken: String
    ): Flow<PagingData<AffProductLinkEntity>> {
        // The category is passed before the language here, the reverse of this method's parameter
        // order.
        return Pager(
            config = PagingConfig(10, enablePlaceholders = true),
            pagingSourceFactory = {
                AffDataSourceProductManagerLinkV2(
                    category,
                    lang,
                    accessToken,
                    10,
                    mongoRestApi
                )
            }).flow
    }
}
