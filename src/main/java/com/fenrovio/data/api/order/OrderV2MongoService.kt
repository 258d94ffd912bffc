/*
 * Declares the suspend Retrofit endpoints behind the service proxy in OrderV2MongoRestApiImp.
 * Because they are suspend functions returning body types, each yields the parsed body on success
 * and throws on a non-2xx response.
 */
package com.fenrovio.data.api.order

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.cart.ItemCartTour
import com.fenrovio.data.entities.mongo.order.CartBodyV2
import com.fenrovio.data.entities.mongo.order.RemoveItemBody
import com.fenrovio.data.entities.mongo.order.oder_response.OderResponseV2Item
import com.fenrovio.data.entities.mongo.order.oder_response.OderResponseV2O200

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderV2MongoService {
    /**
     * itemCart and itemCartTour post the same CartBodyV2 to the same path. Only the type the
     * response JSON is parsed into differs, chosen by which method the caller uses.
     */
    @POST("api-rest-order/service/orders/itemCart/v2")
    suspend fun itemCart(
        @Body body: CartBodyV2,
        @Query("access_token") accessToken: String
    ): OderResponseV2O200


    @POST("api-rest-order/service/orders/itemCart/v2")
    suspend fun itemCartTour(
        @Body body: CartBodyV2,
        @Query("access_token") accessToken: String
    ): ResponseMongo<ItemCartTour>


    /**
     * Receives the RemoveItemBody that removeItemCart logs just before calling this.
     */
    @POST("api-rest-order/service/orders/removeItem/v2")
    suspend fun orderRemoveItem(
        @Body body: RemoveItemBody,
        @Query("access_token") accessToken: String
    ): OderResponseV2Item
}
