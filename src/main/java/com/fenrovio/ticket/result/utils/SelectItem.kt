package com.fenrovio.ticket.result.utils

/**
 * A list entry wrapping an item with its selection state, as shown by the ticket and way adapters.
 */
class SelectItem<T>(
    var item: T? = null,
    var isSelected: Boolean = false
)
