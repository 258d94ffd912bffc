/*
 * Lets dagger-android build a ReportTourFr injector on demand. The component that includes this
 * module gets ReportTourFrSubcomponent as a child, and Dagger implements the subcomponent and its
 * Factory. The map entry lets that injector be found by the fragment's class at runtime.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.report.tour.ReportTourFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReportTourFr: its factory goes into the injector map under the
 * ReportTourFr class, where dagger-android looks it up when ReportTourFr asks to be injected.
 */
@Module(subcomponents = AffViewPagerModule_ReportTourFr$aff_release.ReportTourFrSubcomponent.class)
public abstract class AffViewPagerModule_ReportTourFr$aff_release {
  private AffViewPagerModule_ReportTourFr$aff_release() {
  }

  /**
   * A second map entry with the same ClassKey in one component makes Dagger fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportTourFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportTourFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ReportTourFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ReportTourFrSubcomponent extends AndroidInjector<ReportTourFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportTourFr> {
    }
  }
}
