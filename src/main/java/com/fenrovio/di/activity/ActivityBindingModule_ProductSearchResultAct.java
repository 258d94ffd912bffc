/*
 * Hooks ProductSearchResultAct into dagger-android injection and pulls in ShopSearchResultModule
 * for it. The module takes effect only once a parent component includes it. Each injected
 * ProductSearchResultAct gets a new subcomponent that holds that module's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.products.result.ProductSearchResultAct;
import com.fenrovio.presentation.search.products.result.ShopSearchResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProductSearchResultAct: its factory goes into the injector map under the
 * ProductSearchResultAct class, where dagger-android looks it up when ProductSearchResultAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ProductSearchResultAct.ProductSearchResultActSubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchResultAct {
  private ActivityBindingModule_ProductSearchResultAct() {
  }

  /**
   * The factory is widened to AndroidInjector.Factory<?> to match the map's value type; a repeated
   * class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductSearchResultAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSearchResultActSubcomponent.Factory builder);

  /**
   * Bindings from ShopSearchResultModule join those inherited from the parent and live only inside
   * this per-instance subcomponent.
   */
  @Subcomponent(modules = ShopSearchResultModule.class)
  public interface ProductSearchResultActSubcomponent extends AndroidInjector<ProductSearchResultAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSearchResultAct> {
    }
  }
}
