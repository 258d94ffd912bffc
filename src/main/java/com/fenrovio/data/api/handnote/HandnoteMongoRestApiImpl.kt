/*
 * Implements the dashboard counts by forwarding each suspending call, with days and token
 * unchanged, to a Retrofit proxy of HandnoteMongoService built by the gateway factory.
 */
package com.fenrovio.data.api.handnote

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount

class HandnoteMongoRestApiImpl @Inject constructor() : HandnoteMongoRestApi{



    private val service = ServiceGenerator.createService(HandnoteMongoService::class.java)
    /**
     * Every method in this class calls through this gateway-built proxy.
     */
    private val serviceGateWay = ServiceGenerator.createGateWayService(HandnoteMongoService::class.java)

    override suspend fun getHandnoteDashboardTour(days: Int, accessToken: String): ResponseMongo<HandnoteDashboardCount> {
        // Since the service returns the body type directly, a non-2xx reply surfaces as an
        // HttpException thrown from this call rather than as a returned value.
        return serviceGateWay.getHandnoteDashboardTour(days,accessToken)
    }

    override suspend fun getHandnoteDashboardHotel(days: Int, accessToken: String): ResponseMongo<HandnoteDashboardCount> {
        return serviceGateWay.getHandnoteDashboardHotel(days,accessToken)
    }

    override suspend fun getHandnoteDashboardCar(days: Int, accessToken: String): ResponseMongo<HandnoteDashboardCount> {
        return serviceGateWay.getHandnoteDashboardCar(days,accessToken)
    }
}
