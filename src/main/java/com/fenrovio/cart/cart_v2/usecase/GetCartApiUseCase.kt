/*
 * Forwards cart requests for tours, tickets and international flights to the order repository,
 * adding the session's access token and, where needed, the user id, language or currency. Tour
 * items, tour info and ticket items are also stored in public fields, so callers can read the
 * latest result after awaiting the suspend call. The other calls just return the repository
 * resource.
 */
package com.fenrovio.cart.cart_v2.usecase

import com.garnotor.component.app.appInfo
import com.garnotor.component.app.currency
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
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
import com.fenrovio.data.repository.order.v2.OrderV2repository
import com.fenrovio.data.repository.page.PageRepository

class GetCartApiUseCase(
    pageRepository: PageRepository,
    private val orderV2: OrderV2repository,
    cacheInData: CoroutinesCacheRepository,
    commonController: CommonController
):CommonInteractor(commonController) {


    /**
     * Last ticket list from startGetCartTicket; null before the first call and whenever getOrNull
     * returned null.
     */
    var mTicketCart : List<ItemCartTicket>? = null
    /**
     * Written only by startGetTourCart.
     */
    var mTourItemCart : List<ItemCartTour>? = null
    /**
     * Written only by startGetTourCartInfo.
     */
    var mTourCartInfo : List<CartTourInfo>? = null

    /**
     * The whole resource goes back to the caller for error handling, while the field keeps only
     * its value.
     */
    suspend fun startGetTourCart(cartBodyV2: CartBodyV2):SimpleResource<List<ItemCartTour>>{
        val resource = orderV2.cartTour(cartBodyV2,accessToken,userIdToken)
        mTourItemCart = resource.getOrNull()
        return resource
    }

    suspend fun startGetTourCartInfo(currencyBody: CurrencyBody):SimpleResource<List<CartTourInfo>>{
        val resource = orderV2.cartTourInfoV2(currencyBody,accessToken)
        mTourCartInfo = emptyList()
        mTourCartInfo = resource.getOrNull()
        return resource
    }

    suspend fun getTotalPriceCartTour():SimpleResource<TotalPriceCart>{
        return orderV2.getTotalPriceCart(currency, accessToken)
    }


    suspend fun startGetCartTicket():SimpleResource<List<ItemCartTicket>>{
        // The device uuid comes from appInfo; if appInfo is null, an empty string is sent instead.
        val resource = orderV2.cartTicket(accessToken,languageCode,appInfo?.getUuid() ?: "")
        mTicketCart = resource.getOrNull()
        return resource
    }

    suspend fun startGetCartFlightInter():SimpleResource<List<ItemCartFlightInter>>{
        // This call and the removal and order-check calls below store nothing in this class, so
        // callers must keep their results themselves.
        return orderV2.cartFlightInter(accessToken, currency)
    }

    suspend fun removeFlightInterItemCart(cartBodyV2 : BodyRemoveFlightInterItemCart):SimpleResource<BodyRemoveFlightInterItemCart>{
        return orderV2.deleteFlightInterItemCart(accessToken, cartBodyV2)
    }

    suspend fun startFetchOrderFlight(): SimpleResource<YourOrderFlight> {
        return orderV2.checkYourOrderFlight(accessToken, currency)
    }


}
