/*
 * Removes an item from a cart order as a WorkManager background job. Factory hands the injected
 * repository and serializer to each worker it creates. doWork reads an access string and a
 * serialized RemoveItemBody from input data, sends them to the order repository, and maps the
 * outcome to a WorkManager result. A failed removal reports its error code in the output data.
 */
package com.fenrovio.cart.view.controller

import javax.inject.Inject
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.order.RemoveItemBody
import com.fenrovio.data.repository.order.v2.OrderV2repository
import com.fenrovio.di.ChildWorkerFactory

class RemoveItemCartWorker(
    val context: Context,
    private val oderV2Repository: OrderV2repository,
    private val serializer: Serializer,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Gives WorkManager a way to build this worker, whose constructor needs the repository and
     * serializer as well as context and parameters.
     */
    class Factory @Inject constructor(
        private val serializer: Serializer,
        private val oderV2Repository: OrderV2repository
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RemoveItemCartWorker(
                appContext,
                oderV2Repository,
                serializer,
                params
            )
        }
    }


    /**
     * Keys for the input data the job receives and for the error code in its output.
     */
    companion object {
        const val TYPE_ACCESS = "type-access"
        const val TYPE_BODY_REQUEST = "type-body-request"
        const val TYPE_ERROR_CODE = "type-error-code"

    }

    lateinit var access: String
    lateinit var body: RemoveItemBody
    override suspend fun doWork(): Result {
        return try {
            // Give up after the third attempt
            if (runAttemptCount > 2) {
                return Result.failure()
            }
            // A missing access value becomes an empty string, which the blank check below turns
            // into a failure.
            access = inputData.getString(TYPE_ACCESS) ?: ""

            body = serializer.deserialize(
                inputData.getString(TYPE_BODY_REQUEST),
                RemoveItemBody::class.java
            )
           if (access.isBlank()) {
               return Result.failure()
           }
            val orderId: SimpleResource<O200V2> =
                oderV2Repository.orderRemoveItemV2(body, access)
            if (orderId.isSuccess()) {
                Result.success()
                LogTrace.traceTest("done")
            } else {
                WorkManager.getInstance(context)
                LogTrace.traceTest("failure")
                // The code comes from the resource's error, falling back to 0 when it has none.
                return Result.failure(
                    Data.Builder().putInt(TYPE_ERROR_CODE, orderId.errorOrNull?.code ?: 0)
                        .build()
                )
            }
            Result.success()
        } catch (e: Throwable) {
            LogTrace.traceTest("throw")
            // Any thrown error, such as one from deserializing the body, ends in a failure with no
            // error code.
            return Result.failure()
        }
    }
}
