/*
 * Each abstract method makes dagger-android add a subcomponent and an injector-map entry for the
 * returned step fragment, so all four steps can be injected inside the forgot-password screen's
 * component. A new step needs its own method here.
 */
package com.fenrovio.presentation.startapp.forgotpassword

import com.fenrovio.presentation.startapp.forgotpassword.step1.ForgotPasswordStep1Fr
import com.fenrovio.presentation.startapp.forgotpassword.step2.ForgotPasswordStep2Fr
import com.fenrovio.presentation.startapp.forgotpassword.step3.ForgotPasswordStep3Fr
import com.fenrovio.presentation.startapp.forgotpassword.step4.ForgotPasswordStep4Fr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the four steps of ForgotPasswordAct; part of that screen's subcomponent.
 */
@Module
abstract class ForgotPasswordModule {

    @ContributesAndroidInjector
    abstract fun forgotPasswordStep1Fr(): ForgotPasswordStep1Fr

    @ContributesAndroidInjector
    abstract fun forgotPasswordStep2Fr(): ForgotPasswordStep2Fr

    @ContributesAndroidInjector
    abstract fun forgotPasswordStep3Fr(): ForgotPasswordStep3Fr

    @ContributesAndroidInjector
    abstract fun forgotPasswordStep4Fr(): ForgotPasswordStep4Fr
}
