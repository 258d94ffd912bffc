/*
 * Ties ResponseMongo to GateWay so callers get one concrete response type.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import com.fenrovio.data.common.resource.ResponseMongo

class GateWayResponseModel : ResponseMongo<GateWayResponseEntity.GateWay>()
