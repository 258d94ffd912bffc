/*
 * Implements CrawlerMongoRestApi by passing the body and token straight to the Retrofit
 * CrawlerMongoService and returning its LiveData unchanged.
 */
package com.fenrovio.data.api.crawler

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.crawler.CrawlerBody
import com.fenrovio.data.entities.mongo.crawler.CrawlerResponse

class CrawlerMongoRestApiImpl @Inject constructor() : CrawlerMongoRestApi {

    /**
     * Built via createGateWayService when the injected constructor runs, the same way as the
     * community event API.
     */
    val service = ServiceGenerator.createGateWayService(CrawlerMongoService::class.java)

    override fun getCrawler(
        body: CrawlerBody,
        accessToken: String
    ): LiveData<ApiResponse<CrawlerResponse>> {
        return service.getCrawler(body, accessToken)
    }
}
