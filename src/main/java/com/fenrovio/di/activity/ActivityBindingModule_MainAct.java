/*
 * Injects MainV2Act from a child graph that layers MainModule's bindings over the parent's, so
 * those bindings exist only while that graph is alive.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.main.MainModule;
import com.fenrovio.presentation.main.MainV2Act;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MainV2Act: its factory goes into the injector map under the
 * MainV2Act class, where dagger-android looks it up when MainV2Act asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_MainAct.MainV2ActSubcomponent.class)
public abstract class ActivityBindingModule_MainAct {
  /**
   * Never constructed, because Dagger reads only the annotations and the abstract binding here.
   */
  private ActivityBindingModule_MainAct() {
  }

  /**
   * Dagger implements this entry keyed on MainV2Act. A duplicate key in one component fails at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MainV2Act.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainV2ActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects MainV2Act.
   */
  @Subcomponent(modules = MainModule.class)
  public interface MainV2ActSubcomponent extends AndroidInjector<MainV2Act> {
    /**
     * The inherited create(instance) binds the MainV2Act itself, so MainModule's providers can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainV2Act> {
    }
  }
}
