package com.fenrovio.data.entities.mongo.aff

/**
 * A product (post) a seller can link to: the affiliate services answer it as A560.
 */
typealias AffProductDetail = A560
