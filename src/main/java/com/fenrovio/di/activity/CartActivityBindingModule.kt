/*
 * Declares which cart classes get their own injector subcomponent, through abstract functions that
 * Dagger reads and no code ever calls.
 */
package com.fenrovio.di.activity

import com.fenrovio.cart.cart_v2.CartDetailAct
import com.fenrovio.presentation.main.menu.CartDetailV2Act
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the cart screens. Each method's subcomponent is the class
 * CartActivityBindingModule_<Method> beside this file.
 */
@Module
abstract class CartActivityBindingModule {

    @ContributesAndroidInjector
    abstract fun cartDetailAct(): CartDetailAct

    /**
     * The function name cartStep1ActV2 sets the sibling class name, while the return type
     * CartDetailV2Act sets which class is injected.
     */
    @ContributesAndroidInjector
    abstract fun cartStep1ActV2(): CartDetailV2Act
}
