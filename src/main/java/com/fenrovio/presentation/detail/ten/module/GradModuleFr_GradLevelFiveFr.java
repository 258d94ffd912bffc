/*
 * Adds the injector of GradLevelFiveFr to the class-keyed injector map that dagger-android reads;
 * injecting that fragment then goes through GradLevelFiveFrSubcomponent, built by the factory
 * bound below.
 */
package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level5.GradLevelFiveFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GradLevelFiveFr: its factory goes into the injector map under the
 * GradLevelFiveFr class, where dagger-android looks it up when GradLevelFiveFr asks to be injected.
 */
@Module(subcomponents = GradModuleFr_GradLevelFiveFr.GradLevelFiveFrSubcomponent.class)
public abstract class GradModuleFr_GradLevelFiveFr {
  /**
   * No instance is ever made; only the abstract binding is read.
   */
  private GradModuleFr_GradLevelFiveFr() {
  }

  /**
   * The factory itself is the map value, and the ClassKey must name the same fragment type that
   * the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(GradLevelFiveFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradLevelFiveFrSubcomponent.Factory builder);

  @Subcomponent
  public interface GradLevelFiveFrSubcomponent extends AndroidInjector<GradLevelFiveFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradLevelFiveFr> {
    }
  }
}
