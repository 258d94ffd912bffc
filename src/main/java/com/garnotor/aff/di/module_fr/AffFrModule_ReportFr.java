/*
 * Files the injector factory for ReportFr under its class key. ReportTicketFr and ReportTourFr are
 * not children of this subcomponent; their entries sit beside it in AffAct's subcomponent.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.report.ReportFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReportFr: its factory goes into the injector map under the
 * ReportFr class, where dagger-android looks it up when ReportFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_ReportFr.ReportFrSubcomponent.class)
public abstract class AffFrModule_ReportFr {
  private AffFrModule_ReportFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReportFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ReportFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ReportFrSubcomponent extends AndroidInjector<ReportFr> {
    /**
     * The instance given to create is bound only inside this subcomponent, so sibling
     * subcomponents such as ReportTicketFr's cannot request ReportFr.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportFr> {
    }
  }
}
