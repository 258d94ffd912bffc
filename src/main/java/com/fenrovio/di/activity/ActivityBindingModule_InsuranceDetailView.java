/*
 * Equips InsuranceDetailView with a per-instance child graph whose factory sits in the class-keyed
 * injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.ticket.detail.InsuranceDetailView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InsuranceDetailView: its factory goes into the injector map under the
 * InsuranceDetailView class, where dagger-android looks it up when InsuranceDetailView asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_InsuranceDetailView.InsuranceDetailViewSubcomponent.class)
public abstract class ActivityBindingModule_InsuranceDetailView {
  /**
   * Blocks construction, since abstract bindings need no module object.
   */
  private ActivityBindingModule_InsuranceDetailView() {
  }

  /**
   * Dagger supplies the implementation. Each class key can be registered only once per component
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(InsuranceDetailView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceDetailViewSubcomponent.Factory builder);

  /**
   * No modules are attached, so the parent component must provide every dependency
   * InsuranceDetailView needs.
   */
  @Subcomponent
  public interface InsuranceDetailViewSubcomponent extends AndroidInjector<InsuranceDetailView> {
    /**
     * The inherited create(instance) binds the passed InsuranceDetailView into the graph it
     * returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceDetailView> {
    }
  }
}
