/*
 * Files the injector factory for AffPostDetailFr, keyed by that class although the module's name
 * says AffTicketDetailFr; lookups go by the fragment's class, so the module name plays no part.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.detail.AffPostDetailFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffPostDetailFr: its factory goes into the injector map under the
 * AffPostDetailFr class, where dagger-android looks it up when AffPostDetailFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_AffTicketDetailFr.AffPostDetailFrSubcomponent.class)
public abstract class AffFrModule_AffTicketDetailFr {
  /**
   * Dagger only reads this class's annotations; the private constructor keeps it from being
   * created.
   */
  private AffFrModule_AffTicketDetailFr() {
  }

  /**
   * Only an AffPostDetailFr itself matches this key; AffPostTourDetailFr has its own entry in
   * AffFrModule_AffTourDetailFr.
   */
  @Binds
  @IntoMap
  @ClassKey(AffPostDetailFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffPostDetailFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffPostDetailFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface AffPostDetailFrSubcomponent extends AndroidInjector<AffPostDetailFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffPostDetailFr> {
    }
  }
}
