/*
 * Provides CartDetailAct's injector to dagger-android by pairing a class-keyed map entry with the
 * subcomponent factory that serves it.
 */
package com.fenrovio.di.activity;

import com.fenrovio.cart.cart_v2.CartDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartDetailAct: its factory goes into the injector map under the
 * CartDetailAct class, where dagger-android looks it up when CartDetailAct asks to be injected.
 */
@Module(subcomponents = CartActivityBindingModule_CartDetailAct.CartDetailActSubcomponent.class)
public abstract class CartActivityBindingModule_CartDetailAct {
  /**
   * No instance is ever made; the only method is abstract, and Dagger reads it from its
   * annotations.
   */
  private CartActivityBindingModule_CartDetailAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(CartDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartDetailActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects a CartDetailAct.
   */
  @Subcomponent
  public interface CartDetailActSubcomponent extends AndroidInjector<CartDetailAct> {
    /**
     * create receives the CartDetailAct instance itself, so bindings inside the subcomponent may
     * depend on that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartDetailAct> {
    }
  }
}
