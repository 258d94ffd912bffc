/*
 * Holds a Gson-parsed response with a status object and the country entities listed under the
 * elements key.
 */
package com.fenrovio.data.entities.mongo.country

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CountriesEntity {

    @SerializedName("status")
    private val status: StatusMongoEntity? = null

    @SerializedName("elements")
    val elements: List<CountryEntity>? = null

}
