/*
 * Response type that passes AffCookiLinkStorEntity's class to the MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class AffCookiLinkStorResponse : MongoResponseEntity<AffCookiLinkStorEntity>(AffCookiLinkStorEntity::class.java) {
    companion object
}
