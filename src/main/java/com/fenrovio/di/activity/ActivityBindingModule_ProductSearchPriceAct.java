/*
 * Hooks ProductSearchPriceAct into dagger-android injection. The module holds declarations only
 * and takes effect when a parent component includes it. Each ProductSearchPriceAct instance that
 * is injected receives its own subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.products.price.ProductSearchPriceAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProductSearchPriceAct: its factory goes into the injector map under the
 * ProductSearchPriceAct class, where dagger-android looks it up when ProductSearchPriceAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ProductSearchPriceAct.ProductSearchPriceActSubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchPriceAct {
  /**
   * Private so nothing instantiates the module; Dagger uses only its annotations.
   */
  private ActivityBindingModule_ProductSearchPriceAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's values; duplicate class keys break the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductSearchPriceAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSearchPriceActSubcomponent.Factory builder);

  /**
   * Lists no modules, so ProductSearchPriceAct draws all its bindings from the parent.
   */
  @Subcomponent
  public interface ProductSearchPriceActSubcomponent extends AndroidInjector<ProductSearchPriceAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSearchPriceAct> {
    }
  }
}
