package com.garnotor.aff.interactor

import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.fenrovio.data.common.resource.Ether
import kotlinx.coroutines.flow.SharedFlow

interface ListPostUseCase {

    /**
     * The error, connect, empty and bind callbacks let the caller react to each outcome, and the
     * returned flow may be null.
     */
    suspend fun getSuggestionLinkDashBoardV2(
        error: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        connect: suspend () -> Unit,
        empty: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        bind: suspend () -> Unit
    ): SharedFlow<Ether<List<AffModelViewV2.ProductLink>>>?

    suspend fun freshSuggestionLinkDashBoard(
        error: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        connect: suspend () -> Unit,
        empty: suspend (Ether<List<AffModelViewV2.ProductLink>>) -> Unit,
        bind: suspend () -> Unit
    )

}
