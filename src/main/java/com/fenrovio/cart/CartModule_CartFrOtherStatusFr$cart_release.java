/*
 * The Binds method puts the subcomponent's factory into the class-keyed injector map. Listing the
 * subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, so injection can use that parent's bindings.
 */
package com.fenrovio.cart;

import com.fenrovio.cart.step_cart.other.CartFrOtherStatusFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartFrOtherStatusFr: its factory goes into the injector map under the
 * CartFrOtherStatusFr class, where dagger-android looks it up when CartFrOtherStatusFr asks to be injected.
 */
@Module(subcomponents = CartModule_CartFrOtherStatusFr$cart_release.CartFrOtherStatusFrSubcomponent.class)
public abstract class CartModule_CartFrOtherStatusFr$cart_release {
  private CartModule_CartFrOtherStatusFr$cart_release() {
  }

  /**
   * Needs no body, because Dagger implements the factory. Another binding for the same class key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartFrOtherStatusFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFrOtherStatusFrSubcomponent.Factory builder);

  @Subcomponent
  public interface CartFrOtherStatusFrSubcomponent extends AndroidInjector<CartFrOtherStatusFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFrOtherStatusFr> {
    }
  }
}
