/*
 * Links ShopFr into the injection graph: the including component gains ShopFrSubcomponent as a
 * child, and the @Binds method places that child's Factory under the ShopFr key.
 */
package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.shop.ShopFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ShopFr: its factory goes into the injector map under the
 * ShopFr class, where dagger-android looks it up when ShopFr asks to be injected.
 */
@Module(subcomponents = HomeModule_ShopFr.ShopFrSubcomponent.class)
public abstract class HomeModule_ShopFr {
  /**
   * This class is never instantiated; only its annotations are read by Dagger.
   */
  private HomeModule_ShopFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShopFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFrSubcomponent.Factory builder);

  /**
   * Injector type for ShopFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface ShopFrSubcomponent extends AndroidInjector<ShopFr> {
    /**
     * create(fragment) yields an injector for that instance, backed by the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFr> {
    }
  }
}
