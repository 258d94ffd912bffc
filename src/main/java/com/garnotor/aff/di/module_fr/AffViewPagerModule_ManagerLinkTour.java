/*
 * Files the injector factory for AffTourManagerLinkFr under its class key in the map of AffAct's
 * subcomponent. It is a sibling of AffTourForSellerFr's subcomponent, not its child, so it cannot
 * request that fragment's instance.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.tour.AffTourManagerLinkFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffTourManagerLinkFr: its factory goes into the injector map under the
 * AffTourManagerLinkFr class, where dagger-android looks it up when AffTourManagerLinkFr asks to be injected.
 */
@Module(subcomponents = AffViewPagerModule_ManagerLinkTour.AffTourManagerLinkFrSubcomponent.class)
public abstract class AffViewPagerModule_ManagerLinkTour {
  private AffViewPagerModule_ManagerLinkTour() {
  }

  /**
   * A lookup for a subclass of AffTourManagerLinkFr misses this entry, because keys match the
   * exact class of the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AffTourManagerLinkFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffTourManagerLinkFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffTourManagerLinkFr; the Factory creates one injector per
   * instance.
   */
  @Subcomponent
  public interface AffTourManagerLinkFrSubcomponent extends AndroidInjector<AffTourManagerLinkFr> {
    /**
     * The inherited create binds the given AffTourManagerLinkFr inside this subcomponent only.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffTourManagerLinkFr> {
    }
  }
}
