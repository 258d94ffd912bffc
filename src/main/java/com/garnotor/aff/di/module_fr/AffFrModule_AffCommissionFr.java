/*
 * Files the injector factory for AffCommissionFr under its class key; the subcomponent is a child
 * of AffAct's, because AffFrModule is installed there.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.AffCommissionFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffCommissionFr: its factory goes into the injector map under the
 * AffCommissionFr class, where dagger-android looks it up when AffCommissionFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_AffCommissionFr.AffCommissionFrSubcomponent.class)
public abstract class AffFrModule_AffCommissionFr {
  private AffFrModule_AffCommissionFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(AffCommissionFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffCommissionFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffCommissionFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface AffCommissionFrSubcomponent extends AndroidInjector<AffCommissionFr> {
    /**
     * No modules are listed, so AffCommissionFr can inject only the instance passed to create and
     * what AffAct's subcomponent or its ancestors bind, such as the included interactor and
     * view-model bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffCommissionFr> {
    }
  }
}
