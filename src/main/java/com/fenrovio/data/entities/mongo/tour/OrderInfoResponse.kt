/*
 * Binds ResponseMongo's type parameter to this class itself and adds no members of its own.
 */
package com.fenrovio.data.entities.mongo.tour

import com.fenrovio.data.common.resource.ResponseMongo

class OrderInfoResponse : ResponseMongo<OrderInfoResponse>()
