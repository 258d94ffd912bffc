/*
 * Lets dagger-android inject LauncherAct once a component includes this module. A request keyed by
 * LauncherAct.class reaches the Factory below, create(activity) returns a fresh subcomponent, and
 * inject(activity) sets the fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.start.LauncherAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LauncherAct: its factory goes into the injector map under the
 * LauncherAct class, where dagger-android looks it up when LauncherAct asks to be injected.
 */
@Module(subcomponents = StartActivityBindingModule_LauncherAct.LauncherActSubcomponent.class)
public abstract class StartActivityBindingModule_LauncherAct {
  private StartActivityBindingModule_LauncherAct() {
  }

  /**
   * The key is the exact class LauncherAct, and each key may appear only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(LauncherAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface LauncherActSubcomponent extends AndroidInjector<LauncherAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherAct> {
    }
  }
}
