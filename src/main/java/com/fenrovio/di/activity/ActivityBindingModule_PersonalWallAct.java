/*
 * Hooks PersonalWallAct into dagger-android injection. The module holds declarations only and
 * takes effect once a parent component includes it. Each PersonalWallAct instance that is injected
 * gets its own subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.PersonalWallAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalWallAct: its factory goes into the injector map under the
 * PersonalWallAct class, where dagger-android looks it up when PersonalWallAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalWallAct.PersonalWallActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalWallAct {
  private ActivityBindingModule_PersonalWallAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's values; a repeated class key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalWallAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalWallActSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalWallActSubcomponent extends AndroidInjector<PersonalWallAct> {
    /**
     * Dagger implements create(instance), which binds the PersonalWallAct into the graph before
     * members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalWallAct> {
    }
  }
}
