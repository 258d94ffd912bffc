/*
 * Retrofit POST for the crawl request. The body goes through the converter and the token becomes
 * the access_token query parameter. The reply arrives as LiveData, which Retrofit can only produce
 * with a call adapter for that type.
 */
package com.fenrovio.data.api.crawler

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.crawler.CrawlerBody
import com.fenrovio.data.entities.mongo.crawler.CrawlerResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CrawlerMongoService {

    @POST("soc/crls/socCrawl/v1")
    fun getCrawler(
        @Body body: CrawlerBody,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<CrawlerResponse>>
}
