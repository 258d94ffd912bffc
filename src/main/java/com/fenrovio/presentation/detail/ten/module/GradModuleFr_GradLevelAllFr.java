/*
 * Puts the injector of GradLevelAllFr into dagger-android's class-keyed map, so injecting that
 * fragment builds a GradLevelAllFrSubcomponent through the factory bound below.
 */
package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.all.GradLevelAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GradLevelAllFr: its factory goes into the injector map under the
 * GradLevelAllFr class, where dagger-android looks it up when GradLevelAllFr asks to be injected.
 */
@Module(subcomponents = GradModuleFr_GradLevelAllFr.GradLevelAllFrSubcomponent.class)
public abstract class GradModuleFr_GradLevelAllFr {
  /**
   * Private because the module is never instantiated; Dagger reads only the abstract binding.
   */
  private GradModuleFr_GradLevelAllFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(GradLevelAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradLevelAllFrSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected only with bindings that its parent component
   * already has.
   */
  @Subcomponent
  public interface GradLevelAllFrSubcomponent extends AndroidInjector<GradLevelAllFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradLevelAllFr> {
    }
  }
}
