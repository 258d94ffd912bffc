/*
 * Contract for submitting a CrawlerBody with an access token and observing the result as LiveData
 * of ApiResponse.
 */
package com.fenrovio.data.api.crawler

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.crawler.CrawlerBody
import com.fenrovio.data.entities.mongo.crawler.CrawlerResponse

interface CrawlerMongoRestApi {
    fun getCrawler(body: CrawlerBody, accessToken: String): LiveData<ApiResponse<CrawlerResponse>>
}
