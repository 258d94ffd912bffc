/*
 * Files the injector factory for AffTicketManagerLinkFr under its class key in AffAct's
 * subcomponent; AffTicketForSellerFr, from the same package, is registered separately through
 * AffFrModule.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.ticket.AffTicketManagerLinkFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffTicketManagerLinkFr: its factory goes into the injector map under the
 * AffTicketManagerLinkFr class, where dagger-android looks it up when AffTicketManagerLinkFr asks to be injected.
 */
@Module(subcomponents = AffViewPagerModule_ManagerLinkTicket.AffTicketManagerLinkFrSubcomponent.class)
public abstract class AffViewPagerModule_ManagerLinkTicket {
  private AffViewPagerModule_ManagerLinkTicket() {
  }

  @Binds
  @IntoMap
  @ClassKey(AffTicketManagerLinkFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffTicketManagerLinkFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffTicketManagerLinkFr; the Factory creates one injector per
   * fragment instance.
   */
  @Subcomponent
  public interface AffTicketManagerLinkFrSubcomponent extends AndroidInjector<AffTicketManagerLinkFr> {
    /**
     * The body is empty because create comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffTicketManagerLinkFr> {
    }
  }
}
