/*
 * Response type that pins the generic payload of MongoResponseEntity to HandnoteDashboardCount. It
 * builds its base with a null class argument.
 */
package com.fenrovio.data.entities.mongo.order.handnote.count

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class CountTourResponse: MongoResponseEntity<HandnoteDashboardCount> {
    companion object {
    }
    protected constructor(): super(null as Class<HandnoteDashboardCount>?)
}
