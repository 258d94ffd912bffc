/*
 * Supplies process-wide objects to the component: @Binds methods map four interfaces to
 * implementations, and the companion providers create each manager once under @Singleton. It also
 * includes CoroutinesScopeModule, so those bindings come along wherever this module is installed.
 */
package com.fenrovio.di

import android.app.Application
import android.content.Context
import com.fenrovio.coin.base.CoinController
import com.fenrovio.data.cache.pref.currency.CurrencyPref
import com.fenrovio.presentation.CurrencyManager
import com.fenrovio.presentation.DeeplinkManager
import com.fenrovio.presentation.FirebaseRemoteConfigManager
import com.fenrovio.presentation.FriendManager
import com.fenrovio.presentation.MessAppManager
import com.fenrovio.presentation.base.CoinControllerImpl
import com.fenrovio.presentation.base.CommonControllerImp
import com.fenrovio.presentation.utils.CoroutinesScopeModule
import com.fenrovio.presentation.utils.LocaleManager
import com.fenrovio.presentation.utils.LocateUtils
import com.garnotor.component.controller.CommonController
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application-wide objects: the managers HaloApplication keeps (one each for the whole process)
 * and the controllers the screens of every part receive.
 */
@Module(includes = [CoroutinesScopeModule::class])
abstract class ApplicationModule {

    /**
     * The context the preference stores and managers take is the application.
     */
    @Binds
    abstract fun bindContext(application: Application): Context

    /**
     * Requests for LocateUtils receive a LocaleManager, which Dagger must be able to construct for
     * this to compile.
     */
    @Binds
    abstract fun bindLocateUtils(localeManager: LocaleManager): LocateUtils

    @Binds
    abstract fun bindCommonController(commonController: CommonControllerImp): CommonController

    @Binds
    abstract fun bindCoinController(coinController: CoinControllerImpl): CoinController

    @Module
    companion object {

        /**
         * Takes the CurrencyPref that DataModule binds; one CurrencyManager exists per component.
         */
        @Provides
        @Singleton
        fun bindCurrencyManager(currencyPref: CurrencyPref): CurrencyManager =
            CurrencyManager(currencyPref)

        @Provides
        @Singleton
        fun bindDeepLinkManager(): DeeplinkManager = DeeplinkManager()

        @Provides
        @Singleton
        fun bindFirebaseRemoteConfigManager(): FirebaseRemoteConfigManager =
            FirebaseRemoteConfigManager()

        /**
         * Takes Application directly rather than the Context binding above; both resolve to the
         * same object.
         */
        @Provides
        @Singleton
        fun bindFriendManager(application: Application): FriendManager =
            FriendManager(application)

        @Provides
        @Singleton
        fun bindMessAppManager(): MessAppManager = MessAppManager()
    }
}
