/*
 * Declares one suspend search that returns a FriendsEntity page, sized by pageSize and continued
 * from after.
 */
package com.fenrovio.data.api.search

import com.fenrovio.data.entities.es.friend.FriendsEntity

interface SearchEsRestApi {

    suspend fun searchMain(u : String? , query : String?, pageSize : Int, after : String?):
            FriendsEntity

}
