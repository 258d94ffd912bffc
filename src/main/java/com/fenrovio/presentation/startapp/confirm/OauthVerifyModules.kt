/*
 * Each abstract method makes dagger-android add a subcomponent and an injector-map entry for the
 * returned fragment type, so both verify pages can be injected.
 */
package com.fenrovio.presentation.startapp.confirm

import com.fenrovio.presentation.startapp.confirm.fragment.VerifyInputCodeFr
import com.fenrovio.presentation.startapp.confirm.fragment.VerifySuccessFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the two pages of OauthVerifyAct; part of that screen's subcomponent.
 */
@Module
abstract class OauthVerifyModules {

    @ContributesAndroidInjector
    abstract fun verifyInputCodeFr(): VerifyInputCodeFr

    @ContributesAndroidInjector
    abstract fun verifySuccessFr(): VerifySuccessFr
}
