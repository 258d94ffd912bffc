package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1_2.CartAllStep1Next2Fr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CartAllStep1Next2Fr through dagger-android; built via its Factory.
 */
@Subcomponent
public interface CartModule_CartAllStep1Next2Fr$cart_release$CartAllStep1Next2FrSubcomponent extends
    AndroidInjector<CartAllStep1Next2Fr> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CartAllStep1Next2Fr> {
  }
}
