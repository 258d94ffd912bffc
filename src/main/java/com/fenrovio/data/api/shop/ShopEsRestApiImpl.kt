/*
 * Passes each prods overload straight to the ShopEsService method with the same parameter list,
 * adding no checks. Null arguments are therefore not rejected here; Retrofit simply drops them
 * from the request URL.
 */
package com.fenrovio.data.api.shop

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity

class ShopEsRestApiImpl @Inject constructor() : ShopEsRestApi {

    @JvmField
    val service: ShopEsService = ServiceGenerator.createElasticService(ShopEsService::class.java)
    override suspend fun prods(u: String?, limit: Int, after: String?): FeedsAbs<ShopEntity> {
        return service.prods(u,limit,after)
    }

    override suspend fun prods(u: String?, op: String?, limit: Int, after: String?):
            FeedsAbs<ShopEntity> {
        return service.prods(u,op,limit,after)
    }

    /**
     * Unlike the two shorter overloads, this one reaches the prods/search path rather than prods.
     */
    override suspend fun prods(u: String?, op: String?, c: String?, query: String?, limit: Int, after: String?):
            FeedsAbs<ShopEntity>  {
        return service.prods(u,op,c,query,limit,after)
    }

}
