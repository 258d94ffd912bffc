/*
 * Declares the affiliate data operations: seller registration and status, commissions, wallets,
 * reports, posts and product links. Most calls are suspend functions that take an access token or
 * bearer and return a SimpleResource wrapper. Lists come in two forms: explicit page and limit
 * calls that return a SimpleResource list, or Flow<PagingData> streams handled by the Paging
 * library. Four members return such streams. Two of them are plain functions and two must be
 * called from a coroutine before their Flow can be collected.
 */
package com.fenrovio.data.repository.aff

import androidx.paging.PagingData

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.AffMarkBody
import com.fenrovio.data.entities.mongo.aff.AffProductInfo
import com.fenrovio.data.entities.mongo.aff.AffProductDetail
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

import kotlinx.coroutines.flow.Flow

interface AffRepository {

    suspend fun getCommissionTicket(accessToken: String): SimpleResource<CommissionTicketEntity>
    suspend fun registerSeller(body: RegisterSellerBody, accessToken: String): SimpleResource<CustomerProfile>
    suspend fun walletCreate(body: WalletCreateBody, accessToken: String): SimpleResource<*>
    /**
     * Overloaded by the next declaration. This one takes a language and yields a list of
     * CommissionAirlinesEntity, while the one without lang yields a single CommissionAirlines.
     */
    suspend fun getCommissionAirlines(lang: String, accessToken: String): SimpleResource<List<CommissionAirlinesEntity>>
    suspend fun getCommissionAirlines(accessToken: String): SimpleResource<CommissionAirlines>
    suspend fun isSeller(accessToken: String): SimpleResource<ResponseMongo<*>>
    suspend fun listReport(sellerReportBody: SellerReportBody, accessToken: String): SimpleResource<List<AffReport>>
    /**
     * Not a suspend function, so the Flow can be created outside a coroutine and is only collected
     * later. Each call fixes languageCode and linkType for that stream.
     */
    fun listPostPaging(languageCode: String, bearer: String, linkType: String): Flow<PagingData<AffProductDetail>>
    suspend fun getAffTicketDetail(ticketId: String, bearer: String): SimpleResource<AffProductDetail>
    /**
     * Paired with the next overload. This one fetches a single page chosen by the caller through
     * page and limit, while the other returns a PagingData stream for the same lang, acc and cate.
     */
    suspend fun getProductLinkV2(lang: String, acc: String, cate: String, accessToken: String, page: Int, limit: Int): SimpleResource<List<AffProductLinkEntity>>
    suspend fun getProductLinkV2(lang: String, acc: String, cate: String, accessToken: String): Flow<PagingData<AffProductLinkEntity>>
    /**
     * removeLink and addLink take the same AffRequestIdBody and both answer with EditLinkResponse,
     * so callers can treat the results alike.
     */
    suspend fun removeLink(body: AffRequestIdBody, accessToken: String): SimpleResource<EditLinkResponse>
    suspend fun addLink(body: AffRequestIdBody, accessToken: String): SimpleResource<EditLinkResponse>
    /**
     * Unlike the other link calls it takes no access token. Its lang, acc and cate match the
     * fields of AffDataSourceProductManagerLinkV2, which also needs a limit.
     */
    suspend fun getListLinkManagerV2(lang: String, acc: String, cate: String): Flow<PagingData<AffProductLinkEntity>>
    suspend fun getProductLinkDetailV2(lang: String, acc: String, cate: String, id: String, accessToken: String): SimpleResource<AffProductLinkEntity>
    suspend fun listPostAff(accessToken: String, page: Int, limit: Int, aff: String): SimpleResource<List<AffProductDetail>>
    /**
     * The affiliate id is an Int here, whereas listPostAff takes aff as a String.
     */
    suspend fun isUserHaveWallet(accessToken: String, affId: Int): SimpleResource<WalletExistsResult>
    fun listPostActiveLinkPaging(languageCode: String, bearer: String, linkType: String): Flow<PagingData<AffProductInfo>>
    /**
     * Returns the same AffProductInfo type that listPostActiveLinkPaging pages through.
     */
    suspend fun activeLink(data: AffMarkBody, accessToken: String): SimpleResource<AffProductInfo>
}
