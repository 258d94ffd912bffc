/*
 * Hooks PersonalSettingTimeLineTaggingAct into dagger-android injection. The abstract module holds
 * declarations only and takes effect when a parent component includes it. Every
 * PersonalSettingTimeLineTaggingAct instance that is injected gets a new subcomponent from the
 * factory bound here.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.setting.PersonalSettingTimeLineTaggingAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalSettingTimeLineTaggingAct: its factory goes into the injector map under the
 * PersonalSettingTimeLineTaggingAct class, where dagger-android looks it up when PersonalSettingTimeLineTaggingAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalSettingTimeLineTaggingAct.PersonalSettingTimeLineTaggingActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalSettingTimeLineTaggingAct {
  /**
   * Private so nothing instantiates the module; Dagger uses only its annotations.
   */
  private ActivityBindingModule_PersonalSettingTimeLineTaggingAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; two entries under the same
   * class key fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalSettingTimeLineTaggingAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalSettingTimeLineTaggingActSubcomponent.Factory builder);

  /**
   * Lists no modules, so PersonalSettingTimeLineTaggingAct draws all its bindings from the parent
   * component.
   */
  @Subcomponent
  public interface PersonalSettingTimeLineTaggingActSubcomponent extends AndroidInjector<PersonalSettingTimeLineTaggingAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalSettingTimeLineTaggingAct> {
    }
  }
}
