/*
 * Provides CartDetailV2Act's injector: the map entry resolves to the nested factory, whose create
 * call builds a subcomponent holding that one instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.main.menu.CartDetailV2Act;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartDetailV2Act: its factory goes into the injector map under the
 * CartDetailV2Act class, where dagger-android looks it up when CartDetailV2Act asks to be injected.
 */
@Module(subcomponents = CartActivityBindingModule_CartStep1ActV2.CartDetailV2ActSubcomponent.class)
public abstract class CartActivityBindingModule_CartStep1ActV2 {
  private CartActivityBindingModule_CartStep1ActV2() {
  }

  @Binds
  @IntoMap
  @ClassKey(CartDetailV2Act.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartDetailV2ActSubcomponent.Factory builder);

  /**
   * Binds CartDetailV2Act, although the module method is named CartStep1ActV2.
   */
  @Subcomponent
  public interface CartDetailV2ActSubcomponent extends AndroidInjector<CartDetailV2Act> {
    /**
     * The subcomponent lists no modules, so everything CartDetailV2Act needs must come from the
     * parent component or from the instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartDetailV2Act> {
    }
  }
}
