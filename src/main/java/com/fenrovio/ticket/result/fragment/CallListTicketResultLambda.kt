/*
 * Processes one search response: stores its status code, appends a non-empty ticket list to the
 * ViewModel and renders it, then, if the scope is active and listTickets is null or empty, chooses
 * an empty state from the first recorded code.
 */
package com.fenrovio.ticket.result.fragment

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fenrovio.data.entities.mongo.ticket.SearchTicketV1
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class CallListTicketResultLambda(private val outer: CallListTicketLambda, private val scope: CoroutineScope): (Boolean, List<SearchTicketV1>?, Int?) -> Unit {

    override fun invoke(success: Boolean, ticket: List<SearchTicketV1>?, statusCode: Int?) {
        try {
            // Codes accumulate across responses and only the first one drives the fallback, so 408
            // followed by 200 still takes the timeout branch.
            statusCode?.let { statusCode -> outer.listCode.add(statusCode) }

            if (success) {

               ticket?.takeIf { it.isNotEmpty() }?.apply {

                    // Session and flight type are read from the first ticket only; absent values
                    // become empty strings.
                    val session = ticket.firstOrNull()?.session ?: ""
                    val flightType = ticket.firstOrNull()?.flightType?.toString() ?: ""
                    outer.fr.viewModel.listTicket.addAll(ticket)
                    if (outer.fr.viewModel.listTicket.isNotEmpty()) {
                        outer.fr.mCallBack?.setDismissProgress()
                        outer.fr.applyListTicket(ticket, session, flightType)
                    }
                    if (outer.fr.binding.horizontalView.isGone) {
                        outer.fr.binding.horizontalView.isVisible = true
                    }
                }
                outer.fr.mCallBack?.addListenerEnableFilter(true)
            }


            if (scope.isActive){
                if (outer.fr.viewModel.listTickets.isNullOrEmpty()) {
                    when (outer.listCode.firstOrNull()) {

                        // Code 1006 only dismisses progress and leaves the adapter's layout status
                        // unchanged.
                        1006 -> outer.fr.mCallBack?.setDismissProgress()

                        HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                            // A timeout also hides the horizontal view before showing layout
                            // status 2.
                            outer.fr.binding.horizontalView.isGone = true
                            outer.fr.adapterTicketV3?.setLayoutStatus(2)
                            outer.fr.mCallBack?.setDismissProgress()
                        }

                        else -> {
                            outer.fr.adapterTicketV3?.setLayoutStatus(2)
                            outer.fr.mCallBack?.setDismissProgress()
                        }
                    }

                }
            }

        } catch (e: Throwable) {
            // Any exception, including one from view access, is printed and not rethrown.
            e.printStackTrace()
        }
    }
}
