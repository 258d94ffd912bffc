package com.fenrovio.data.entities.es.user

import com.google.gson.annotations.SerializedName

/**
 * The ES user document (users/{id}) as far as the app reads it: id, names, gender and avatar.
 */
class UserResponseEntity(
    @SerializedName("id") val userId: String = "",
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("avatar") val avatar: String? = null
)
