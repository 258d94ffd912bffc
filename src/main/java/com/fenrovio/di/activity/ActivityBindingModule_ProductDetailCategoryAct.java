/*
 * Hooks ProductDetailCategoryAct into dagger-android injection. The abstract module holds
 * declarations only and takes effect once a parent component includes it. Every
 * ProductDetailCategoryAct instance that is injected gets a fresh subcomponent from the factory
 * bound below.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.shop.category.ProductDetailCategoryAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProductDetailCategoryAct: its factory goes into the injector map under the
 * ProductDetailCategoryAct class, where dagger-android looks it up when ProductDetailCategoryAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ProductDetailCategoryAct.ProductDetailCategoryActSubcomponent.class)
public abstract class ActivityBindingModule_ProductDetailCategoryAct {
  /**
   * Private so the module is never instantiated; Dagger reads only its annotations.
   */
  private ActivityBindingModule_ProductDetailCategoryAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a duplicate class key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailCategoryAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailCategoryActSubcomponent.Factory builder);

  /**
   * Has no modules, so every dependency ProductDetailCategoryAct injects must come from the
   * parent.
   */
  @Subcomponent
  public interface ProductDetailCategoryActSubcomponent extends AndroidInjector<ProductDetailCategoryAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailCategoryAct> {
    }
  }
}
