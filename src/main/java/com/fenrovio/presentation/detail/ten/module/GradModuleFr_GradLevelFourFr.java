/*
 * Registers the injector of GradLevelFourFr in dagger-android's class-keyed map, so injecting that
 * fragment builds a GradLevelFourFrSubcomponent from the factory bound below.
 */
package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level4.GradLevelFourFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GradLevelFourFr: its factory goes into the injector map under the
 * GradLevelFourFr class, where dagger-android looks it up when GradLevelFourFr asks to be injected.
 */
@Module(subcomponents = GradModuleFr_GradLevelFourFr.GradLevelFourFrSubcomponent.class)
public abstract class GradModuleFr_GradLevelFourFr {
  /**
   * Private because the module is never instantiated; Dagger reads only its abstract binding.
   */
  private GradModuleFr_GradLevelFourFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(GradLevelFourFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradLevelFourFrSubcomponent.Factory builder);

  @Subcomponent
  public interface GradLevelFourFrSubcomponent extends AndroidInjector<GradLevelFourFr> {
    /**
     * Dagger implements it: create takes the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradLevelFourFr> {
    }
  }
}
