/*
 * Holds commission airline data that Gson maps by key, with nested Fd831 entries that each carry
 * dv834 and lang. Only dv832 and fd831, plus Fd831's dv834 and lang, are public; the remaining
 * fields are visible outside only through toString.
 */
package com.fenrovio.data.entities.mongo.aff

import com.google.gson.annotations.SerializedName

data class CommissionAirlinesEntity(
    @SerializedName("dv831")
    private val dv831: String = "",
    @SerializedName("dv832")
    val dv832: String = "",
    @SerializedName("dv833")
    private val dv833: String = "",
    @SerializedName("fd831")
    val fd831: List<Fd831> = listOf(),
    @SerializedName("id")
    private val id: String = ""
) {
    data class Fd831(
        @SerializedName("dv834")
        val dv834: String = "",
        @SerializedName("id")
        private val id: String = "",
        @SerializedName("lang")
        val lang: String = ""
    ) {
        /**
         * Spells out the same format a data class would generate, including the private id.
         */
        override fun toString(): String {
            return "Fd831(dv834=$dv834, id=$id, lang=$lang)"
        }
    }

    override fun toString(): String {
        return "CommissionAirlinesEntity(dv831=$dv831, dv832=$dv832, dv833=$dv833, fd831=$fd831, id=$id)"
    }
}
