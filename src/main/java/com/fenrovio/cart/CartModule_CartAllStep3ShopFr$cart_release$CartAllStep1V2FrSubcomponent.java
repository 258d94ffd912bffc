package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1.CartAllStep1V2Fr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Despite the Step3Shop name, this subcomponent injects CartAllStep1V2Fr.
 */
@Subcomponent
public interface CartModule_CartAllStep3ShopFr$cart_release$CartAllStep1V2FrSubcomponent extends
    AndroidInjector<CartAllStep1V2Fr> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CartAllStep1V2Fr> {
  }
}
