/*
 * Gson mapping of one installment history record, nesting O900, Creator, Contact, Billing and
 * T1002 objects and a typed Fo801 list. Gson builds it through the no-argument constructor and
 * fills fields by reflection, so a key missing from the JSON leaves the initializer value: zero
 * for numbers, null for strings, lists and nested objects. Only the val properties are readable
 * outside the class; the private vars are reached through reflection alone.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

/**
 * The keys id, obj, ov815, act and od837 are also the keys of UpdateInstallmentBody, which holds
 * them as nullable boxed values instead of zero defaults.
 */
class HistoryInstallmentEntity {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("obj")
    private var obj: Int = 0

    @SerializedName("on802")
    private var on802: Int = 0

    /**
     * A val with an initializer still takes the parsed value, because Gson writes the backing
     * field by reflection after construction; callers read it through the generated getter.
     */
    @SerializedName("od836")
    val od836: Long = 0

    @SerializedName("on817")
    val on817: Int = 0

    @SerializedName("ov815")
    private var ov815: String? = null

    @SerializedName("od837")
    val od837: Long = 0

    @SerializedName("evn")
    private var evn: Int = 0

    @SerializedName("act")
    private var act: Int = 0

    @SerializedName("ov501")
    private var ov501: String? = null

    @SerializedName("dl146")
    private var dl146: Long = 0

    @SerializedName("dl148")
    private var dl148: Long = 0

    @SerializedName("dl147")
    private var dl147: String? = null

    @SerializedName("dl149")
    private var dl149: String? = null

    /**
     * Gson builds each entry as an Fo801; a missing or JSON-null key leaves the property null
     * rather than an empty list.
     */
    @SerializedName("fo801")
    val fo801: List<Fo801>? = null

    @SerializedName("od811")
    val od811: Long = 0

    @SerializedName("on803")
    private var on803: Double = 0.0

    @SerializedName("on804")
    private var on804: Double = 0.0

    @SerializedName("on805")
    private var on805: Double = 0.0

    @SerializedName("on806")
    private var on806: Double = 0.0

    @SerializedName("on807")
    private var on807: Double = 0.0

    @SerializedName("on808")
    private var on808: Double = 0.0

    /**
     * Each Int property fails the whole parse with a JsonSyntaxException if the JSON holds a
     * fractional or out-of-range number there.
     */
    @SerializedName("on809")
    private var on809: Int = 0

    @SerializedName("on810")
    private var on810: Int = 0

    @SerializedName("on812")
    private var on812: Int = 0

    @SerializedName("on813")
    private var on813: Int = 0

    @SerializedName("on814")
    private var on814: Int = 0

    @SerializedName("on819")
    private var on819: Int = 0

    @SerializedName("po500")
    private var po500: String? = null

    @SerializedName("po501")
    private var po501: String? = null

    /**
     * Because of the star projection, Gson takes element types from the JSON itself: objects
     * become maps, numbers Double and text String.
     */
    @SerializedName("obModels")
    private var obModels: List<*>? = null

    @SerializedName("ov801")
    private var ov801: String? = null

    @SerializedName("on816")
    val on816: Int = 0

    @SerializedName("on838")
    private var on838: Double = 0.0

    @SerializedName("on839")
    private var on839: Int = 0

    @SerializedName("on841")
    private var on841: Double = 0.0

    @SerializedName("on842")
    private var on842: Double = 0.0

    @SerializedName("od840")
    val od840: Long = 0

    @SerializedName("on843")
    private var on843: Double = 0.0

    @SerializedName("on844")
    private var on844: Double = 0.0

    @SerializedName("on845")
    private var on845: Double = 0.0

    @SerializedName("on846")
    private var on846: Double = 0.0

    @SerializedName("on849")
    private var on849: Double = 0.0

    @SerializedName("on851")
    private var on851: Double = 0.0

    @SerializedName("on852")
    private var on852: Double = 0.0

    @SerializedName("on853")
    private var on853: Double = 0.0

    @SerializedName("o900")
    private var o900: O900? = null

    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("creator")
    private var creator: Creator? = null

    @SerializedName("pn100")
    private var pn100: String? = null

    @SerializedName("contact")
    private var contact: Contact? = null

    @SerializedName("lang")
    private var lang: String? = null

    @SerializedName("billing")
    private var billing: Billing? = null

    /**
     * Typed as T1002, not T100, so ft101 inside it arrives as Ft1012 entries and m200 as M2002.
     */
    @SerializedName("t100")
    val t100: T1002? = null

}
