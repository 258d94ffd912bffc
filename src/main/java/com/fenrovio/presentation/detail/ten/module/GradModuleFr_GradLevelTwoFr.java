/*
 * Registers the injector of GradLevelTwoFr in dagger-android's class-keyed map; injecting that
 * fragment then builds a GradLevelTwoFrSubcomponent from the factory bound below.
 */
package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level2.GradLevelTwoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GradLevelTwoFr: its factory goes into the injector map under the
 * GradLevelTwoFr class, where dagger-android looks it up when GradLevelTwoFr asks to be injected.
 */
@Module(subcomponents = GradModuleFr_GradLevelTwoFr.GradLevelTwoFrSubcomponent.class)
public abstract class GradModuleFr_GradLevelTwoFr {
  /**
   * No instance is ever made; Dagger reads only the abstract binding.
   */
  private GradModuleFr_GradLevelTwoFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(GradLevelTwoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradLevelTwoFrSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment gets only the bindings that its parent component already
   * has.
   */
  @Subcomponent
  public interface GradLevelTwoFrSubcomponent extends AndroidInjector<GradLevelTwoFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradLevelTwoFr> {
    }
  }
}
