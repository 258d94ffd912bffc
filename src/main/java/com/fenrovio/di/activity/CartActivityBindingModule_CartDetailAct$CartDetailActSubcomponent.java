package com.fenrovio.di.activity;

import com.fenrovio.cart.cart_v2.CartDetailAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects a CartDetailAct.
 */
public interface CartActivityBindingModule_CartDetailAct$CartDetailActSubcomponent extends AndroidInjector<CartDetailAct> {
  interface Factory extends AndroidInjector.Factory<CartDetailAct> {
  }
}
