/*
 * Gson mapping of a JSON record with od Long, on Int and Double, and ov String fields, nested
 * T1002, O900, Billing, Contact, Creator and Updater objects, an Fo801 list and an untyped
 * obModels list. Other code can read only the public vals, through their getters; the private vals
 * are filled only by Gson. currency is the one var, so it alone can be reassigned after parsing.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class DetailInstallmentEntity {
    @SerializedName("id")
    val id: String? = null

    @SerializedName("obj")
    private val obj = 0

    @SerializedName("lang")
    private val lang: String? = null

    @SerializedName("act")
    private val act = 0

    @SerializedName("dl147")
    private val dl147: String? = null

    @SerializedName("dl149")
    private val dl149: String? = null

    @SerializedName("dl146")
    private val dl146: Long = 0

    /**
     * od811, od840, od836 and od837 are Longs, so values beyond Int range parse, but a fractional
     * JSON number fails.
     */
    @SerializedName("od811")
    val od811: Long = 0

    @SerializedName("dl148")
    private val dl148: Long = 0

    @SerializedName("od840")
    val od840: Long = 0

    @SerializedName("on819")
    private val on819 = 0

    /**
     * The on fields mix Int and Double. Double ones such as on806 accept integral JSON (3 reads as
     * 3.0), while Int ones such as on819 reject 3.5.
     */
    @SerializedName("on806")
    private val on806 = 0.0

    @SerializedName("po501")
    private val po501: String? = null

    @SerializedName("evn")
    private val evn = 0

    @SerializedName("pn100")
    private val pn100: String? = null

    @SerializedName("on842")
    val on842: Double = 0.0

    @SerializedName("od836")
    val od836: Long = 0

    @SerializedName("on802")
    private val on802 = 0

    @SerializedName("on841")
    private val on841 = 0.0

    @SerializedName("on809")
    private val on809 = 0

    @SerializedName("on804")
    private val on804 = 0.0

    @SerializedName("on810")
    val on810 = 0

    @SerializedName("mob")
    private val mob = 0

    @SerializedName("po500")
    private val po500: String? = null

    @SerializedName("od837")
    val od837: Long = 0

    @SerializedName("ov501")
    val ov501: String? = null

    @SerializedName("on803")
    val on803 = 0.0

    @SerializedName("on843")
    val on843: Double = 0.0

    @SerializedName("on812")
    private val on812 = 0

    @SerializedName("on813")
    private val on813 = 0

    @SerializedName("on814")
    private val on814 = 0

    @SerializedName("on805")
    private val on805 = 0.0

    @SerializedName("on807")
    private val on807 = 0.0

    @SerializedName("on852")
    private val on852 = 0.0

    @SerializedName("on844")
    val on844: Double = 0.0

    @SerializedName("on845")
    val on845: Double = 0.0

    @SerializedName("on808")
    val on808 = 0.0

    @SerializedName("on846")
    val on846: Double = 0.0

    @SerializedName("on839")
    val on839 = 0

    @SerializedName("on851")
    val on851: Double = 0.0

    @SerializedName("on849")
    val on849: Double = 0.0

    @SerializedName("on850")
    val on850: Double = 0.0

    @SerializedName("on816")
    val on816 = 0

    @SerializedName("on817")
    private val on817 = 0

    @SerializedName("on853")
    val on853: Double = 0.0

    @SerializedName("on838")
    private val on838 = 0.0

    /**
     * A missing or JSON-null t100 key leaves this nested object null, so readers must null-check
     * it.
     */
    @SerializedName("t100")
    val t100: T1002? = null

    /**
     * Gson reads each element as an Fo801 object; an absent key leaves null rather than an empty
     * list.
     */
    @SerializedName("fo801")
    val fo801: List<Fo801>? = null

    @SerializedName("billing")
    private val billing: Billing? = null

    @SerializedName("contact")
    val contact: Contact? = null

    @SerializedName("creator")
    private val creator: Creator? = null

    @SerializedName("updater")
    private val updater: Updater? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("ov801")
    val ov801: String? = null

    @SerializedName("o900")
    private val o900: O900? = null

    /**
     * Star-projected list: Gson fills it with generic values, turning JSON objects into
     * LinkedTreeMap and numbers into Double.
     */
    @SerializedName("obModels")
    private val obModels: List<*>? = null
}
