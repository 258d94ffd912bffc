/*
 * Runs the given dismiss callback at once and adds no work of its own.
 */
package com.fenrovio.ticket.result

object ResultActDismissAction : (() -> Unit) -> Unit {
    override fun invoke(dismiss: () -> Unit) {
        dismiss.invoke()
    }
}
