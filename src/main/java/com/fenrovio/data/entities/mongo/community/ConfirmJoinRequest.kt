/*
 * Request body whose three nullable fields are each marked @Expose, named by @SerializedName and
 * default to null, so callers may omit any.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmJoinRequest(
  @Expose @SerializedName("pp100") val pp100: String? = null,
  @Expose @SerializedName("act") private val act: Int? = null,
  @Expose @SerializedName("f_id") private val fId: List<String>? = null,
)
