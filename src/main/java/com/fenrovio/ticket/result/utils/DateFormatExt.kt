package com.fenrovio.ticket.result.utils

/**
 * The receiver form of getDateFormat the order notes (handnote) use on their date fields; a
 * missing date gives an empty string, as 0 does.
 */
fun Long?.getDateFormat(): String = if (this == null) "" else getDateFormat(this)
