/*
 * The Binds method puts this subcomponent's factory into the class-keyed injector map. Listing the
 * subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, whose bindings it can use.
 */
package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1.CartAllStep1V2Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartAllStep1V2Fr: its factory goes into the injector map under the
 * CartAllStep1V2Fr class, where dagger-android looks it up when CartAllStep1V2Fr asks to be injected.
 */
@Module(subcomponents = CartModule_CartAllStep3ShopFr$cart_release.CartAllStep1V2FrSubcomponent.class)
public abstract class CartModule_CartAllStep3ShopFr$cart_release {
  private CartModule_CartAllStep3ShopFr$cart_release() {
  }

  /**
   * Bodiless: Dagger supplies the factory; a duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartAllStep1V2Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartAllStep1V2FrSubcomponent.Factory builder);

  @Subcomponent
  public interface CartAllStep1V2FrSubcomponent extends AndroidInjector<CartAllStep1V2Fr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartAllStep1V2Fr> {
    }
  }
}
