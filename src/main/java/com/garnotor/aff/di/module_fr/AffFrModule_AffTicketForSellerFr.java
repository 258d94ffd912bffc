/*
 * Files the injector factory for AffTicketForSellerFr under its class key inside AffAct's
 * subcomponent. This fragment can be injected only through an injector that subcomponent supplies.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.ticket.AffTicketForSellerFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffTicketForSellerFr: its factory goes into the injector map under the
 * AffTicketForSellerFr class, where dagger-android looks it up when AffTicketForSellerFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_AffTicketForSellerFr.AffTicketForSellerFrSubcomponent.class)
public abstract class AffFrModule_AffTicketForSellerFr {
  private AffFrModule_AffTicketForSellerFr() {
  }

  /**
   * The return type is the wildcard AndroidInjector.Factory<?>, so factories for different classes
   * share one map value type; Dagger implements the Factory parameter and uses it as the value.
   */
  @Binds
  @IntoMap
  @ClassKey(AffTicketForSellerFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffTicketForSellerFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffTicketForSellerFr; the Factory creates one injector per
   * instance.
   */
  @Subcomponent
  public interface AffTicketForSellerFrSubcomponent extends AndroidInjector<AffTicketForSellerFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffTicketForSellerFr> {
    }
  }
}
