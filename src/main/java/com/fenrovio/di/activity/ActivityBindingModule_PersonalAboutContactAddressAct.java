/*
 * Provides PersonalAboutContactAddressAct with its own child graph, built per instance by the
 * factory entered under its class.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.address.PersonalAboutContactAddressAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutContactAddressAct: its factory goes into the injector map under the
 * PersonalAboutContactAddressAct class, where dagger-android looks it up when PersonalAboutContactAddressAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutContactAddressAct.PersonalAboutContactAddressActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutContactAddressAct {
  /**
   * The class is never instantiated, because abstract bindings need no module object.
   */
  private ActivityBindingModule_PersonalAboutContactAddressAct() {
  }

  /**
   * Dagger implements this entry. The PersonalAboutContactAddressAct key must appear only once per
   * component map, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutContactAddressAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutContactAddressActSubcomponent.Factory builder);

  /**
   * No modules are listed, so this injector sees only the bindings inherited from its parent.
   */
  @Subcomponent
  public interface PersonalAboutContactAddressActSubcomponent extends AndroidInjector<PersonalAboutContactAddressAct> {
    /**
     * The inherited create(instance) binds the passed instance into the graph it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutContactAddressAct> {
    }
  }
}
