/*
 * Dagger module that makes both live stream activities injectable through dagger-android. It also
 * lets the app's view model factory build LiveStreamViewModel and LiveStreamViewerViewModel from
 * their @Inject constructors.
 */
package com.garnotor.livestream

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Injectors of the live stream screens (each method's subcomponent is the class
 * LiveStreamModule_<Method> beside this file; LiveStreamAct's holds the injectors of its
 * fragments) and their view models in the map the app's ViewModelProvider.Factory reads.
 */
@Module
abstract class LiveStreamModule {

    /**
     * Only this activity installs the fragment module; the viewer activity gets no fragment
     * injectors.
     */
    @ContributesAndroidInjector(modules = [LiveStreamFrModule::class])
    abstract fun liveStreamAct(): LiveStreamAct

    @ContributesAndroidInjector
    abstract fun liveStreamViewerAct(): LiveStreamViewerAct

    @Binds
    @IntoMap
    @ViewModelKey(LiveStreamViewModel::class)
    abstract fun bindLiveStreamViewModel(viewModel: LiveStreamViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveStreamViewerViewModel::class)
    abstract fun bindLiveStreamViewerViewModel(viewModel: LiveStreamViewerViewModel): ViewModel
}
