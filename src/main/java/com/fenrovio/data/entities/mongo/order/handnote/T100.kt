/*
 * Gson mapping of a large flat object holding an id, country, region, city and continent fields
 * with their Name variants, integer counters, two Double values, several lists and a nested M200.
 * It mirrors T1002 key for key, but here ft101 is an untyped list, m200 is an M200 and every field
 * is private. Gson builds it through the no-argument constructor, so absent keys keep zero or
 * null.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class T100 {

    @SerializedName("dl146")
    private var dl146: Long = 0

    @SerializedName("tn127")
    private var tn127: Int = 0

    @SerializedName("dl148")
    private var dl148: Long = 0

    @SerializedName("dl149")
    private var dl149: String? = null

    @SerializedName("tn133")
    private var tn133: Int = 0

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("dashboard")
    private var dashboard: Int = 0

    @SerializedName("region")
    private var region: String? = null

    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("tn120")
    private var tn120: Int = 0

    @SerializedName("tn134")
    private var tn134: Int = 0

    @SerializedName("tv102")
    private var tv102: String? = null

    /**
     * ft250 and ft101 are star-projected, so their entries come back as Gson's generic maps,
     * lists, Doubles and Strings rather than typed objects.
     */
    @SerializedName("ft250")
    private var ft250: List<*>? = null

    @SerializedName("ft101")
    private var ft101: List<*>? = null

    @SerializedName("m200")
    private var m200: M200? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("tn128")
    private var tn128: Int = 0

    @SerializedName("tn135")
    private var tn135: Int = 0

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("tv118")
    private var tv118: String? = null

    @SerializedName("continent")
    private var continent: String? = null

    @SerializedName("tn123")
    private var tn123: Int = 0

    /**
     * sortDate is an Int, so a JSON value beyond Int range, such as 3000000000, makes Gson throw a
     * JsonSyntaxException and the whole parse fails.
     */
    @SerializedName("sortDate")
    private var sortDate: Int = 0

    @SerializedName("act")
    private var act: Int = 0

    @SerializedName("tn130")
    private var tn130: Int = 0

    @SerializedName("range")
    private var range: Int = 0

    @SerializedName("pp100")
    private var pp100: String? = null

    @SerializedName("countryName")
    private var countryName: String? = null

    @SerializedName("cityName")
    private var cityName: String? = null

    /**
     * tn124 and tn125 are Double, so they accept both integer and fractional JSON numbers.
     */
    @SerializedName("tn124")
    private var tn124: Double = 0.0

    @SerializedName("regionName")
    private var regionName: String? = null

    @SerializedName("tv101")
    private var tv101: String? = null

    @SerializedName("continentName")
    private var continentName: String? = null

    @SerializedName("tn125")
    private var tn125: Double = 0.0

    /**
     * A JSON number inside tv121 is kept as its text, since Gson's string adapter accepts numbers.
     */
    @SerializedName("tv121")
    private var tv121: List<String>? = null

    @SerializedName("tn129")
    private var tn129: Int = 0

    @SerializedName("pt550")
    private var pt550: String? = null

}
