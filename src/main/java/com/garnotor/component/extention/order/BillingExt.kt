/*
 * Reads the mail of an order contact and builds the O202 billing body of a payment from a
 * BillingInfo; both return null on a null receiver.
 */
package com.garnotor.component.extention.order

import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.payment.payment.O202

fun N200?.getMail(): String? = this?.email

/**
 * The billing contact as sent with a payment; the country code goes to countryCd from nv211.
 */
val BillingInfo?.toO202: O202?
    get() = this?.let {
        // A new O202 is built on every read of toO202. Each field is copied by name, except nv211,
        // which lands in countryCd.
        O202(
            nv203 = it.nv203,
            nv204 = it.nv204,
            nv208 = it.nv208,
            nv209 = it.nv209,
            nv231 = it.nv231,
            address = it.address,
            country = it.country,
            countryCd = it.nv211,
            province = it.province,
            provinceCd = it.provinceCd
        )
    }
