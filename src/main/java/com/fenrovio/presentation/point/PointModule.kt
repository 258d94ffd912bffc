/*
 * Lists the dialogs that get member injection through dagger-android. A dialog left out here has
 * no factory in the injector map, so injecting it fails at runtime.
 */
package com.fenrovio.presentation.point

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the point (coin wallet) dialogs the feed screens open. Each method's subcomponent is
 * the class PointModule_<Method> beside this file.
 */
@Module
abstract class PointModule {

    @ContributesAndroidInjector
    abstract fun pointConfirmDialog(): PointConfirmDialog

    @ContributesAndroidInjector
    abstract fun pointDonateDialog(): PointDonateDialog

    @ContributesAndroidInjector
    abstract fun pointCreateWalletDialog(): PointCreateWalletDialog
}
