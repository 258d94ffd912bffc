/*
 * Specializes MongoResponseEntity to SearchCityEntity by passing that entity's class.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class SearchCityResponse
    : MongoResponseEntity<SearchCityEntity>(SearchCityEntity::class.java)
{
    companion object
}
