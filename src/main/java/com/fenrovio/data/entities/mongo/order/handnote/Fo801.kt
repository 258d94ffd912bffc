/*
 * Holds a JSON object that Gson fills by reflection, matching each property to the key in its
 * @SerializedName. Kotlin names can change freely, but the annotation strings must match the
 * payload. Because the class has a no-arg constructor, the initializers run first, so a key absent
 * from the JSON keeps its default (null, 0 or 0.0). Gson also sets the val properties this way.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Fo801 {

    @SerializedName("id") private var id: String? = null

    @SerializedName("dl147") private var dl147: String? = null
    /**
     * Being a non-null Long, dl148 stays 0 when its key is missing, and that cannot be told apart
     * from a real zero.
     */
    @SerializedName("dl148") private var dl148: Long = 0
    @SerializedName("t100") private var t100: T100? = null
    @SerializedName("bankInfo") private var bankInfo: BankInfo? = null

    @SerializedName("updater") val updater: Updater? = null
    @SerializedName("creator") val creator: Creator2? = null
    /**
     * dl146 is nullable, unlike dl148, so a missing key leaves it null rather than 0.
     */
    @SerializedName("dl146") val dl146: Long? = null
    @SerializedName("currency") val currency: String? = null
    @SerializedName("dl149") private var dl149: String? = null
    @SerializedName("od827") val od827: Long = 0
    @SerializedName("ov835") val ov835: String? = null
    @SerializedName("on821") val on821: Int = 0
    @SerializedName("on822") val on822: Double = 0.0
    @SerializedName("on825") private var on825: Int = 0
    @SerializedName("ov820") val ov820: String? = null
    @SerializedName("on826") val on826: Int = 0
    @SerializedName("on831") private var on831: Int = 0
    @SerializedName("on832") private var on832: Double = 0.0
    @SerializedName("on833") private var on833: Double = 0.0
    @SerializedName("on834") val on834: Double = 0.0
    @SerializedName("on836") private var on836: Int = 0
    @SerializedName("on847") val on847: Double = 0.0
    @SerializedName("on848") val on848: Double = 0.0
    @SerializedName("gateWayName") val gateWayName: String? = null

    /**
     * List<*> gives Gson no element type, so elements come back as generic structures (maps,
     * strings, numbers) rather than a model class.
     */
    @SerializedName("fo400Before") private var fo400Before: List<*>? = null
    @SerializedName("contactBefore") private var contactBefore: ContactBefore? = null
    /**
     * Nested objects such as this one, updater and creator are parsed recursively into their
     * declared types.
     */
    @SerializedName("billingBefore") val billingBefore: BillingBefore? = null
}
