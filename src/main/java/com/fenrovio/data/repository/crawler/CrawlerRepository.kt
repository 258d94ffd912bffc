/*
 * Fetches one crawler entity for a body and access token, as LiveData of Resource tracking load
 * state.
 */
package com.fenrovio.data.repository.crawler

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.crawler.CrawlerBody
import com.fenrovio.data.entities.mongo.crawler.CrawlerEntity

interface CrawlerRepository {
    fun getCrawlerFromMongo(body: CrawlerBody, accessToken: String): LiveData<Resource<CrawlerEntity>>
}
