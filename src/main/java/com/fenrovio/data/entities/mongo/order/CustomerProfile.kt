package com.fenrovio.data.entities.mongo.order

/**
 * A customer profile is the N200 customer block: registering as a seller answers with one.
 */
typealias CustomerProfile = N200
