/*
 * Maps one page's tour cart response through Gson onto nested read-only classes. CartTourInfo
 * holds Items, each Item holds a Targ, and Targ holds the name block T101 and the selling page
 * P100. Every constructor parameter has a default, so Kotlin emits a no-argument constructor that
 * Gson uses. A key missing from the JSON therefore keeps its default, such as an empty items list,
 * a zero count or an empty Targ. Dates stay strings and counts stay plain ints, so no parsing
 * happens in these classes.
 */
package com.fenrovio.data.entities.mongo.cart

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.payment.payment.O400
import com.fenrovio.data.entities.mongo.tour.v3.reponse.Ft300V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3

/**
 * One page's tour cart as the cart v2 screen reads it: the page's items, each with the tour it
 * targets (targ), the tour's name block (t101) and the selling page (p100).
 */
class CartTourInfo(
    @SerializedName("items")
    val items: List<Item> = listOf()
) {

    /**
     * One booked tour in the cart. od225/od226 are the start and end dates (yyyy-MM-dd); on214 is
     * the day count; on215..on218 the adult, child, young child and baby counts.
     */
    class Item(
        @SerializedName("id") val id: String? = null,
        @SerializedName("pp100") val pp100: String? = null,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("on206") val on206: Double? = null,
        @SerializedName("od225") val od225: String? = null,
        @SerializedName("od226") val od226: String? = null,
        @SerializedName("on214") val on214: Int = 0,
        @SerializedName("on215") val on215: Int = 0,
        @SerializedName("on216") val on216: Int = 0,
        @SerializedName("on217") val on217: Int = 0,
        @SerializedName("on218") val on218: Int = 0,
        @SerializedName("on281") val on281: Int = 0,
        @SerializedName("ft300") val ft300: List<Ft300V3> = listOf(),
        @SerializedName("fo400") val fo400: List<O400>? = null,
        @SerializedName("ft450") val ft450: List<T450V3>? = null,
        @SerializedName("targ") val targ: Targ = Targ()
    ) {

        /**
         * The tour an item points at. The tour id may come as "id" or "_id"; callers fall back to
         * get_id() when id is empty.
         */
        class Targ(
            @SerializedName("id") val id: String? = null,
            @SerializedName("_id") private val _id: String? = null,
            @SerializedName("pp100") val pp100: String? = null,
            @SerializedName("tn120") val tn120: Int = 0,
            @SerializedName("tv118") val tv118: String? = null,
            @SerializedName("t101") val t101: T101 = T101(),
            @SerializedName("p100") val p100: P100? = null
        ) {
            /**
             * _id is private, but Gson still fills it by reflection. This accessor is the only way
             * to read it, and it gives null when the response sent only id, so the fallback from
             * an empty id lives with the caller.
             */
            fun get_id(): String? = _id

            /** Name block of the tour; tv151 is the tour name. */
            class T101(
                @SerializedName("tv151") val tv151: String? = null
            )

            /** The selling page: pv101 its name, pv103 its logo. */
            class P100(
                @SerializedName("pv101") val pv101: String? = null,
                @SerializedName("pv103") val pv103: String? = null
            )
        }
    }
}
