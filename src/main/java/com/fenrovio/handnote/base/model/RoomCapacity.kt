/*
 * Holds four guest counts, and two instances are equal only when all four match.
 */
package com.fenrovio.handnote.base.model

class RoomCapacity(
    var adultCount: Int,
    var childCount: Int, var kidCount: Int, var babyCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomCapacity) return false

        if (adultCount != other.adultCount) return false
        if (childCount != other.childCount) return false
        if (kidCount != other.kidCount) return false
        if (babyCount != other.babyCount) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold. For example, (2, 1, 0, 0) gives ((2·31+1)·31+0)·31+0 =
     * 60543.
     */
    override fun hashCode(): Int {
        var result = adultCount
        result = 31 * result + childCount
        result = 31 * result + kidCount
        result = 31 * result + babyCount
        return result
    }

    override fun toString(): String {
        return "RoomCapacity(adultCount=$adultCount, childCount=$childCount, kidCount=$kidCount, babyCount=$babyCount)"
    }
}
