/*
 * Files the injector factory for DashboardFr under DashboardFr.class in the map of AffAct's
 * subcomponent.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.DashboardFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DashboardFr: its factory goes into the injector map under the
 * DashboardFr class, where dagger-android looks it up when DashboardFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_DashboardFr.DashboardFrSubcomponent.class)
public abstract class AffFrModule_DashboardFr {
  /**
   * Dagger never creates this abstract module, and the private constructor keeps other code from
   * doing so.
   */
  private AffFrModule_DashboardFr() {
  }

  /**
   * Dagger checks the whole map at build time, so another DashboardFr.class contribution to the
   * same map is a duplicate-key error, not an override.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a DashboardFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface DashboardFrSubcomponent extends AndroidInjector<DashboardFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFr> {
    }
  }
}
