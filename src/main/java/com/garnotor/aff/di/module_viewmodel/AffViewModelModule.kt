/*
 * Adds five view-model bindings to one multibound map, keyed by each ViewModel's class. @Binds
 * builds no instance itself. Each map value is a Provider that delegates to whatever binding the
 * graph has for the concrete type, so a view model is made only when a factory asks for that key.
 */
package com.garnotor.aff.di.module_viewmodel

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.garnotor.aff.features.linking.LinkingViewModel
import com.garnotor.aff.features.menu.MenuViewModel
import com.garnotor.aff.features.report.ReportViewModel
import com.garnotor.aff.features.wallet.RegisterViewModel
import com.garnotor.aff.viewmodel.AffViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts the affiliate view models into the map the app's ViewModelProvider.Factory reads, so
 * AffAct, its fragments and RegisterAct get them from their injected factory.
 */
@Module
abstract class AffViewModelModule {

    /**
     * Keys must be unique across every module feeding this map; repeating one is a compile-time
     * error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AffViewModel::class)
    abstract fun bindAffViewModel(viewModel: AffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LinkingViewModel::class)
    abstract fun bindLinkingViewModel(viewModel: LinkingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindReportViewModel(viewModel: ReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel
}
