/*
 * Ties the shared response wrapper to SearchAreaEntity by passing its Java class to the base
 * constructor.
 */
package com.fenrovio.data.entities.mongo.hotelv2.searchArea

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class SearchAreaResponse : MongoResponseEntity<SearchAreaEntity>(SearchAreaEntity::class.java){
    companion object {

    }
}
