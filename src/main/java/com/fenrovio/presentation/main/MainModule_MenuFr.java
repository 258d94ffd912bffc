/*
 * Ties MenuFr to its own subcomponent: the @Module declares it and the @Binds entry puts its
 * factory in the class-keyed injector map. No extra module is installed, so MenuFr sees only its
 * parent's bindings.
 */
package com.fenrovio.presentation.main;

import com.fenrovio.presentation.main.menu.MenuFr;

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
@Module(subcomponents = MainModule_MenuFr.MenuFrSubcomponent.class)
public abstract class MainModule_MenuFr {
  /**
   * Private constructor: the class only carries annotations.
   */
  private MainModule_MenuFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(MenuFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFrSubcomponent.Factory builder);

  /**
   * Injector type for MenuFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface MenuFrSubcomponent extends AndroidInjector<MenuFr> {
    /**
     * create(MenuFr) returns the injector bound to that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFr> {
    }
  }
}
