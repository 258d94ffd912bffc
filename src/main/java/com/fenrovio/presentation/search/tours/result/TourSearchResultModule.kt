/*
 * Lets dagger-android build a member injector for TourSearchResultFr, so the fragment can be
 * injected inside the component that installs this module.
 */
package com.fenrovio.presentation.search.tours.result

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector of the result list TourSearchResultAct shows; its subcomponent is the class
 * TourSearchResultModule_ResultFr beside this file.
 */
@Module
abstract class TourSearchResultModule {

    @ContributesAndroidInjector
    abstract fun resultFr(): TourSearchResultFr
}
