/*
 * Hooks ProductDetailChooseAct into dagger-android injection. The module declares bindings only
 * and takes effect when a parent component includes it. A new subcomponent is made for each
 * ProductDetailChooseAct instance it injects.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.shop.choose.ProductDetailChooseAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProductDetailChooseAct: its factory goes into the injector map under the
 * ProductDetailChooseAct class, where dagger-android looks it up when ProductDetailChooseAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ProductDetailChooseAct.ProductDetailChooseActSubcomponent.class)
public abstract class ActivityBindingModule_ProductDetailChooseAct {
  private ActivityBindingModule_ProductDetailChooseAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's values; a repeated class key fails the
   * component build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailChooseAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailChooseActSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailChooseActSubcomponent extends AndroidInjector<ProductDetailChooseAct> {
    /**
     * Dagger implements create(instance), which puts the ProductDetailChooseAct into the graph
     * before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailChooseAct> {
    }
  }
}
