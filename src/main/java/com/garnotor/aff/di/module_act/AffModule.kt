/*
 * Declares the activities that get dagger-android injectors: each method's return type keys one
 * subcomponent factory. Wherever this module is installed, the interactor and view-model bindings
 * it includes reach every subcomponent below it.
 */
package com.garnotor.aff.di.module_act

import com.garnotor.aff.di.module_fr.AffFrModule
import com.garnotor.aff.di.module_fr.AffViewPagerModule
import com.garnotor.aff.di.module_viewmodel.AffViewModelModule
import com.garnotor.aff.di.module_viewmodel.InteractorModule
import com.garnotor.aff.features.create.CreateAffAct
import com.garnotor.aff.features.main.AffAct
import com.garnotor.aff.features.wallet.RegisterAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the affiliate screens. AffAct's subcomponent holds the injectors of its fragments
 * (AffFrModule) and of the pages inside them (AffViewPagerModule); each method's subcomponent is
 * the class AffModule_<Method> beside this file. The interactors and view models of the part come
 * in with it.
 */
@Module(includes = [InteractorModule::class, AffViewModelModule::class])
abstract class AffModule {

    /**
     * The fragment and page modules sit in AffAct's subcomponent only, so CreateAffAct and
     * RegisterAct cannot inject those fragments.
     */
    @ContributesAndroidInjector(modules = [AffFrModule::class, AffViewPagerModule::class])
    abstract fun affAct(): AffAct

    @ContributesAndroidInjector
    abstract fun createAffAct(): CreateAffAct

    @ContributesAndroidInjector
    abstract fun registerAct(): RegisterAct
}
