/*
 * Files the injector factory for ReportTicketFr under its class key in the map of AffAct's
 * subcomponent; as in the other $aff_release classes, the $ is part of an ordinary top-level Java
 * class name.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.report.ticket.ReportTicketFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReportTicketFr: its factory goes into the injector map under the
 * ReportTicketFr class, where dagger-android looks it up when ReportTicketFr asks to be injected.
 */
@Module(subcomponents = AffViewPagerModule_ReportTicketFr$aff_release.ReportTicketFrSubcomponent.class)
public abstract class AffViewPagerModule_ReportTicketFr$aff_release {
  private AffViewPagerModule_ReportTicketFr$aff_release() {
  }

  /**
   * ReportTicketFr.class must appear only once across the modules of AffAct's subcomponent; a
   * repeat is a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportTicketFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportTicketFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ReportTicketFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ReportTicketFrSubcomponent extends AndroidInjector<ReportTicketFr> {
    /**
     * The inherited create binds the given ReportTicketFr; ReportFr's instance is bound only in
     * ReportFr's sibling subcomponent, out of reach here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportTicketFr> {
    }
  }
}
