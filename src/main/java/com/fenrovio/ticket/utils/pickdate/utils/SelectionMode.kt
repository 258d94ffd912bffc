/*
 * Declares four selection modes as enum constants, NONE through RANGE.
 */
package com.fenrovio.ticket.utils.pickdate.utils

enum class SelectionMode {
    NONE, SINGLE, MULTIPLE, RANGE
}
