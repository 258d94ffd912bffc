/*
 * Declares three data operations: grad sends a TenBodyEntity with a keyword and user id, gradsAll
 * returns one GradEntityEs result wrapped in Resource LiveData, and grads returns a paged Listing
 * of Hit.
 */
package com.fenrovio.data.repository.ten

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.ten.GradEntityEs
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity

interface TenRepository {

    fun grad(body: TenBodyEntity, keyword: String, userId: String): LiveData<Resource<TenResponseEntity>>

    fun gradsAll(userId: String, keyword: String): LiveData<Resource<GradEntityEs>>

    fun grads(userId: String?, page: Int, keyword: String?, extra: String?, sortType: Int): Listing<Hit>
}
