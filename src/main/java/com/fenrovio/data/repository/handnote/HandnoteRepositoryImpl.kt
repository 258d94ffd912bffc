/*
 * Serves the three dashboard-count lookups by calling the matching endpoint on the injected API
 * with the same id and key, then turning the response into a SimpleResource. Each method follows
 * the same path. It returns success with the first element when the response reports success and
 * has elements. Otherwise it returns an unauthorized failure, or a failure carrying the status
 * code and errors. Thrown errors become failures with code 500 for host or connection problems and
 * -1 for anything else. Calls share no state beyond the API instance.
 */
package com.fenrovio.data.repository.handnote

import javax.inject.Inject
import com.fenrovio.data.api.handnote.HandnoteMongoRestApi
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException

class HandnoteRepositoryImpl @Inject constructor(private val mongoRestApi: HandnoteMongoRestApi) :
    HandnoteRepository {

    /**
     * The hotel and car methods below repeat this logic against their own endpoints, so a change
     * here usually belongs in all three.
     */
    override suspend fun getHandnoteDashboardTour(id: Int, key: String): SimpleResource<HandnoteDashboardCount> {
        return try {
            val mongo = mongoRestApi.getHandnoteDashboardTour(id, key)

            val status = mongo.status

            // Both conditions must hold. A successful status with a null or empty element list
            // falls through to the failure branch, which then uses the status code, for example 0
            // when the status is absent.
            if (mongo.isSuccess() && !mongo.elements.isNullOrEmpty()) {
                // If getFirst is null despite a non-empty list, the !! throws a
                // NullPointerException, which the catch below turns into a failure with code -1.
                SimpleResource.success(mongo.getFirst!!)
            } else {
                // Checking unauthorization
                if (UnAuthorized.check(status?.code ?: 0)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    // A missing status or code becomes 0, and a missing status shows up as "Error
                    // code null" in the message.
                    SimpleResource.failure(status?.code ?: 0, "Error code ${status?.errors}")
                }
            }
        } catch (t: Throwable) {
            // Catching Throwable means any exception thrown in the try, from the API call or the
            // !! above, ends as a failure result instead of reaching the caller.
            when (t) {
                is UnknownHostException -> {
                    // An unknown host and a refused connection are both reported as HTTP 500.
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                is ConnectException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                else -> {
                    SimpleResource.failure(-1, "")
                }
            }
        }
    }

    /**
     * Same mapping as the tour method, against the hotel endpoint.
     */
    override suspend fun getHandnoteDashboardHotel(id: Int, key: String): SimpleResource<HandnoteDashboardCount> {
        return try {
            val mongo = mongoRestApi.getHandnoteDashboardHotel(id, key)

            val status = mongo.status

            if (mongo.isSuccess() && !mongo.elements.isNullOrEmpty()) {
                SimpleResource.success(mongo.getFirst!!)
            } else {
                // Checking unauthorization
                if (UnAuthorized.check(status?.code ?: 0)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(status?.code ?: 0, "Error code ${status?.errors}")
                }
            }
        } catch (t: Throwable) {
            when (t) {
                is UnknownHostException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                is ConnectException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                else -> {
                    SimpleResource.failure(-1, "")
                }
            }
        }
    }

    /**
     * Same mapping as the tour method, against the car endpoint.
     */
    override suspend fun getHandnoteDashboardCar(id: Int, key: String): SimpleResource<HandnoteDashboardCount> {
        return try {
            val mongo = mongoRestApi.getHandnoteDashboardCar(id, key)

            val status = mongo.status

            if (mongo.isSuccess() && !mongo.elements.isNullOrEmpty()) {
                SimpleResource.success(mongo.getFirst!!)
            } else {
                // Checking unauthorization
                if (UnAuthorized.check(status?.code ?: 0)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(status?.code ?: 0, "Error code ${status?.errors}")
                }
            }
        } catch (t: Throwable) {
            when (t) {
                is UnknownHostException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                is ConnectException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                else -> {
                    SimpleResource.failure(-1, "")
                }
            }
        }
    }
}
