/*
 * Defines the suspend cart operations, each returning its parsed result directly instead of
 * through LiveData, so callers must run them inside a coroutine. OrderV2MongoRestApiImp implements
 * it by forwarding each call to one of two Retrofit proxies, so failures reach callers as thrown
 * exceptions.
 */
package com.fenrovio.data.api.order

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

interface OrderV2MongoResponseApi {
    /**
     * itemCart and removeItemCart return bare response types, while every other method wraps its
     * payload in ResponseMongo.
     */
    suspend fun itemCart(objectCartV2: CartBodyV2, access_token: String, uuid: String): OderResponseV2O200
    suspend fun itemCartTour(
        objectCartV2: CartBodyV2,
        access_token: String,
        uuid: String
    ): ResponseMongo<ItemCartTour>

    /**
     * Takes a CurrencyBody and the token only, with no uuid.
     */
    suspend fun itemCartTourV2(
       currency: CurrencyBody,
        access_token: String
    ): ResponseMongo<CartTourInfo>

    suspend fun getTotalPriceCart(
    access_token: String,
    uuid: String
): ResponseMongo<TotalPriceCart>

    /**
     * Takes two identifier strings, myUUID then uuid, which the implementation forwards to the
     * gateway in the same order.
     */
    suspend fun itemCartTicket(
        access_token: String,
        myUUID: String,
        uuid: String
    ): ResponseMongo<ItemCartTicket>

   suspend fun itemCartFlightInter(
        access_token: String,
        myUUID: String
    ): ResponseMongo<ItemCartFlightInter>

    suspend fun checkYourOrderFlight(
        access_token: String,
        myUUID: String
    ): ResponseMongo<YourOrderFlight>

   /**
    * The response payload is typed with the same class as the request body.
    */
   suspend fun deleteItemCartFlightInter(
        access_token: String,
        request: BodyRemoveFlightInterItemCart
    ): ResponseMongo<BodyRemoveFlightInterItemCart>

    suspend fun removeItemCart(body: RemoveItemBody, access_token: String): OderResponseV2Item
}
