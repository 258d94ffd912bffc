/*
 * Holds three Double amounts named adult, child and infan and an Int named quanlity, compared and
 * hashed by value over all four.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.BookingBodyV2.Fo400

class GuestPriceRule(var adult: Double = 0.0,
                     var child: Double = 0.0,
                     var infan: Double = 0.0,
                     var quanlity: Int = 0) {
    constructor() : this(0.0, 0.0, 0.0, 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is GuestPriceRule) {
            // compareTo makes NaN equal to itself and separates 0.0 from -0.0, which agrees with
            // Double.hashCode as used in hashCode.
            return adult.compareTo(other.adult) == 0 &&
                    child.compareTo(other.child) == 0 &&
                    infan.compareTo(other.infan) == 0 &&
                    quanlity == other?.quanlity
        }
        return false
    }

    override fun hashCode(): Int {
        var result = adult.hashCode()
        result = 31 * result + child.hashCode()
        result = 31 * result + infan.hashCode()
        // The Int count is added as it is, and any overflow wraps, which does no harm to a hash.
        result = 31 * result + quanlity
        return result
    }

    override fun toString(): String {
        return "GuestPriceRule(adult=$adult, child=$child, infan=$infan, quanlity=$quanlity)"
    }


    companion object {
        fun transform(fo: Fo400?):GuestPriceRule {
            return GuestPriceRule()
        }
    }
}
