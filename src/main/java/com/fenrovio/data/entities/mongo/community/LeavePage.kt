/*
 * Gson-mapped holder carrying one optional value under the pp100 key.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeavePage (
    @SerializedName("pp100")
    @Expose
    private val pp100: String? = null,
)
