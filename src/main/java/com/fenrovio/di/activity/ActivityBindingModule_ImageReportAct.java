/*
 * Injects ReportAct from a child graph built per instance by the factory entered in the
 * class-keyed map below.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.report.ReportAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReportAct: its factory goes into the injector map under the
 * ReportAct class, where dagger-android looks it up when ReportAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ImageReportAct.ReportActSubcomponent.class)
public abstract class ActivityBindingModule_ImageReportAct {
  /**
   * Never instantiated, since Dagger reads the abstract binding without creating a module object.
   */
  private ActivityBindingModule_ImageReportAct() {
  }

  /**
   * Dagger implements this. The map entry is keyed on ReportAct, which must not be registered
   * twice in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects ReportAct instances.
   */
  @Subcomponent
  public interface ReportActSubcomponent extends AndroidInjector<ReportAct> {
    /**
     * Left empty because the inherited create(instance) is generated and binds the given ReportAct
     * into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportAct> {
    }
  }
}
