/*
 * Retrofit suspend GET for currencies; its path is resolved against the base URL path and the
 * reply is deserialised into CurrencyResponseEntity.
 */
package com.fenrovio.data.api.currency

import com.fenrovio.data.entities.mongo.currency.CurrencyResponseEntity

import retrofit2.http.GET

interface CurrencyMongoService {

    @GET("api-rest-order/service/currency/currency/v1")
    suspend fun currencies(): CurrencyResponseEntity
}
