/*
 * A no-op default search button handler that ignores the SearchModel it receives.
 */
package com.fenrovio.ticket.search

import com.fenrovio.ticket.search.components.search.SearchModel

val SearchViewSearchBtnCallback: (SearchModel) -> Unit = {}
