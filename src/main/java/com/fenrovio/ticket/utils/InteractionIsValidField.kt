/*
 * Holds a form check's result: isError only ever goes from false to true, and only through toast.
 */
package com.fenrovio.ticket.utils

/**
 * What a form check given to [isValidField] reports: [toast] marks the form invalid and keeps the
 * first message given, which [isValidField] then shows.
 */
class InteractionIsValidField {
    var isError: Boolean = false
        private set

    var message: String? = null
        private set

    fun toast(message: String): InteractionIsValidField {
        // Once failed, later calls change nothing, so toast("a").toast("b") leaves message "a".
        if (!isError) {
            isError = true
            this.message = message
        }
        return this
    }
}
