/*
 * Declares the dagger-android injectors that let CommunityCreateStep1Fr and CommunityCreateFr
 * receive their @Inject members when they are injected.
 */
package com.fenrovio.presentation.wall.community.create

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * CommunityCreateModule_<Method> beside this file.
 */
@Module
abstract class CommunityCreateModule {

    @ContributesAndroidInjector
    abstract fun celebrityStep1(): CommunityCreateStep1Fr

    @ContributesAndroidInjector
    abstract fun chooseType(): CommunityCreateFr
}
