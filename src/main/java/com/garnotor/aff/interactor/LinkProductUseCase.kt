package com.garnotor.aff.interactor

import androidx.paging.PagingData
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.entities.mongo.aff.AffProductDetail
import kotlinx.coroutines.flow.SharedFlow

interface LinkProductUseCase {

    /**
     * The flow may be null, so callers must handle a missing source.
     */
    suspend fun getListActives(): SharedFlow<Ether<PagingData<AffModelViewV2.ActiveLink>>>

    suspend fun getListNotYetActivesV2(): SharedFlow<Ether<PagingData<AffModelViewV2.ProductLink>>>

    suspend fun freshListNotYetActivesV2()

    /**
     * Refreshes the active links delivered through the flow from getListActives.
     */
    suspend fun freshListActive()

    suspend fun getAffTicketDetail(id: String): Ether<AffProductDetail>

    /**
     * Activates the link (a null link is a common failure); the Ether holds true once the server took it.
     */
    suspend fun activeLinkV2(link: AffModelViewV2.ProductLink?): Ether<Boolean>

    /**
     * Removes the link; the Ether holds true once the server took it.
     */
    suspend fun removeLinkV2(link: AffModelViewV2.ActiveLink?): Ether<Boolean>

}
