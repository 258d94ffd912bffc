/*
 * Hooks ProductSearchCategoryAct into dagger-android injection. The abstract module only declares
 * bindings and takes effect once a parent component includes it. A new subcomponent is built for
 * every ProductSearchCategoryAct instance being injected.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.products.category.ProductSearchCategoryAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProductSearchCategoryAct: its factory goes into the injector map under the
 * ProductSearchCategoryAct class, where dagger-android looks it up when ProductSearchCategoryAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ProductSearchCategoryAct.ProductSearchCategoryActSubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchCategoryAct {
  private ActivityBindingModule_ProductSearchCategoryAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a second entry with the
   * same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductSearchCategoryAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSearchCategoryActSubcomponent.Factory builder);

  /**
   * Without modules, it resolves ProductSearchCategoryAct's dependencies from the parent component
   * alone.
   */
  @Subcomponent
  public interface ProductSearchCategoryActSubcomponent extends AndroidInjector<ProductSearchCategoryAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSearchCategoryAct> {
    }
  }
}
