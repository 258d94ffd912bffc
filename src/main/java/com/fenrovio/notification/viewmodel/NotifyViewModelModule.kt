/*
 * Dagger module that binds each notification view model into a ViewModel map keyed by class, so a
 * factory can build them by type.
 */
package com.fenrovio.notification.viewmodel

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * View models of the notification screens, added to the map GarnotorViewModelFactory reads.
 */
@Module
abstract class NotifyViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotifyManagerViewModel::class)
    abstract fun bindNotifyManagerViewModel(viewModel: NotifyManagerViewModel): ViewModel

    /**
     * NotifyTabViewMode is registered the same way, and its class is used as the key exactly as
     * named.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotifyTabViewMode::class)
    abstract fun bindNotifyTabViewMode(viewModel: NotifyTabViewMode): ViewModel
}
