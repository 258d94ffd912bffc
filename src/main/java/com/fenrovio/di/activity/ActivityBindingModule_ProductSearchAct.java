/*
 * Hooks ProductSearchAct into dagger-android injection. The module holds declarations only and
 * does nothing until a parent component includes it. Each injected ProductSearchAct instance gets
 * a fresh subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.products.search.ProductSearchAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProductSearchAct: its factory goes into the injector map under the
 * ProductSearchAct class, where dagger-android looks it up when ProductSearchAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ProductSearchAct.ProductSearchActSubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchAct {
  private ActivityBindingModule_ProductSearchAct() {
  }

  /**
   * Exposed as AndroidInjector.Factory<?> to match the map's value type; a duplicate class key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductSearchAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSearchActSubcomponent.Factory builder);

  /**
   * No modules are listed, so the parent component must bind everything ProductSearchAct injects.
   */
  @Subcomponent
  public interface ProductSearchActSubcomponent extends AndroidInjector<ProductSearchAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSearchAct> {
    }
  }
}
