/*
 * Refreshes currencies in the background: doWork has the repository update them, reads them all
 * back and hands them to CurrencyManager, while Factory injects both dependencies.
 */
package com.fenrovio.workmanager.currency

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fenrovio.data.repository.currency.CurrencyRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.CurrencyManager

class CurrencyWorker constructor(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CurrencyRepository,
    private val currencyManager: CurrencyManager
) : CoroutineWorker(context, workerParams) {
    @SuppressLint("DefaultLocale")
    override suspend fun doWork(): Result {
        // Runs are made on attempt counts 0 to 2; any later run fails at once.
        if (runAttemptCount > 2) {
            return Result.failure()
        }

        return try {
            repository.updateCurrencies()
            val currencies = repository.getAll()
            // An empty list after the update is retried and leaves the manager as it was. An
            // exception fails outright.
            if (currencies.isNotEmpty()){
                currencyManager.setCurrencies(currencies)
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val repository: CurrencyRepository,
        private val currencyManager: CurrencyManager
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker = CurrencyWorker(appContext, params,repository, currencyManager)
    }
}
