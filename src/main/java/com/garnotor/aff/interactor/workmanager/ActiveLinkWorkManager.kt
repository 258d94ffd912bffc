/*
 * Runs as a WorkManager coroutine worker that reads a product type, a JSON model and an access
 * token from its input data, parses the model into an entity chosen by the product type, builds an
 * AffMarkBody from it and sends it through affRepository.activeLink. A successful repository
 * result maps to Result.success(). The two product types map failures differently, and any other
 * type fails at once. The nested Factory builds the worker with the injected repository.
 */
package com.garnotor.aff.interactor.workmanager

import javax.inject.Inject
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.common.utils.log
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AffMarkBody
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.repository.aff.AffRepository
import com.fenrovio.di.ChildWorkerFactory
import java.util.concurrent.atomic.AtomicInteger

class ActiveLinkWorkManager(
  val context: Context,
  workerParameters: WorkerParameters,
  val affRepository: AffRepository
) :
  CoroutineWorker(context, workerParameters) {

  /**
   * A missing token becomes an empty string, which is still sent to the repository.
   */
  val accessToken: String
    get() = (inputData.getString("accToken"))
      ?: ""

  val model: String?
    get() = inputData.getString("model")

  val productType: String?
    get() = inputData.getString("productType")

  /**
   * Seeded from runAttemptCount, so the value is the number of earlier attempts of this work.
   */
  private val countRetry = AtomicInteger(runAttemptCount)

  // Fails only when the counter is exactly 5, otherwise asks for a retry
  val retryOrFailure: Result
    get() {
      // Example: with runAttemptCount 5 the compare succeeds and the work fails; with 3 it
      // retries.
      return if (countRetry.compareAndSet(5, (countRetry.get() + 1))) Result.failure()
      else Result.retry()
    }

  override suspend fun doWork(): Result {
    // A null product type falls through to the else branch and fails.
    return when (productType ?: "") {
      "H001" -> {
        // Parse or repository exceptions go to getOrElse, so both an exception and an unsuccessful
        // result use the same retry limit.
        kotlin.runCatching {
          val affProductLink =
            Gson().fromJson(model, AffProductLinkEntity::class.java)
          // A missing product or id is sent as an empty ptarg rather than failing.
          val masterId: String = affProductLink?.product?.id ?: ""
          val markBody = AffMarkBody(
            ph100 = "H001",
            ptarg = masterId,
            pp100 = affProductLink?.pp100
          )
          val result = affRepository.activeLink(markBody, accessToken)
          log("isSuccess  ${(result as SimpleResource<*>).isSuccess()}")
          if (result.isSuccess()) {
            Result.success()
          } else {
            retryOrFailure
          }
        }.getOrElse {
          log("getOrElse  Result.failure()")
          retryOrFailure
        }
      }
      "H007" -> {
        // Unlike H001, an unsuccessful result always retries with no attempt limit, while any
        // exception fails at once.
        kotlin.runCatching {
          val affProduct =
            Gson().fromJson(model, A560::class.java)
          val masterId: String = affProduct?.id ?: ""
          val markBody = AffMarkBody(
            ph100 = "H007",
            ptarg = masterId,
            start_date = affProduct?.ad565
          )
          val result = affRepository.activeLink(markBody, accessToken)
          if (result.isSuccess()) {
            Result.success()
          } else {
            Result.retry()
          }
        }.getOrElse {
          log("getOrElse  Result.failure()")
          Result.failure()
        }
      }
      else -> {
        Result.failure()
      }
    }
  }

  /**
   * Lets the injection setup build this worker with the repository it needs.
   */
  class Factory @Inject constructor(private val affRepository: AffRepository) : ChildWorkerFactory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
      return ActiveLinkWorkManager(appContext, params, affRepository)
    }
  }


  companion object
}
