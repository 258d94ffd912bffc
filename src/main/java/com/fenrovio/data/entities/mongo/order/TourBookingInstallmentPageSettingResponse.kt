/*
 * Declares a response type that reuses ResponseMongo with an untyped Any payload.
 */
package com.fenrovio.data.entities.mongo.order

import com.fenrovio.data.common.resource.ResponseMongo

class TourBookingInstallmentPageSettingResponse : ResponseMongo<Any>()
