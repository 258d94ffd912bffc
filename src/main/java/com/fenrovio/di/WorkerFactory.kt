/*
 * Turns the class name WorkManager passes in into a class, finds the map entry whose key is that
 * class or a subclass of it, and builds the worker through that entry's ChildWorkerFactory.
 */
package com.fenrovio.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * The WorkManager factory HaloApplication hands to its Configuration. A worker class with no entry
 * in the map returns null, so WorkManager falls back to its own reflective construction.
 */
class WorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : androidx.work.WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workerClass = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            return null
        }
        // The first matching entry in map iteration order wins; for example, the name of
        // ReportWorker resolves to ReportWorker, whose own entry matches.
        val provider = workerFactories.entries.firstOrNull { workerClass.isAssignableFrom(it.key) }?.value
            ?: return null
        return provider.get().create(appContext, workerParameters)
    }
}
