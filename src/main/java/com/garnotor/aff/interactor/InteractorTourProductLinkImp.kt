/*
 * Loads paged product-link and active-link lists for product type "H001" from AffRepository and
 * turns each entity into a ProductLink or ActiveLink wrapper on Dispatchers.Default. The results
 * are pushed as success Ether values into two shared flows that the list methods return. When no
 * connection is found, a network-failure Ether goes to the same flow instead. Link detail is a
 * single suspend call that returns its Ether directly.
 */
package com.garnotor.aff.interactor

import androidx.paging.PagingData
import androidx.paging.map
import com.garnotor.aff.features.view.model_view.AffModelViewV2.ActiveLink
import com.garnotor.aff.features.view.model_view.AffModelViewV2.ProductLink
import com.garnotor.component.app.currency
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.repository.aff.AffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class InteractorTourProductLinkImp(private val affRepository: AffRepository, commonController: CommonController) :
    CommonInteractor(commonController), InteractorTourProductLink {

    /**
     * Built with the MutableSharedFlow defaults (no replay), so only collectors already subscribed
     * see an emitted page set; a later subscriber waits for the next emission.
     */
    val _tourListActiveLinkFlow: MutableSharedFlow<Ether<PagingData<ProductLink>>> by lazy {
        MutableSharedFlow()
    }

    /**
     * Each read wraps the same backing flow in a read-only view, so every caller observes one
     * stream.
     */
    val tourListActiveLinksChanel: SharedFlow<Ether<PagingData<ProductLink>>>
        get() = _tourListActiveLinkFlow.asSharedFlow()

    val _tourListManagerLinkFlowV2: MutableSharedFlow<Ether<PagingData<ActiveLink>>> by lazy {
        MutableSharedFlow()
    }

    /**
     * Sent to every repository call, while both mappers hard-code the same "H001" literal, so
     * changing one means changing the other.
     */
    val productType: String
        get() = "H001"

    override suspend fun getProductLink(): SharedFlow<Ether<PagingData<ProductLink>>> {
        // The method returns right after launching this job, and results arrive on the returned
        // flow later; the second lambda emits a network failure instead of querying.
        runJobMain {
            isConnectionSuspend({
                affRepository.getProductLinkV2(
                    productType,
                    languageCode,
                    accessToken,
                    currency
                )
                    .map { data ->
                        data.map { entity ->
                            ProductLink(
                                productType = "H001",
                                value = entity,
                                id = entity.id
                            )
                        }
                    }
                    .flowOn(Dispatchers.Default)
                    .collectLatest { data ->
                        _tourListActiveLinkFlow.emit(
                            SimpleResource.success(data)
                                .toEther
                        )
                    }
            }, {
                _tourListActiveLinkFlow.emit(SimpleResource.failureNetwork<PagingData<ProductLink>>().toEther)
            })
        }
        return tourListActiveLinksChanel
    }

    override suspend fun refreshProductLink() {
        // Starts another query that emits into the same flow; the returned flow is ignored because
        // callers already hold it.
        getProductLink()
    }

    /**
     * Unlike the list calls, this also sends userIdToken, and linkId goes before accessToken in
     * the argument order.
     */
    override suspend fun getProductLinkDetail(linkId: String): Ether<AffProductLinkEntity> {
        return affRepository.getProductLinkDetailV2(
            productType,
            languageCode,
            userIdToken,
            linkId,
            accessToken
        ).toEther
    }

    override suspend fun getPagingActiveLink(): SharedFlow<Ether<PagingData<ActiveLink>>> {
        runJobMain {
            isConnectionSuspend({
                // Here languageCode comes before productType, the reverse of getProductLinkV2, so
                // the arguments must not be swapped.
                affRepository.getListLinkManagerV2(languageCode, productType, accessToken)
                    .map { data ->
                        data.map { entity ->
                            ActiveLink(
                                productType = "H001",
                                value = entity,
                                id = entity.id
                            )
                        }
                    }
                    .flowOn(Dispatchers.Default)
                    .collectLatest { data ->
                        _tourListManagerLinkFlowV2.emit(
                            SimpleResource.success(data)
                                .toEther
                        )
                    }
            }, {
                _tourListManagerLinkFlowV2.emit(SimpleResource.failureNetwork<PagingData<ActiveLink>>().toEther)
            })
        }
        // Returned as the mutable flow itself rather than through asSharedFlow.
        return _tourListManagerLinkFlowV2
    }
}
