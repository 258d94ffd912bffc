/*
 * Gson fills these private fields by reflection from the JSON key in each SerializedName; keys
 * missing from the JSON leave the defaults of null, 0 or 0.0.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class ItemCartTicketEntity {

    @SerializedName("id")
    private var id: String? = null
    @SerializedName("ph100")
    private var ph100: String? = null
    @SerializedName("currency")
    private var currency: String? = null
    @SerializedName("priceExtVAT")
    private var priceExtVAT: Int = 0
    @SerializedName("discount")
    private var discount: Int = 0
    @SerializedName("subTotal")
    private var subTotal: Int = 0
    @SerializedName("servicePackage")
    private var servicePackage: Int = 0
    @SerializedName("fee")
    private var fee: Int = 0
    @SerializedName("total")
    private var total: Double = 0.0
    @SerializedName("status")
    private var status: Int = 0
    @SerializedName("items")
    private var items: List<*> ?= null
}
