/*
 * Gson target for a category record holding an id, two scalar fields and a list of Fc101 entries;
 * it is not parcelable.
 */
package com.fenrovio.data.entities.mongo.page

import com.google.gson.annotations.SerializedName

class CategoriesEntity {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("cv101")
    private val cv101: String? = null

    @SerializedName("cn102")
    private val cn102 = 0

    @SerializedName("fc101")
    val fc101: List<Fc101>? = null

}
