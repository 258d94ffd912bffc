/*
 * Declares the dagger-android injectors for the start-up screens. Dagger uses each abstract
 * function only for its annotation and return type, which gives the returned class a subcomponent
 * keyed by that class. Only the verification and password screens install their own modules, and
 * the rest see just the bindings of the component that includes this module.
 */
package com.fenrovio.di.activity

import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.startapp.confirm.OauthVerifyModules
import com.fenrovio.presentation.startapp.deeplink.DeepLinkHandlerAct
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordAct
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordModule
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.presentation.startapp.signup.SignupAct
import com.fenrovio.presentation.startapp.start.LauncherAct
import com.fenrovio.presentation.startapp.start.StartAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the screens from the launcher to the signed-in user: launcher, splash, sign in,
 * sign up, account verification, forgotten password and the deep link entry. Each method's
 * subcomponent is the class StartActivityBindingModule_<Method> beside this file.
 */
@Module
abstract class StartActivityBindingModule {

    /**
     * Without modules, LauncherAct's subcomponent resolves every dependency from the parent
     * component.
     */
    @ContributesAndroidInjector
    abstract fun launcherAct(): LauncherAct

    @ContributesAndroidInjector
    abstract fun startAct(): StartAct

    @ContributesAndroidInjector
    abstract fun signInAct(): SignInAct

    @ContributesAndroidInjector
    abstract fun signupAct(): SignupAct

    /**
     * OauthVerifyModules' bindings stay inside OauthVerifyAct's subcomponent.
     */
    @ContributesAndroidInjector(modules = [OauthVerifyModules::class])
    abstract fun oauthVerifyAct(): OauthVerifyAct

    /**
     * ForgotPasswordModule is installed for this screen only, matching
     * StartActivityBindingModule_ForgotPasswordAct.
     */
    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
    abstract fun forgotPasswordAct(): ForgotPasswordAct

    @ContributesAndroidInjector
    abstract fun deepLinkHandlerAct(): DeepLinkHandlerAct
}
