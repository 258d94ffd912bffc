/*
 * Declares four methods, each supplying an optional StateModel for an empty, not-found, error or
 * network-error state.
 */
package com.fenrovio.ticket.result.utils

interface StateLayout {
    fun emptyLayout(): StateModel?
    fun notFoundLayout(): StateModel?
    fun errorLayout(): StateModel?
    fun errorNetWorkLayout(): StateModel?
}
