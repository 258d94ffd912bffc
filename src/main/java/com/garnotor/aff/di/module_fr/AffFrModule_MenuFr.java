/*
 * Files the injector factory for MenuFr under MenuFr.class, among the fragment entries of AffAct's
 * subcomponent.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.menu.MenuFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MenuFr: its factory goes into the injector map under the
 * MenuFr class, where dagger-android looks it up when MenuFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_MenuFr.MenuFrSubcomponent.class)
public abstract class AffFrModule_MenuFr {
  private AffFrModule_MenuFr() {
  }

  /**
   * The map reaches this factory through a provider, so nothing for MenuFr is created until a
   * MenuFr is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a MenuFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface MenuFrSubcomponent extends AndroidInjector<MenuFr> {
    /**
     * The body is empty because create comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFr> {
    }
  }
}
