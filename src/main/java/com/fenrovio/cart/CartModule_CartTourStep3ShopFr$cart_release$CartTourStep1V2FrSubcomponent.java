package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1.CartTourStep1V2Fr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Despite the Step3Shop name, this subcomponent injects CartTourStep1V2Fr.
 */
@Subcomponent
public interface CartModule_CartTourStep3ShopFr$cart_release$CartTourStep1V2FrSubcomponent extends
    AndroidInjector<CartTourStep1V2Fr> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CartTourStep1V2Fr> {
  }
}
