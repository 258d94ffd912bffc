package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1.CartStep1Fr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CartStep1Fr through dagger-android; built via its Factory.
 */
@Subcomponent
public interface CartModule_CartStep1Fr$cart_release$CartStep1FrSubcomponent extends
    AndroidInjector<CartStep1Fr> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CartStep1Fr> {
  }
}
