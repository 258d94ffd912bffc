/*
 * Files the injector factory for AffProductManagerLinkFr under its class key; the module name
 * ManagerLinkProduct differs from the fragment's name, and only the key decides lookups.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.AffProductManagerLinkFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffProductManagerLinkFr: its factory goes into the injector map under the
 * AffProductManagerLinkFr class, where dagger-android looks it up when AffProductManagerLinkFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_ManagerLinkProduct.AffProductManagerLinkFrSubcomponent.class)
public abstract class AffFrModule_ManagerLinkProduct {
  /**
   * Dagger only reads this module's annotations; the private constructor keeps it from being
   * instantiated.
   */
  private AffFrModule_ManagerLinkProduct() {
  }

  /**
   * The ClassKey and the Factory's type argument must name the same class, so that the factory
   * found for an AffProductManagerLinkFr accepts that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AffProductManagerLinkFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffProductManagerLinkFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffProductManagerLinkFr; the Factory creates one injector per
   * instance.
   */
  @Subcomponent
  public interface AffProductManagerLinkFrSubcomponent extends AndroidInjector<AffProductManagerLinkFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffProductManagerLinkFr> {
    }
  }
}
