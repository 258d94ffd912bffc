/*
 * Lists the six tab fragments that dagger-android can inject. Including this module in a component
 * brings in an injector factory for each of them.
 */
package com.fenrovio.presentation.detail.ten.module

import com.fenrovio.presentation.detail.ten.all.GradLevelAllFr
import com.fenrovio.presentation.detail.ten.level1.GradLevelOnceFr
import com.fenrovio.presentation.detail.ten.level2.GradLevelTwoFr
import com.fenrovio.presentation.detail.ten.level3.GradLevelThreeFr
import com.fenrovio.presentation.detail.ten.level4.GradLevelFourFr
import com.fenrovio.presentation.detail.ten.level5.GradLevelFiveFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the tabs of the screen; each method's subcomponent is the class GradModuleFr_<Method>
 * beside this file.
 */
@Module
abstract class GradModuleFr {

    /**
     * Never called: the return type alone names the fragment, and the subcomponent it declares has
     * no modules of its own.
     */
    @ContributesAndroidInjector
    abstract fun gradLevelAllFr(): GradLevelAllFr

    @ContributesAndroidInjector
    abstract fun gradLevelFiveFr(): GradLevelFiveFr

    @ContributesAndroidInjector
    abstract fun gradLevelFourFr(): GradLevelFourFr

    @ContributesAndroidInjector
    abstract fun gradLevelOnceFr(): GradLevelOnceFr

    @ContributesAndroidInjector
    abstract fun gradLevelThreeFr(): GradLevelThreeFr

    @ContributesAndroidInjector
    abstract fun gradLevelTwoFr(): GradLevelTwoFr
}
