/*
 * Puts the injector of GradLevelThreeFr into the class-keyed map that dagger-android reads, so
 * injecting that fragment builds a GradLevelThreeFrSubcomponent through the factory bound below.
 */
package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level3.GradLevelThreeFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GradLevelThreeFr: its factory goes into the injector map under the
 * GradLevelThreeFr class, where dagger-android looks it up when GradLevelThreeFr asks to be injected.
 */
@Module(subcomponents = GradModuleFr_GradLevelThreeFr.GradLevelThreeFrSubcomponent.class)
public abstract class GradModuleFr_GradLevelThreeFr {
  /**
   * Private because the module is never instantiated; only its abstract binding is read.
   */
  private GradModuleFr_GradLevelThreeFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(GradLevelThreeFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradLevelThreeFrSubcomponent.Factory builder);

  @Subcomponent
  public interface GradLevelThreeFrSubcomponent extends AndroidInjector<GradLevelThreeFr> {
    /**
     * Implemented by Dagger: given the fragment, create returns the subcomponent whose inject
     * fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradLevelThreeFr> {
    }
  }
}
