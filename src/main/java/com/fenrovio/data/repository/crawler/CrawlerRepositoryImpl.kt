/*
 * Turns one crawler API call into LiveData of Resource. It emits loading at once, then either
 * success with the response's first element or an error built from the response's code and
 * message.
 */
package com.fenrovio.data.repository.crawler

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.fenrovio.data.api.crawler.CrawlerMongoRestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.crawler.CrawlerBody
import com.fenrovio.data.entities.mongo.crawler.CrawlerEntity
import com.fenrovio.data.entities.mongo.crawler.CrawlerResponse

class CrawlerRepositoryImpl @Inject constructor(private val mongoRestApi: CrawlerMongoRestApi) : CrawlerRepository {

    override fun getCrawlerFromMongo(
        body: CrawlerBody,
        accessToken: String
    ): LiveData<Resource<CrawlerEntity>> {
        val result = MediatorLiveData<Resource<CrawlerEntity>>()

        // This uses setValue, so the method must run on the main thread. Observers see loading
        // before any response arrives.
        result.value = Resource.loading(null)
        val call = mongoRestApi.getCrawler(body, accessToken)
        result.addSource(call, object : Observer<ApiResponse<CrawlerResponse>> {
            override fun onChanged(response: ApiResponse<CrawlerResponse>?) {
                if (response == null) {
                    // A null response maps to error code 1 with no data.
                    result.value = Resource.error(1, "Response null", null)
                } else {
                    when {
                        // Success requires all three conditions: an ok response, a body, and a
                        // non-null firstElement. For example, a 200 response whose body has no
                        // firstElement still falls to the error branch and carries code 200.
                        response.isSuccessful
                                && response.body != null
                                && response.body?.firstElement != null -> {
                            result.value = Resource.success(
                                response.body?.firstElement
                            )
                        }
                        else -> {
                            // A missing error message becomes an empty string, so the error then
                            // carries only its code.
                            result.value =
                                Resource.error(
                                    response.code, response.errorMessage ?: "", null
                                )
                        }
                    }
                }
            }
        })
        // The result is returned immediately. Values arrive only while it has an active observer,
        // because MediatorLiveData observes its sources only then.
        return result
    }
}
