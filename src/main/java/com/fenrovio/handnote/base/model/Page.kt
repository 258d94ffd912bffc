/*
 * Holds a mutable page identity that fromP100 or fromPageInfo fill in place; both return the same
 * instance so a call can be chained after construction. Equality, hashing and toString cover all
 * six fields.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.P100
import com.fenrovio.data.entities.mongo.order.handnote.all.PageInfo

class Page(
    var name: String? = null,
    var logo: String? = null,
    var idPage: String? = null,
    var pageCode: String? = null,
    var businessCode: String? = null,
    var nameSub: String? = null
) {
    fun fromP100(p100: P100): Page {
        name = p100.pageName
        // Only logo is defaulted to "" here; the other fields copy the source values as they are,
        // nulls included.
        logo = p100.logo ?: ""
        idPage = p100.id
        pageCode = p100.pv107
        businessCode = p100.pv108
        nameSub = p100.pageSubName
        return this
    }

    /**
     * A null info leaves the page untouched. Otherwise only name, logo and idPage are set, each
     * defaulting to "", so pageCode, businessCode and nameSub keep whatever they held before.
     */
    fun fromPageInfo(info: PageInfo?): Page {
        info?.let {
            name = it.pv101 ?: ""
            logo = it.pv103 ?: ""
            idPage = it.id ?: ""
        }
        return this
    }

    /**
     * A page filled with "" differs from one left at null, so a fromPageInfo result never equals a
     * default Page.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Page) return false

        if (name != other.name) return false
        if (logo != other.logo) return false
        if (idPage != other.idPage) return false
        if (pageCode != other.pageCode) return false
        if (businessCode != other.businessCode) return false
        if (nameSub != other.nameSub) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (idPage?.hashCode() ?: 0)
        result = 31 * result + (pageCode?.hashCode() ?: 0)
        result = 31 * result + (businessCode?.hashCode() ?: 0)
        result = 31 * result + (nameSub?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Page(name=$name, logo=$logo, idPage=$idPage, pageCode=$pageCode, businessCode=$businessCode, nameSub=$nameSub)"
    }
}
