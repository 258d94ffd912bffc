/*
 * Declares the suspend operations for seller status, affiliate post and product links, seller
 * reports, commissions and wallets. Each call takes an access token and returns a ResponseMongo
 * wrapper with a typed payload. AffApiImp implements every method by forwarding to one AffService
 * endpoint. Since every method suspends, callers must run them inside a coroutine.
 */
package com.fenrovio.data.api.aff

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.aff.A500
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AffMarkBody
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.entities.mongo.aff.AffReport
import com.fenrovio.data.entities.mongo.aff.AffRequestIdBody
import com.fenrovio.data.entities.mongo.aff.CommissionAirlinesEntity
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import com.fenrovio.data.entities.mongo.aff.EditLinkResponse
import com.fenrovio.data.entities.mongo.aff.RegisterSellerBody
import com.fenrovio.data.entities.mongo.aff.SellerReportBody
import com.fenrovio.data.entities.mongo.aff.WalletCreateBody
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.wallet.N300

interface AffApi {

    /**
     * The implementation passes nn straight through as a query parameter; AffService takes it
     * before the token, unlike this order.
     */
    suspend fun isUserHaveWallet(accessToken: String, nn: Int): ResponseMongo<N300>

    /**
     * Star-projected result, so no payload type is promised to callers.
     */
    suspend fun isSeller(access_token: String):ResponseMongo<*>

    suspend fun registerSeller(body: RegisterSellerBody, access_token: String):ResponseMongo<N200>

    /**
     * limit and offset go out as same-named query parameters; the server decides how they page.
     */
    suspend fun listPostForSeller(lang:String, limit:Int, offset:Int, access_token: String):ResponseMongo<A560>

    /**
     * Uses the same endpoint as listProductLinkManager; only the decoded payload type differs
     * (A500 here).
     */
    suspend fun listPostLinkManager(lang:String, limit:Int, offset:Int, access_token: String, category:String): ResponseMongo<A500>

    suspend fun affTicketDetail(afc:String, access_token: String): ResponseMongo<A560>

    suspend fun listReport(body: SellerReportBody, access_token: String): ResponseMongo<AffReport>

    suspend fun walletCreate(body: WalletCreateBody, access_token: String): ResponseMongo<*>

    suspend fun removeLink(body: AffRequestIdBody, access_token: String): ResponseMongo<EditLinkResponse>

    suspend fun addLink(body: AffRequestIdBody, access_token: String): ResponseMongo<EditLinkResponse>

    suspend fun activeLink(body: AffMarkBody, access_token: String): ResponseMongo<A500>

    suspend fun getCommissionTicket(access_token: String): ResponseMongo<CommissionTicketEntity>

    suspend fun getCommissionAirLine(airLine:String, access_token: String): ResponseMongo<CommissionAirlinesEntity>

    /**
     * currency is sent with the request; the service's optional supplier parameter is never set
     * through this method.
     */
    suspend fun getProductLinkV2(cate:String, lang:String, limit:Int, offset:Int, access_token: String, currency:String ): ResponseMongo<AffProductLinkEntity>

    /**
     * Same request as listPostLinkManager, decoded as AffProductLinkEntity instead.
     */
    suspend fun listProductLinkManager(lang:String, limit:Int, offset:Int, access_token: String, category:String): ResponseMongo<AffProductLinkEntity>

    suspend fun productLinkDetail(cate:String, lang:String, prodId:String, pn100: String, access_token: String ):ResponseMongo<AffProductLinkEntity>
}
