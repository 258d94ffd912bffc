/*
 * Makes ShopSearchResultFr injectable through dagger-android. Without this entry the fragment's
 * injection finds no factory and fails.
 */
package com.fenrovio.presentation.search.products.result

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector of the result list ProductSearchResultAct shows; its subcomponent is the class
 * ShopSearchResultModule_ResultFr beside this file.
 */
@Module
abstract class ShopSearchResultModule {

    @ContributesAndroidInjector
    abstract fun resultFr(): ShopSearchResultFr
}
