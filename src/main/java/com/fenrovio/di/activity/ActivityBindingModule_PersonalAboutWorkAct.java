/*
 * Hooks PersonalAboutWorkAct into dagger-android injection. The module declares bindings only and
 * has no effect until a parent component includes it. A new subcomponent is then created for each
 * PersonalAboutWorkAct instance being injected.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.work.PersonalAboutWorkAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutWorkAct: its factory goes into the injector map under the
 * PersonalAboutWorkAct class, where dagger-android looks it up when PersonalAboutWorkAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutWorkAct.PersonalAboutWorkActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutWorkAct {
  private ActivityBindingModule_PersonalAboutWorkAct() {
  }

  /**
   * Exposed as AndroidInjector.Factory<?> to match the map's value type; two entries with one
   * class key fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutWorkAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutWorkActSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalAboutWorkActSubcomponent extends AndroidInjector<PersonalAboutWorkAct> {
    /**
     * Dagger implements create(instance), which places the PersonalAboutWorkAct into the
     * subcomponent graph before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutWorkAct> {
    }
  }
}
