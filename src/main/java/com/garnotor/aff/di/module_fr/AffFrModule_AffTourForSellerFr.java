/*
 * Files the injector factory for AffTourForSellerFr under its class key in the map of AffAct's
 * subcomponent. That map also holds its parent's activity entries, while parent maps never see
 * this one.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.tour.AffTourForSellerFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffTourForSellerFr: its factory goes into the injector map under the
 * AffTourForSellerFr class, where dagger-android looks it up when AffTourForSellerFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_AffTourForSellerFr.AffTourForSellerFrSubcomponent.class)
public abstract class AffFrModule_AffTourForSellerFr {
  private AffFrModule_AffTourForSellerFr() {
  }

  /**
   * An instance of an AffTourForSellerFr subclass would find no entry here, because the lookup
   * matches the exact class of the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AffTourForSellerFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffTourForSellerFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffTourForSellerFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface AffTourForSellerFrSubcomponent extends AndroidInjector<AffTourForSellerFr> {
    /**
     * The body is empty because the create method comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffTourForSellerFr> {
    }
  }
}
