/*
 * The Binds method puts the subcomponent's factory into the class-keyed injector map. Listing the
 * subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, whose bindings it can use.
 */
package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1.CartStep1Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartStep1Fr: its factory goes into the injector map under the
 * CartStep1Fr class, where dagger-android looks it up when CartStep1Fr asks to be injected.
 */
@Module(subcomponents = CartModule_CartStep1Fr$cart_release.CartStep1FrSubcomponent.class)
public abstract class CartModule_CartStep1Fr$cart_release {
  private CartModule_CartStep1Fr$cart_release() {
  }

  /**
   * Needs no body, because Dagger implements the factory. A duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartStep1Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartStep1FrSubcomponent.Factory builder);

  @Subcomponent
  public interface CartStep1FrSubcomponent extends AndroidInjector<CartStep1Fr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartStep1Fr> {
    }
  }
}
