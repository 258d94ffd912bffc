package com.fenrovio.data.repository.order.v2

import com.fenrovio.data.common.resource.SimpleResource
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

/**
 * Cart and order operations for the V2 order service; every call is suspending and reports its
 * outcome through SimpleResource rather than throwing.
 */
interface OrderV2repository {

    // Cost ( ORDER )
    suspend fun initItemCarts(body: CartBodyV2, userId: String, token: String): SimpleResource<List<ItemCart>>

    // Get ðŸ™‚ Order V2 Cart Ticket
    suspend fun cartTicket(userId: String, token: String, lang: String): SimpleResource<List<ItemCartTicket>>

    // Get ðŸ™‚ Order V2 Cart Flight International
    suspend fun cartFlightInter(userId: String, token: String): SimpleResource<List<ItemCartFlightInter>>

    // Get ðŸ™‚ Order V2 Your Order ( Flight )
    suspend fun checkYourOrderFlight(userId: String, token: String): SimpleResource<YourOrderFlight>

    // Delete ðŸ™‚ Order V2 Delete Flight International Item cart
    suspend fun deleteFlightInterItemCart(
        token: String,
        body: BodyRemoveFlightInterItemCart
    ): SimpleResource<BodyRemoveFlightInterItemCart>


    /**
     * Removes an item using only the request body and token; unlike the cart reads, no userId is
     * passed separately.
     */
    suspend fun orderRemoveItemV2(
        body: RemoveItemBody,
        token: String
    ): SimpleResource<O200V2>


/* V2 for TOUR */

    suspend fun getTotalPriceCart(
        userId: String,
        token: String
    ): SimpleResource<TotalPriceCart>


    //cart list tour
    suspend fun cartTour(
        body: CartBodyV2,
        userId: String,
        token: String,
    ): SimpleResource<List<ItemCartTour>>

    //get info cart list tour
    suspend fun cartTourInfoV2(
        body: CurrencyBody,
        token: String
    ): SimpleResource<List<CartTourInfo>>


}
