/*
 * A no-op default handler that takes a String and discards it.
 */
package com.fenrovio.ticket.search

val SearchViewCustomerCareCallback: (String) -> Unit = {}
