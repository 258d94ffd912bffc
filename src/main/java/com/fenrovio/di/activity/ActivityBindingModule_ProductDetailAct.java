/*
 * Hooks ProductDetailAct into dagger-android injection. The module declares bindings only and does
 * nothing until a parent component includes it. Each ProductDetailAct instance being injected gets
 * its own subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.shop.ProductDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProductDetailAct: its factory goes into the injector map under the
 * ProductDetailAct class, where dagger-android looks it up when ProductDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ProductDetailAct.ProductDetailActSubcomponent.class)
public abstract class ActivityBindingModule_ProductDetailAct {
  private ActivityBindingModule_ProductDetailAct() {
  }

  /**
   * Exposed as AndroidInjector.Factory<?> to match the map's values; two entries under one class
   * key fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActSubcomponent.Factory builder);

  /**
   * Lists no modules, so ProductDetailAct can only receive bindings the parent component provides.
   */
  @Subcomponent
  public interface ProductDetailActSubcomponent extends AndroidInjector<ProductDetailAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailAct> {
    }
  }
}
