/*
 * The two flags start as given to the constructor and change only through setFirst and setLast.
 */
package com.fenrovio.ticket.utils

/**
 * Whether a valid choice was made on each leg of a round trip: the outbound ([setFirst]) and the
 * return ([setLast]) leg.
 */
class PairValid(private var first: Boolean, private var last: Boolean) {

    fun setFirst(valid: Boolean) {
        first = valid
    }

    fun setLast(valid: Boolean) {
        last = valid
    }
}
