/*
 * Each ContributesAndroidInjector method declares the fragment type its injector serves through
 * its return type. The method itself is never called. Where a method's name and its return type
 * differ, the return type decides which fragment the injector is built for.
 */
package com.fenrovio.cart

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.cart.step_cart.step1_2.CartAllStep1Next2Fr
import com.fenrovio.cart.step_cart.step1.CartAllStep1V2Fr
import com.fenrovio.cart.step_cart.other.CartFrOtherStatusFr
import com.fenrovio.cart.step_cart.step1.CartHotelStep1Fr
import com.fenrovio.cart.step_cart.step1.CartStep1Fr
import com.fenrovio.cart.step_cart.step1.CartTourStep1V2Fr

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * CartModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class CartModule {

    @ContributesAndroidInjector
    abstract fun `cartAllStep1Next2Fr$cart_release`(): CartAllStep1Next2Fr

    /**
     * Serves CartAllStep1V2Fr, the return type, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun `cartAllStep3ShopFr$cart_release`(): CartAllStep1V2Fr

    @ContributesAndroidInjector
    abstract fun `cartFrOtherStatusFr$cart_release`(): CartFrOtherStatusFr

    @ContributesAndroidInjector
    abstract fun `cartHotelStep3ShopFr$cart_release`(): CartHotelStep1Fr

    @ContributesAndroidInjector
    abstract fun `cartStep1Fr$cart_release`(): CartStep1Fr

    @ContributesAndroidInjector
    abstract fun `cartTourStep3ShopFr$cart_release`(): CartTourStep1V2Fr
}
