/*
 * Declares one fragment injector per main screen. dagger-android turns each method into a
 * subcomponent whose factory is keyed by the returned fragment class.
 */
package com.fenrovio.presentation.main

import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.presentation.main.home.HomeModule
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.presentation.main.notification.NotificationFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the three screens MainV2Act switches between; part of MainV2Act's subcomponent.
 * Each method's subcomponent is the class MainModule_<Method> beside this file.
 */
@Module
abstract class MainModule {

    /**
     * HomeModule's bindings belong to HomeFr's subcomponent only, not to the other two screens.
     */
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun homeFr(): HomeFr

    @ContributesAndroidInjector
    abstract fun menuFr(): MenuFr

    @ContributesAndroidInjector
    abstract fun notificationFr(): NotificationFr
}
