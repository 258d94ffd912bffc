/*
 * Mirrors a JSON order document that Gson fills into private fields, and it is the payload type
 * for both OrderDetailResponse and PayInstallmentResponse. Nested values are decoded by field
 * type: n200 as N200, headerRequest as HeaderRequest3, and the fo-prefixed and currencys lists as
 * untyped elements. The numeric fields are Int, Double or Long as declared, and an absent key
 * leaves each one at zero.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class OrderDetailEntity {

    @SerializedName("id")
    private var id: String? = null
    @SerializedName("pn100")
    private var pn100: String? = null
    @SerializedName("ph100")
    private var ph100: String? = null
    @SerializedName("act")
    private var act: Int = 0
    @SerializedName("n200")
    private var n200: N200? = null
    /**
     * Star-projected lists like this one give generic JSON values, so callers must cast the
     * elements themselves.
     */
    @SerializedName("fo200")
    private var fo200: List<*>? = null
    @SerializedName("amountVn")
    private var amountVn: Double = 0.0
    @SerializedName("amountUs")
    private var amountUs: Double = 0.0
    @SerializedName("currency")
    private var currency: String? = null
    @SerializedName("currencys")
    private var currencys: List<*>? = null
    @SerializedName("sizeItem")
    private var sizeItem: Int = 0
    @SerializedName("headerRequest")
    private var headerRequest: HeaderRequest3? = null
    @SerializedName("fo501")
    private var fo501: List<*>? = null
    @SerializedName("ov501")
    private var ov501: String? = null
    @SerializedName("on591")
    private var on591: Int = 0
    @SerializedName("on538")
    private var on538: Int = 0
    @SerializedName("on541")
    private var on541: Int = 0
    @SerializedName("on592")
    private var on592: Int = 0
    @SerializedName("on596")
    private var on596: Int = 0
    @SerializedName("on582")
    private var on582: Int = 0
    @SerializedName("on597")
    private var on597: Int = 0
    @SerializedName("on593")
    private var on593: Int = 0
    /**
     * on587 is the only on-prefixed field declared as Double, so a fractional value decodes here
     * but would fail in its Int neighbours.
     */
    @SerializedName("on587")
    private var on587: Double = 0.0
    @SerializedName("on584")
    private var on584: Int = 0
    @SerializedName("on585")
    private var on585: Int = 0
    /**
     * These four amounts are Doubles and keep fractional JSON values.
     */
    @SerializedName("amount")
    private var amount: Double = 0.0
    @SerializedName("cancel")
    private var cancel: Double = 0.0
    @SerializedName("waitingServed")
    private var waitingServed: Double = 0.0
    @SerializedName("waitingConfirm")
    private var waitingConfirm: Double = 0.0
    @SerializedName("period")
    private var period: Int = 0
    @SerializedName("on594")
    private var on594: Int = 0
    @SerializedName("dl147")
    private var dl147: String? = null
    /**
     * As a Long, dl146 takes JSON integers beyond the 32-bit Int range, for example 4102444800000.
     */
    @SerializedName("dl146")
    private var dl146: Long = 0L
}
