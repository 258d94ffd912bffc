/*
 * Declares the tour link operations: active links and product links each arrive as paged data in a
 * shared flow wrapped in Ether. getProductLinkDetail instead returns a single Ether for one id.
 */
package com.garnotor.aff.interactor

import androidx.paging.PagingData
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import kotlinx.coroutines.flow.SharedFlow

interface InteractorTourProductLink {

    suspend fun getPagingActiveLink(): SharedFlow<Ether<PagingData<AffModelViewV2.ActiveLink>>>

    suspend fun getProductLink(): SharedFlow<Ether<PagingData<AffModelViewV2.ProductLink>>>

    suspend fun refreshProductLink()

    suspend fun getProductLinkDetail(id: String): Ether<AffProductLinkEntity>
}
