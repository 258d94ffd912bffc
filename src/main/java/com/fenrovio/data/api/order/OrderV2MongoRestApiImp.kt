/*
 * Implements the cart API by forwarding each call unchanged to one of two Retrofit proxies created
 * when the object is constructed. The cart item, cart tour and remove-item calls go to the
 * OrderV2MongoService proxy, and all others go to the OrderGateWayApi proxy. No method catches
 * exceptions, so HTTP and network errors from the suspend Retrofit calls reach the caller. Only
 * removeItemCart does more than delegate, logging its body first.
 */
package com.fenrovio.data.api.order

import javax.inject.Inject

import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.cart.BodyRemoveFlightInterItemCart
import com.fenrovio.data.entities.mongo.cart.CartTourInfo
import com.fenrovio.data.entities.mongo.cart.ItemCartFlightInter
import com.fenrovio.data.entities.mongo.cart.ItemCartTicket
import com.fenrovio.data.entities.mongo.cart.ItemCartTour
import com.fenrovio.data.entities.mongo.cart.TotalPriceCart
import com.fenrovio.data.entities.mongo.cart.YourOrderFlight
import com.fenrovio.data.entities.mongo.order.CartBodyV2
import com.fenrovio.data.entities.mongo.order.CurrencyBody
import com.fenrovio.data.entities.mongo.order.RemoveItemBody
import com.fenrovio.data.entities.mongo.order.oder_response.OderResponseV2Item
import com.fenrovio.data.entities.mongo.order.oder_response.OderResponseV2O200

class OrderV2MongoRestApiImp @Inject constructor() : OrderV2MongoResponseApi {
    @JvmField
    val service = ServiceGenerator.createService(OrderV2MongoService::class.java)
    /**
     * Built through createGateWayService rather than createService; every cart call other than
     * itemCart, itemCartTour and removeItemCart goes through this proxy.
     */
    @JvmField
    val serviceGateWay =
        ServiceGenerator.createGateWayService(OrderGateWayApi::class.java)


    override suspend fun itemCart(
        objectCartV2: CartBodyV2, access_token: String, uuid: String
    ): OderResponseV2O200 {
        // Returns the service result as is; for a suspend Retrofit call, a non-2xx status is
        // thrown as an exception rather than returned.
        return service.itemCart(objectCartV2, access_token)
    }

    override suspend fun itemCartTour(
        objectCartV2: CartBodyV2, access_token: String, uuid: String
    ): ResponseMongo<ItemCartTour> {
        // Same endpoint and body as itemCart, but the response is parsed into
        // ResponseMongo<ItemCartTour> instead.
        return service.itemCartTour(objectCartV2, access_token)
    }

    override suspend fun itemCartTourV2(currency: CurrencyBody, access_token: String): ResponseMongo<CartTourInfo> {
        return serviceGateWay.itemCartTourV2(currency , access_token)
    }

    override suspend fun getTotalPriceCart(
        access_token: String,
        uuid: String
    ): ResponseMongo<TotalPriceCart> {
        // The gateway method is named getTotalPriceItemCart; uuid is passed as its second
        // argument.
        return serviceGateWay.getTotalPriceItemCart(access_token, uuid)
    }

    override suspend fun itemCartTicket(
        access_token: String,
        myUUID: String,
        uuid: String
    ): ResponseMongo<ItemCartTicket> {
        // Passes myUUID then uuid, so swapping them would change which value the gateway receives
        // in each position.
        return serviceGateWay.itemCartTicket(access_token, myUUID, uuid)
    }

    override suspend fun itemCartFlightInter(
        access_token: String,
        myUUID: String
    ): ResponseMongo<ItemCartFlightInter> {
        return serviceGateWay.itemCartFlightInter(
            access_token,
            myUUID
        )
    }

    override suspend fun checkYourOrderFlight(
        access_token: String,
        myUUID: String
    ): ResponseMongo<YourOrderFlight> {
        return serviceGateWay.checkYourOrderFlight(
            access_token,
            myUUID
        )
    }

    override suspend fun deleteItemCartFlightInter(
        access_token: String,
        request: BodyRemoveFlightInterItemCart
    ): ResponseMongo<BodyRemoveFlightInterItemCart> {
        // Arguments follow the gateway method's order: token first, then the removal request.
        return serviceGateWay.deleteFlightInterItemCart(
            access_token,
            request
        )
    }

    override suspend fun removeItemCart(
        body: RemoveItemBody,
        access_token: String
    ): OderResponseV2Item {
        // The body is logged, tagged with this class's simple name, before the request is sent, so
        // the log entry exists even if the call then fails.
        LogTrace.logLineGson(body, OrderV2MongoRestApiImp::class.java.simpleName)
        return service.orderRemoveItem(body, access_token)
    }
}
