/*
 * Links CountryAct to its own Dagger subcomponent, so each injection creates a child graph layered
 * on the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.countries.CountryAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CountryAct: its factory goes into the injector map under the
 * CountryAct class, where dagger-android looks it up when CountryAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_CountryAct.CountryActSubcomponent.class)
public abstract class ActivityBindingModule_CountryAct {
  /**
   * Kept private and empty, since Dagger reads only the annotations here and never creates the
   * module.
   */
  private ActivityBindingModule_CountryAct() {
  }

  /**
   * Abstract with no body; any other binding in the graph keyed by CountryAct.class makes Dagger
   * reject the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects a CountryAct.
   */
  @Subcomponent
  public interface CountryActSubcomponent extends AndroidInjector<CountryAct> {
    /**
     * Generated by Dagger; create() receives the CountryAct being injected and makes it available
     * as an instance within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryAct> {
    }
  }
}
