package com.garnotor.aff.interactor

import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.fenrovio.data.common.resource.Ether
import kotlinx.coroutines.flow.SharedFlow

interface ListPostUseCase {

    /**
     * The ticket and tour callbacks let the caller react to each outcome (the commission calls
     * run alongside); the returned flow carries the ticket list.
     */
    suspend fun getSuggestionLinkDashBoardV2(
        firstCall: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        getTicketProductSuggestion: suspend () -> Unit,
        secondCall: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        getTourProductSuggestion: suspend () -> Unit
    ): SharedFlow<Ether<List<AffModelViewV2.ProductLink>>>

    suspend fun freshSuggestionLinkDashBoard(
        firstCall: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        getTicketProductSuggestion: suspend () -> Unit,
        secondCall: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        getTourProductSuggestion: suspend () -> Unit
    )

}
