/*
 * Gives ReviewPageFr a Dagger subcomponent, through ContributesAndroidInjector, so the fragment
 * can be injected.
 */
package com.fenrovio.presentation.wall.page.review

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * ReviewPageModule_<Method> beside this file.
 */
@Module
abstract class ReviewPageModule {

    @ContributesAndroidInjector
    abstract fun reviewPageFr(): ReviewPageFr
}
