/*
 * Lets each worker type have its own creator, taking the context and WorkerParameters, so the
 * worker can receive its other dependencies from the graph.
 */
package com.fenrovio.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with its injected dependencies; WorkerFactory picks it by worker class.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
