/*
 * Starts a ticket search through the fragment's ViewModel and hands the checked response to
 * CallListTicketResultLambda, which records status codes in the caller-owned listCode.
 */
package com.fenrovio.ticket.result.fragment

import com.fenrovio.data.entities.mongo.ticket.TicketSearchRequestBody
import com.fenrovio.ticket.R
import kotlinx.coroutines.CoroutineScope

internal class CallListTicketLambda(val fr: ResultStepSearchResultFr,
                                    private val searchBody:TicketSearchRequestBody?,
                                    val listCode: MutableList<Int>) {
    suspend fun run(scope: CoroutineScope) {
        fr.viewModel.run {
            // Only a caller-supplied body gets the language; the fallback body stays default
            val searchBodyTemp = searchBody?.apply { lang = fr.getString(R.string.ticket_language) } ?: TicketSearchRequestBody()
            val ob = searchTicketV1(searchBodyTemp)
            // The coroutine scope goes to the handler so it can skip its empty-result UI once the
            // scope is no longer active.
            fr.checkResource(ob) { success, ticket, statusCode ->
                CallListTicketResultLambda(this@CallListTicketLambda, scope).invoke(success, ticket, statusCode)
            }
        }
    }
}
