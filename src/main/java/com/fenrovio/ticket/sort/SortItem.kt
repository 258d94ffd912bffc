/*
 * Sort keys stored as the ints 1 to 6; from maps a stored int back to its constant.
 */
package com.fenrovio.ticket.sort

/**
 * The sort orders of the flight results, value being the row (item_1 .. item_6) of the sort
 * dialog: price low to high, price high to low, earliest departure, latest departure, earliest
 * arrival, latest arrival.
 */
enum class SortItem(val value: Int) {
    ITEM_1(1),
    ITEM_2(2),
    ITEM_3(3),
    ITEM_4(4),
    ITEM_5(5),
    ITEM_6(6);

    companion object {
        /**
         * Null, or any value outside 1 to 6, gives null.
         */
        fun from(value: Int?): SortItem? = values().firstOrNull { it.value == value }
    }
}
