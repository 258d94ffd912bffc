/*
 * Holds a title, a messenger string and an Int logo; the title is private, so only this class can
 * read it.
 */
package com.fenrovio.ticket.result.utils

class StateModel(
    private val title: String,
    val messenger: String,
    val logo: Int,
)
