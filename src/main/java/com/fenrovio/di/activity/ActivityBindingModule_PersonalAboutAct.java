/*
 * Lets PersonalAboutAct be injected from its own child graph, built through the factory keyed on
 * its class.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutAct: its factory goes into the injector map under the
 * PersonalAboutAct class, where dagger-android looks it up when PersonalAboutAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutAct.PersonalAboutActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutAct {
  /**
   * Never constructed, because abstract bindings need no module object.
   */
  private ActivityBindingModule_PersonalAboutAct() {
  }

  /**
   * Dagger implements this. The PersonalAboutAct key may occur only once in this component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutActSubcomponent.Factory builder);

  /**
   * Declares no modules, so the parent component must provide all of its dependencies.
   */
  @Subcomponent
  public interface PersonalAboutActSubcomponent extends AndroidInjector<PersonalAboutAct> {
    /**
     * The inherited create(instance) binds the passed PersonalAboutAct into the graph it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutAct> {
    }
  }
}
