/*
 * Ties HomeFr to its own subcomponent. The @Module declares it, and the @Binds entry places its
 * factory in the class-keyed injector map. That subcomponent installs HomeModule on top of the
 * parent's bindings.
 */
package com.fenrovio.presentation.main;

import com.fenrovio.presentation.main.home.HomeFr;
import com.fenrovio.presentation.main.home.HomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HomeFr: its factory goes into the injector map under the
 * HomeFr class, where dagger-android looks it up when HomeFr asks to be injected.
 */
@Module(subcomponents = MainModule_HomeFr.HomeFrSubcomponent.class)
public abstract class MainModule_HomeFr {
  /**
   * Never instantiated; Dagger only reads its annotations.
   */
  private MainModule_HomeFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFrSubcomponent.Factory builder);

  /**
   * Injector type for HomeFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent(modules = HomeModule.class)
  public interface HomeFrSubcomponent extends AndroidInjector<HomeFr> {
    /**
     * create(HomeFr) returns the injector that fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFr> {
    }
  }
}
