/*
 * Holds a representative's contact details. Each transformRepresentatives overload returns a new
 * instance and leaves the receiver unchanged.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo

class RepresentativeInfo(
    var id: String = "",
    var name: String = "",
    var email: String = "",
    var adress: String? = "",
    var phone: String? = "",
    var sex: String = "M",
    var type: Int = 0
) {
    /**
     * A null n gives the defaults: empty strings, sex "M" and type 0. Each null source field falls
     * back to the same default, and type is never copied.
     */
    fun transformRepresentatives(n: N200?): RepresentativeInfo {
        val representativeInfo = RepresentativeInfo()
        n?.let {
            representativeInfo.id = it.id ?: ""
            representativeInfo.name = it.name ?: ""
            representativeInfo.adress = it.address ?: ""
            representativeInfo.phone = it.phone ?: ""
            representativeInfo.sex = it.gender ?: "M"
            representativeInfo.email = it.email ?: ""
        }
        return representativeInfo
    }

    /**
     * id and adress come from the receiver rather than from billingInfo. sex and type keep the
     * defaults "M" and 0.
     */
    fun transformRepresentatives(billingInfo: BillingInfo): RepresentativeInfo {
        val representative = RepresentativeInfo()
        representative.id = this.id
        // nv205 wins when present; otherwise the two parts are joined with a space. For example,
        // nv203 "An" with a null nv204 gives "An ", and both null give " ".
        representative.name = billingInfo.nv205 ?: "${billingInfo.nv203 ?: ""} ${billingInfo.nv204 ?: ""}"
        representative.adress = this.adress ?: ""
        representative.phone = billingInfo.nv231 ?: ""
        representative.email = billingInfo.nv208 ?: ""
        return representative
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepresentativeInfo) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (adress != other.adress) return false
        if (phone != other.phone) return false
        if (sex != other.sex) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + email.hashCode()
        // adress and phone are nullable; Kotlin's Any?.hashCode() gives 0 for null, so this cannot
        // throw.
        result = 31 * result + adress.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "RepresentativeInfo(id=$id, name=$name, email=$email, adress=$adress, phone=$phone, sex=$sex, type=$type)"
    }
}
