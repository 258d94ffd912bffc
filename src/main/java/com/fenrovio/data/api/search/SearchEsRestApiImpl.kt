/*
 * Forwards searchMain unchanged to a Retrofit SearchEsService built by
 * ServiceGenerator.createElasticService, except that u must not be null.
 */
package com.fenrovio.data.api.search

import javax.inject.Inject

import com.google.common.base.Preconditions
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.friend.FriendsEntity

class SearchEsRestApiImpl @Inject constructor() : SearchEsRestApi{

    @JvmField
    val service: SearchEsService = ServiceGenerator
        .createElasticService(SearchEsService::class.java)

    override suspend fun searchMain(
        u: String?, query: String?, pageSize: Int,
        after: String?
    ): FriendsEntity {
        // The service declares u as a non-null String, so u!! throws NullPointerException before
        // any request is built when u is null.
        return service.searchMain(u!!,query,pageSize,after)
    }

}
