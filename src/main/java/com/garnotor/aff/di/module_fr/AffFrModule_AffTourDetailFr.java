/*
 * Files the injector factory for AffPostTourDetailFr under its class key; lookups use only that
 * key, never the module name AffTourDetailFr.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.detail.AffPostTourDetailFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffPostTourDetailFr: its factory goes into the injector map under the
 * AffPostTourDetailFr class, where dagger-android looks it up when AffPostTourDetailFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_AffTourDetailFr.AffPostTourDetailFrSubcomponent.class)
public abstract class AffFrModule_AffTourDetailFr {
  private AffFrModule_AffTourDetailFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(AffPostTourDetailFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffPostTourDetailFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffPostTourDetailFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface AffPostTourDetailFrSubcomponent extends AndroidInjector<AffPostTourDetailFr> {
    /**
     * create(AffPostTourDetailFr) is inherited from AndroidInjector.Factory and binds the fragment
     * passed in, so bindings inside this subcomponent could request it; with no modules listed,
     * other dependencies come from AffAct's subcomponent and above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffPostTourDetailFr> {
    }
  }
}
