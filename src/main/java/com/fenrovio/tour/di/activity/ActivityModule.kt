/*
 * Lets the component that includes it inject TourDetailAct, with the included modules' bindings
 * visible to that activity's subcomponent as parent bindings.
 */
package com.fenrovio.tour.di.activity

import com.fenrovio.tour.di.TourViewModelModule
import com.fenrovio.tour.di.UseCaseModule
import com.fenrovio.tour.di.fragment.DetailFragmentModule
import com.fenrovio.tour.presentation.activities.TourDetailAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector of the tour detail screen. TourDetailAct's subcomponent holds the injectors of the
 * fragments it hosts (DetailFragmentModule); its subcomponent is the class
 * ActivityModule_BindTourDetailActivity beside this file. The use cases and view models of the
 * part come in with it.
 */
@Module(includes = [UseCaseModule::class, TourViewModelModule::class])
abstract class ActivityModule {

    /**
     * Never called; the annotation makes Dagger set up the subcomponent, the return type picks the
     * injected class, and the listed module goes into that subcomponent only.
     */
    @ContributesAndroidInjector(modules = [DetailFragmentModule::class])
    abstract fun bindTourDetailActivity(): TourDetailAct
}
