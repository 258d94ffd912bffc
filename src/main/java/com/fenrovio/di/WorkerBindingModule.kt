package com.fenrovio.di

import com.fenrovio.workmanager.currency.CurrencyWorker
import com.fenrovio.workmanager.report.ReportWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The workers the start part's screens enqueue: the currency refresh of StartAct and the report of
 * ReportAct. Other parts add their workers to the same map.
 */
@Module
abstract class WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(CurrencyWorker::class)
    abstract fun bindCurrencyWorker(factory: CurrencyWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ReportWorker::class)
    abstract fun bindReportWorker(factory: ReportWorker.Factory): ChildWorkerFactory
}
