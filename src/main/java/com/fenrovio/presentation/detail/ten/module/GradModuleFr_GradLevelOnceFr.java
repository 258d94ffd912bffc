/*
 * Adds the injector of GradLevelOnceFr to dagger-android's class-keyed map, so injecting that
 * fragment goes through a GradLevelOnceFrSubcomponent built by the factory bound below.
 */
package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level1.GradLevelOnceFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GradLevelOnceFr: its factory goes into the injector map under the
 * GradLevelOnceFr class, where dagger-android looks it up when GradLevelOnceFr asks to be injected.
 */
@Module(subcomponents = GradModuleFr_GradLevelOnceFr.GradLevelOnceFrSubcomponent.class)
public abstract class GradModuleFr_GradLevelOnceFr {
  /**
   * No instance is ever made; Dagger reads the abstract binding only.
   */
  private GradModuleFr_GradLevelOnceFr() {
  }

  /**
   * Binds the factory itself as the map value, so no provider code is needed. The key must match
   * the fragment that the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(GradLevelOnceFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradLevelOnceFrSubcomponent.Factory builder);

  @Subcomponent
  public interface GradLevelOnceFrSubcomponent extends AndroidInjector<GradLevelOnceFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradLevelOnceFr> {
    }
  }
}
