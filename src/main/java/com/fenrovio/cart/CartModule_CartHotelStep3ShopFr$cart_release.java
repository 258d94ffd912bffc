/*
 * The Binds method puts this subcomponent's factory into the class-keyed injector map. Listing the
 * subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, so injection can use that parent's bindings.
 */
package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1.CartHotelStep1Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartHotelStep1Fr: its factory goes into the injector map under the
 * CartHotelStep1Fr class, where dagger-android looks it up when CartHotelStep1Fr asks to be injected.
 */
@Module(subcomponents = CartModule_CartHotelStep3ShopFr$cart_release.CartHotelStep1FrSubcomponent.class)
public abstract class CartModule_CartHotelStep3ShopFr$cart_release {
  private CartModule_CartHotelStep3ShopFr$cart_release() {
  }

  /**
   * Bodiless: Dagger supplies the factory; a duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartHotelStep1Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartHotelStep1FrSubcomponent.Factory builder);

  @Subcomponent
  public interface CartHotelStep1FrSubcomponent extends AndroidInjector<CartHotelStep1Fr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartHotelStep1Fr> {
    }
  }
}
