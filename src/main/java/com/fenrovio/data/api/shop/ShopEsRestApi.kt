/*
 * Declares three suspend overloads that fetch a FeedsAbs page of ShopEntity items; they differ
 * only in which filters (op, c, query) travel with u, limit and after.
 */
package com.fenrovio.data.api.shop

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity

interface ShopEsRestApi {

    suspend fun prods(u : String?, limit:Int, after:String?) : FeedsAbs<ShopEntity>
    suspend fun prods(u : String?, op:String?, limit:Int, after:String?) : FeedsAbs<ShopEntity>
    suspend fun prods(u : String?, op : String?, c:String?, query : String?, limit:Int, after:String?):
            FeedsAbs<ShopEntity>

}
