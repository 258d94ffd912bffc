/*
 * The Binds method puts the subcomponent's factory into the class-keyed injector map. Listing the
 * subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, so injection can use that parent's bindings.
 */
package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.step1_2.CartAllStep1Next2Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartAllStep1Next2Fr: its factory goes into the injector map under the
 * CartAllStep1Next2Fr class, where dagger-android looks it up when CartAllStep1Next2Fr asks to be injected.
 */
@Module(subcomponents = CartModule_CartAllStep1Next2Fr$cart_release.CartAllStep1Next2FrSubcomponent.class)
public abstract class CartModule_CartAllStep1Next2Fr$cart_release {
  private CartModule_CartAllStep1Next2Fr$cart_release() {
  }

  /**
   * Needs no body, because Dagger implements the factory. Another binding under the same class key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartAllStep1Next2Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartAllStep1Next2FrSubcomponent.Factory builder);

  @Subcomponent
  public interface CartAllStep1Next2FrSubcomponent extends AndroidInjector<CartAllStep1Next2Fr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartAllStep1Next2Fr> {
    }
  }
}
