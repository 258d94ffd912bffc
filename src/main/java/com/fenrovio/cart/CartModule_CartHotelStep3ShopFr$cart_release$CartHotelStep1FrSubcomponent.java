package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1.CartHotelStep1Fr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Despite the Step3Shop name, this subcomponent injects CartHotelStep1Fr.
 */
@Subcomponent
public interface CartModule_CartHotelStep3ShopFr$cart_release$CartHotelStep1FrSubcomponent extends
    AndroidInjector<CartHotelStep1Fr> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CartHotelStep1Fr> {
  }
}
