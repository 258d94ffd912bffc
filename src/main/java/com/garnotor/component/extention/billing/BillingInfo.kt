/*
 * Wraps BillingInfo fields in readable nullable-receiver properties and converts a ContactInfo
 * into a new BillingInfo by copying each matching field. Every getter returns null and every
 * setter does nothing when the receiver is null.
 */
package com.garnotor.component.extention.billing

import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo

/**
 * Because of the safe call, assigning to a null BillingInfo is silently ignored rather than
 * throwing.
 */
var BillingInfo?.fullName: String?
    get() = this?.nv205
    set(value) {
        this?.nv205 = value
    }

var BillingInfo?.lastName: String?
    get() = this?.nv203
    set(value) {
        this?.nv203 = value
    }
var BillingInfo?.companyName: String?
    get() = this?.compnName
    set(value) {
        this?.compnName = value
    }

var BillingInfo?.firstName: String?
    get() = this?.nv204
    set(value) {
        this?.nv204 = value
    }

var BillingInfo?.mail: String?
    get() = this?.nv208
    set(value) {
        this?.nv208 = value
    }

var BillingInfo?.phone: String?
    get() = this?.nv231
    set(value) {
        this?.nv231 = value
    }


var BillingInfo?.provinceName: String?
    get() = this?.province
    set(value) {
        this?.province = value
    }
var BillingInfo?.provinceCode: String?
    get() = this?.provinceCd
    set(value) {
        this?.provinceCd = value
    }
var BillingInfo?.addressName: String?
    get() = this?.address
    set(value) {
        this?.address = value
    }
var BillingInfo?.countryName: String?
    get() = this?.country
    set(value) {
        this?.country = value
    }


var BillingInfo?.countryCode: String?
    get() = this?.nv211
    set(value) {
        this?.nv211 = value
    }

var BillingInfo?.zipCodeName: String?
    get() = this?.zipCode
    set(value) {
        this?.zipCode = value
    }


val ContactInfo?.toBillingInfo: BillingInfo?
    get() {
        // A fresh BillingInfo is built on each read of this property, so two reads never return
        // the same instance.
        val result = BillingInfo()
        // The let block ends in an assignment and so yields Unit, which means the elvis return of
        // null fires only when the ContactInfo itself is null.
        this?.let {
            // Fields are set through the extension setters above, so each property name reaches
            // the same backing field its getter reads.
            result.firstName = it.nv204
            result.lastName = it.nv203
            result.fullName = it.nv205
            result.phone = it.nv231
            result.addressName = it.address
            result.provinceName = it.province
            result.zipCodeName = it.zipCode
            result.mail = it.nv208
            result.countryName = it.country
            result.countryCode = it.nv211
            result.companyName = it.compnName
            result.provinceCode = it.provinceCd
        } ?: return null
        return result
    }
