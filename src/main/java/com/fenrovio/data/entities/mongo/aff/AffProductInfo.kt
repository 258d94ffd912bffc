package com.fenrovio.data.entities.mongo.aff

/**
 * An activated affiliate link of a product: the affiliate services answer it as A500.
 */
typealias AffProductInfo = A500
