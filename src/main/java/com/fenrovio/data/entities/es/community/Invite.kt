/*
 * Describes a user who can be invited. Gson fills the annotated fields, while isCheck and total
 * are set by app code.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName

data class Invite(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("full_name")
    val name: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("username")
    val username: String? = null,
    @field:SerializedName("memb")
    val memb: Int = -1,
    var isCheck: Boolean = false,
    var total: Int = 0
) {
    /**
     * Marks this same instance as checked and returns it, so the call can be chained or used
     * inside a map.
     */
    fun convertToSelected(): Invite {
        this.isCheck = true
        return this
    }
}
