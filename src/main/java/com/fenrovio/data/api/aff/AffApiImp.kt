/*
 * Implements AffApi by handing each call to one method of a Retrofit AffService built once per
 * instance by ServiceGenerator.createAffService. Most methods only reorder arguments to match the
 * service signature, such as moving the token to the front for list calls or putting nn before the
 * token. Several POST methods log their request body as JSON through Timber before sending. No
 * method catches exceptions, so network or decoding failures reach the suspending caller
 * unchanged.
 */
package com.fenrovio.data.api.aff

import javax.inject.Inject
import com.google.gson.Gson
import com.fenrovio.data.api.utils.ServiceGenerator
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
import timber.log.Timber

class AffApiImp @Inject constructor():AffApi {

    /**
     * Created when the instance is constructed; every method below shares this one service.
     */
    private val service = ServiceGenerator.createAffService(AffService::class.java)

    override suspend fun isUserHaveWallet(accessToken: String, nn: Int): ResponseMongo<N300> {
        // Swaps argument order: the service expects nn first, then the token.
        return service.isUserHaveWallet(nn,accessToken)
    }

    override suspend fun isSeller(access_token: String): ResponseMongo<*> {
        // Always sends act=1; callers have no way to pass another value.
        return service.isSeller(1, access_token)
    }

    override suspend fun registerSeller(body: RegisterSellerBody, access_token: String): ResponseMongo<N200> {
        // A new Gson serializes the whole body for an info-level log line before the request, so
        // the body is logged even if the call then fails.
        Timber.i("body = ${Gson().toJson(body)}")
        return service.registerSeller(body, access_token)

    }

    override suspend fun listPostForSeller(
        lang: String,
        limit: Int,
        offset: Int,
        access_token: String
    ): ResponseMongo<A560> {
        // The service takes token, limit, offset, lang, which is nearly the reverse of this
        // method's parameter order.
        return service.listPostForSeller(access_token, limit, offset, lang)
    }

    override suspend fun listPostLinkManager(
        lang: String,
        limit: Int,
        offset: Int,
        access_token: String,
        category: String
    ): ResponseMongo<A500> {
        // Shares its endpoint with listProductLinkManager; the response here is decoded as A500.
        return service.sellerManagerLink(access_token, limit, offset, lang, category)
    }

    override suspend fun affTicketDetail(
        afc: String,
        access_token: String
    ): ResponseMongo<A560> {
        // Argument order already matches the service: afc, then token.
        return service.getAffTicketDetail(afc, access_token)
    }

    override suspend fun listReport(
        body: SellerReportBody,
        access_token: String
    ): ResponseMongo<AffReport> {
        // Logged at info level before sending, like registerSeller.
        Timber.i("body = ${Gson().toJson(body)}")
        return service.sellerReport(body, access_token)
    }

    override suspend fun walletCreate(
        body: WalletCreateBody,
        access_token: String
    ): ResponseMongo<*> {
        // Body is logged before the wallet request goes out.
        Timber.i("body = ${Gson().toJson(body)}")
        return service.walletCreate(body, access_token)
    }

    override suspend fun removeLink(
        body: AffRequestIdBody,
        access_token: String
    ): ResponseMongo<EditLinkResponse> {
        Timber.i("body = ${Gson().toJson(body)}")
        // removeLink logs its body, but addLink below sends the same body type without logging.
        return service.sellerRemoveLink(body, access_token)
    }

    override suspend fun addLink(
        body: AffRequestIdBody,
        access_token: String
    ): ResponseMongo<EditLinkResponse> {
        // No body logging here, unlike removeLink.
        return service.sellerAddLink(body, access_token)
    }

    override suspend fun activeLink(
        body: AffMarkBody,
        access_token: String
    ): ResponseMongo<A500> {
        // Logged at debug level, whereas the other body logs in this class use info.
        Timber.d("body = ${Gson().toJson(body)}")
        return service.sellerActiveLink(body, access_token)
    }

    override suspend fun getCommissionTicket(access_token: String): ResponseMongo<CommissionTicketEntity> {
        // The service's type query parameter is left at its default of 1.
        return service.getCommissionTicket(access_token)
    }

    override suspend fun getCommissionAirLine(airLine:String, access_token: String): ResponseMongo<CommissionAirlinesEntity> {
        // Argument order matches the service: airline code, then token.
        return service.getCommissionAirlines(airLine, access_token)
    }

    override suspend fun getProductLinkV2(cate:String, lang:String, limit:Int, offset:Int, access_token: String, currency:String): ResponseMongo<AffProductLinkEntity> {
        // supplier is left at its default null, so Retrofit omits it from the query string.
        return service.productLink(cate, lang, limit, offset, access_token, currency)
    }

    override suspend fun listProductLinkManager(lang:String, limit:Int, offset:Int, access_token: String, category:String): ResponseMongo<AffProductLinkEntity> {
        // Same endpoint as sellerManagerLink; this call decodes the response as
        // AffProductLinkEntity.
        return service.productManagerLink(access_token, limit, offset, lang, category)
    }

    override suspend fun productLinkDetail(cate:String, lang:String, prodId:String, pn100: String, access_token: String ):ResponseMongo<AffProductLinkEntity> {
        // All five values pass through in the same order the service declares them.
        return service.productLinkDetail(cate, lang, prodId,pn100, access_token)
    }
}
