/*
 * Exposes affiliate link lists as paged shared flows and turns activate and remove actions into
 * repository calls. Each list getter launches a job that requests paged data with link type H007,
 * wraps each item in an AffModelViewV2 wrapper on the Default dispatcher, emits the result into a
 * lazily created shared flow, and returns a read-only view of that flow. The refresh methods only
 * rerun the getters. Activation and removal build a request from the wrapper's productType and
 * value, and doneEther reduces the repository result to a Boolean Ether.
 */
package com.garnotor.aff.interactor

import androidx.paging.PagingData
import androidx.paging.map
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.A500
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AffMarkBody
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.entities.mongo.aff.AffRequestIdBody
import com.fenrovio.data.repository.aff.AffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LinkProductUseCaseImp(
    val affRepository: AffRepository,
    commonController: CommonController
) : CommonInteractor(commonController), LinkProductUseCase {
    /**
     * Created once per instance, so every call to getListActives emits into this same flow and one
     * collector also sees refreshes. With the default replay of zero, only collectors already
     * subscribed when emit runs receive a value.
     */
    val _ticketListActivedFlow by lazy {
        MutableSharedFlow<Ether<PagingData<AffModelViewV2.ActiveLink>>>()
    }
    val _ticketListFlowV2 by lazy {
        MutableSharedFlow<Ether<PagingData<AffModelViewV2.ProductLink>>>()
    }

    /**
     * A read-only view, so callers cannot emit. Each access builds a new view object over the same
     * underlying stream.
     */
    val ticketListActivedChanel
        get() = _ticketListActivedFlow.asSharedFlow()
    val ticketManagerLinksChanel
        get() = _ticketListFlowV2.asSharedFlow()


    override suspend fun getListNotYetActivesV2(): SharedFlow<Ether<PagingData<AffModelViewV2.ProductLink>>> {
        runJobMain {
            isConnectionSuspend({
                affRepository.listPostPaging(
                    languageCode = languageCode,
                    bearer = accessToken,
                    linkType = "H007"
                ).map {
                    // The inner map is PagingData.map and converts each page item. The outer map
                    // is Flow.map over successive PagingData snapshots.
                    it.map { affTicket ->
                        AffModelViewV2.ProductLink("H007", affTicket, affTicket.id)
                    }
                }.flowOn(Dispatchers.Default).collectLatest {
                    _ticketListFlowV2.emit(SimpleResource.success(it).toEther)
                    // The job ends once the paging data has been published
                    cancel()
                }
            }, {
                // This is the failure branch of isConnectionSuspend. Subscribers get a network
                // failure instead of paging data.
                _ticketListFlowV2.emit(SimpleResource.failureNetwork<PagingData<AffModelViewV2.ProductLink>>().toEther)
            })
        }
        return ticketManagerLinksChanel
    }

    /**
     * Refresh has no logic of its own and drops the returned flow. The new result arrives on the
     * flow handed out by the earlier getter call.
     */
    override suspend fun freshListNotYetActivesV2() {
        getListNotYetActivesV2()
    }

    /**
     * Unlike the list methods, no languageCode is sent, and the repository result is passed
     * straight through.
     */
    override suspend fun getAffTicketDetail(ticketId: String): Ether<A560> {
        return affRepository.getAffTicketDetail(
            ticketId = ticketId,
            bearer = accessToken
        ).toEther
    }

    override suspend fun getListActives(): SharedFlow<Ether<PagingData<AffModelViewV2.ActiveLink>>> {
        runJobMain {
            isConnectionSuspend({
                affRepository.listPostActiveLinkPaging(
                    languageCode = languageCode,
                    bearer = accessToken,
                    linkType = "H007"
                ).map {
                    it.map { ticket ->
                        AffModelViewV2.ActiveLink("H007", ticket, ticket.id)
                    }
                }.flowOn(Dispatchers.Default).collectLatest {
                    _ticketListActivedFlow.emit(SimpleResource.success(it).toEther)
                    // The job ends once the paging data has been published
                    cancel()
                }
            }, {
                _ticketListActivedFlow.emit(SimpleResource.failureNetwork<PagingData<AffModelViewV2.ActiveLink>>().toEther)
            })
        }
        return ticketListActivedChanel
    }

    override suspend fun freshListActive() {
        getListActives()
    }

    /**
     * The request body is built per product type as in ActionViewUseCaseImp.activeLink: a tour
     * (H001) sends its product id and pp100, a ticket (H007) its id and ad565.
     */
    override suspend fun activeLinkV2(link: AffModelViewV2.ProductLink?): Ether<Boolean> {
        // A null link or an unknown productType fails with a common failure and never reaches the
        // repository.
        if (link == null) return SimpleResource.failureCommon<Boolean>().toEther
        val body = when (link.productType) {
            "H001" -> {
                // The safe cast means a value of another class gives null fields instead of
                // throwing, and the request is still built and sent.
                val productLinkEntity = link.value as? AffProductLinkEntity
                AffMarkBody(link.productType, productLinkEntity?.product?.id.orEmpty(), productLinkEntity?.pp100)
            }
            "H007" -> {
                val productDetail = link.value as? A560
                // For H007 the third argument is null and ad565 goes fourth. For example, a
                // ProductLink("H007", A560) becomes AffMarkBody("H007", its id, null, its ad565).
                AffMarkBody(link.productType, productDetail?.id.orEmpty(), null, productDetail?.ad565)
            }
            else -> return SimpleResource.failureCommon<Boolean>().toEther
        }
        return affRepository.activeLink(body, accessToken).doneEther()
    }

    /**
     * As ActionViewUseCaseImp.removeLink: a tour (H001) sends the link entity's id, a ticket
     * (H007) the id of its A500.
     */
    override suspend fun removeLinkV2(link: AffModelViewV2.ActiveLink?): Ether<Boolean> {
        // As with activation, a null link or an unrecognised productType returns a common failure
        // without any repository call.
        if (link == null) return SimpleResource.failureCommon<Boolean>().toEther
        val id = when (link.productType) {
            "H001" -> (link.value as? AffProductLinkEntity)?.id.orEmpty()
            "H007" -> (link.value as? A500)?.id.orEmpty()
            else -> return SimpleResource.failureCommon<Boolean>().toEther
        }
        return affRepository.removeLink(AffRequestIdBody(id), accessToken).doneEther()
    }

    /**
     * Any payload is discarded. When errorOrNull is null the result is success(true); otherwise
     * the error's code and message are passed into a Boolean failure.
     */
    private fun SimpleResource<*>.doneEther(): Ether<Boolean> {
        val failure = errorOrNull
        return if (failure == null) SimpleResource.success(true).toEther
        else SimpleResource.failure<Boolean>(failure.code, failure.message).toEther
    }
}
