/*
 * A no-op default for the second search button handler, ignoring both its arguments.
 */
package com.fenrovio.ticket.search

import com.fenrovio.ticket.search.components.SearchAirportBody
import com.fenrovio.ticket.search.components.search.SearchModel

val SearchViewSearchBtnV2Callback: (SearchAirportBody, SearchModel) -> Unit = { _, _ -> }
