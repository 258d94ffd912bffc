/*
 * Inline, so block can return from the calling function.
 */
package com.fenrovio.presentation.utils.newsfeed

/**
 * Runs block on the list only when it has at least one item.
 */
inline fun <T> List<T>.ifNotEmpty(block: List<T>.() -> Unit) {
    if (isNotEmpty()) block()
}
