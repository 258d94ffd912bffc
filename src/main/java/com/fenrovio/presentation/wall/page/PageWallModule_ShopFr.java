/*
 * Including this module makes the including component the parent of ShopFrSubcomponent, so
 * ShopFr's @Inject fields can use that component's bindings.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.shop.ShopFr;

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
@Module(subcomponents = PageWallModule_ShopFr.ShopFrSubcomponent.class)
public abstract class PageWallModule_ShopFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private PageWallModule_ShopFr() {
  }

  /**
   * Matched on the exact runtime class, so a subclass of ShopFr has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ShopFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ShopFrSubcomponent extends AndroidInjector<ShopFr> {
    /**
     * create takes the ShopFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFr> {
    }
  }
}
