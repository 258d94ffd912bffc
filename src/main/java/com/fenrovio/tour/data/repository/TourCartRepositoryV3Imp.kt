/*
 * Wraps four tour cart calls to a gateway service as cold flows. In each, the request runs on the
 * executor's IO dispatcher. A non-success response is thrown as an IllegalStateException whose
 * message is the status serialized to JSON by Gson; otherwise the first result is emitted once,
 * wrapped in SimpleResource.success. Nothing is requested until a flow is collected, and the TAG
 * arguments are never read.
 */
package com.fenrovio.tour.data.repository

import com.google.gson.Gson
import com.fenrovio.data.api.tour.TourMongoV3ServiceApi
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.BookTourEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyVerifyBooking
import com.fenrovio.data.entities.mongo.tour.v3.request.BookTourBody
import com.fenrovio.data.entities.mongo.tour.v3.request.ItemCartTourBody
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TourCartRepositoryV3Imp @Inject constructor(
    val executor: AppExecutors
) : TourCartRepositoryV3 {
    /**
     * Created once per repository instance and shared by all four flows.
     */
    val service = ServiceGenerator.createGateWayService(
        TourMongoV3ServiceApi::class.java
    )

    override fun getItemCart(
        body: ItemCartTourBody,
        accessToken: String,
        TAG: String?
    ): Flow<SimpleResource<ItemCartTourV3?>> = flow {
        // withContext moves only the service call onto the IO dispatcher; emit must stay in the
        // collector's context, because emitting from another context breaks the flow's context
        // rule.
        val mongo = withContext(executor.ioDispatcher) {
            service.getCartTour(body, accessToken)
        }
        if (!mongo.isSuccess())
            // Failures reach collectors as exceptions, not as a failure SimpleResource, so
            // collectors need a catch operator or a try block.
            throw java.lang.IllegalStateException(
                Gson().toJson(mongo.status)
                    .toString()
            )
        // The element type is nullable, so a successful response without a first item is emitted
        // as success(null).
        emit(SimpleResource.success(mongo.getFirst))
    }

    override fun fetchModifyCartV1(
        body: BodyModifyCartV3,
        accessToken: String,
        TAG: String?
    ): Flow<SimpleResource<ModifyCartV3>> = flow {
        val mongo = withContext(executor.ioDispatcher) {
            service.getPriceChangeV1(body, accessToken)
        }
        if (!mongo.isSuccess())
            throw java.lang.IllegalStateException(
                Gson().toJson(mongo.status)
                    .toString()
            )
        // Unlike the other three flows, this one requires getFirst to be non-null, so an empty
        // successful response throws NullPointerException from the flow.
        emit(SimpleResource.success(mongo.getFirst!!))
    }

    override fun bookTour(
        body: BookTourBody,
        accessToken: String,
        TAG: String?
    ): Flow<SimpleResource<BookTourEntity?>> = flow {
        val mongo = withContext(executor.ioDispatcher) {
            service.bookTour(body, accessToken)
        }
        if (!mongo.isSuccess())
            throw java.lang.IllegalStateException(
                Gson().toJson(mongo.status)
                    .toString()
            )
        emit(SimpleResource.success(mongo.getFirst))
    }

    override fun turVerifyBookingV1(
        body: BodyVerifyBooking,
        accessToken: String,
        TAG: String?
    ): Flow<SimpleResource<*>> = flow {
        val mongo = withContext(executor.ioDispatcher) {
            service.turVerifyBookingV1(body, accessToken)
        }
        if (!mongo.isSuccess())
            throw java.lang.IllegalStateException(
                Gson().toJson(mongo.status)
                    .toString()
            )
        // The star-projected return type leaves callers without a typed payload.
        emit(SimpleResource.success(mongo.getFirst))
    }
}
