/*
 * Hooks PersonalPhotoAct into dagger-android injection and adds the bindings of
 * PersonalPhotoModule for it. The module takes effect only once a parent component includes it.
 * Each injected instance receives its own subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoAct;
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalPhotoAct: its factory goes into the injector map under the
 * PersonalPhotoAct class, where dagger-android looks it up when PersonalPhotoAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalPhotoAct.PersonalPhotoActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalPhotoAct {
  private ActivityBindingModule_PersonalPhotoAct() {
  }

  /**
   * The factory is widened to AndroidInjector.Factory<?> to match the map's values; a duplicate
   * class key breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalPhotoAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalPhotoActSubcomponent.Factory builder);

  /**
   * PersonalPhotoModule's bindings are added to the parent's and live only as long as this
   * per-instance subcomponent.
   */
  @Subcomponent(modules = PersonalPhotoModule.class)
  public interface PersonalPhotoActSubcomponent extends AndroidInjector<PersonalPhotoAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalPhotoAct> {
    }
  }
}
