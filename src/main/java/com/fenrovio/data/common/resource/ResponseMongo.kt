/*
 * Models a Gson-parsed reply that holds an element list and a status block, and judges the reply
 * by its status. Success needs the success flag true and code 200, while code 204 or 2004 marks
 * the reply as empty.
 */
package com.fenrovio.data.common.resource

import com.google.gson.annotations.SerializedName
import java.net.HttpURLConnection

open class ResponseMongo<T>(
    @SerializedName("elements")
    val elements: List<T>? = listOf(),
    @SerializedName("status")
    val status: Status? = Status(),
) {

    val getFirst: T? get() = elements?.firstOrNull()

    /*
    * @return phan hoi hop le
    * */
    fun isSuccess(): Boolean = status?.success == true && status.code == HttpURLConnection.HTTP_OK


    /*
    * @return true neu phan hoi rong (code 204 hoac 2004)
    * */
    fun isEmpty(): Boolean = status?.code == HttpURLConnection.HTTP_NO_CONTENT || status?.code == 2004

    /**
     * The defaults leave code 0 and success false, so a reply with a defaulted status never counts
     * as successful.
     */
    data class Status(
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("errors")
        val errors: Any? = Any(),
        @SerializedName("success")
        val success: Boolean? = false,
    )

    companion object
}
