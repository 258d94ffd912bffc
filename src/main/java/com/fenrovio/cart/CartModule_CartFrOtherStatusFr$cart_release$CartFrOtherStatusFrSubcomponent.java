package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.other.CartFrOtherStatusFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CartFrOtherStatusFr through dagger-android; built via its Factory.
 */
@Subcomponent
public interface CartModule_CartFrOtherStatusFr$cart_release$CartFrOtherStatusFrSubcomponent extends
    AndroidInjector<CartFrOtherStatusFr> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CartFrOtherStatusFr> {
  }
}
