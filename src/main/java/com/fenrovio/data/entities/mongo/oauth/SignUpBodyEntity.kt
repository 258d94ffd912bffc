/*
 * Sign-up request body whose fields Gson writes under the nv and nd keys shown. Gender, birthday
 * and country code are optional and default to null.
 */
package com.fenrovio.data.entities.mongo.oauth

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Strings

class SignUpBodyEntity(
   @SerializedName("nv104") private val firstName: String?,
   @SerializedName("nv103") private val lastName: String?,
   @SerializedName("nv108") private val emailOrPhoneNumber: String?,
   @SerializedName("nv113") private val countryPhoneCode: String?,
   @SerializedName("nv109") private var password: String?,
   @SerializedName("nv107") private val gender: String? = null,
   @SerializedName("nd106") private val birthDay: String? = null,
   @SerializedName("nv111") private val codeCountry: String? = null,
   @SerializedName("lang") private val lang: String?
) {
    /**
     * Overwrites password at construction, so the serialized nv109 holds the Strings.md5 result,
     * not the value passed in.
     */
    init {
        password = Strings.md5(password)
    }
}
