/*
 * Hooks PersonalWallReviewAct into dagger-android injection and adds the bindings of
 * PersonalWallReviewModule for it. The module takes effect only once a parent component includes
 * it. Each injected PersonalWallReviewAct receives a new subcomponent that carries those bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewAct;
import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalWallReviewAct: its factory goes into the injector map under the
 * PersonalWallReviewAct class, where dagger-android looks it up when PersonalWallReviewAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalWallReviewAct.PersonalWallReviewActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalWallReviewAct {
  private ActivityBindingModule_PersonalWallReviewAct() {
  }

  /**
   * The factory is widened to AndroidInjector.Factory<?> to match the map's values; duplicate
   * class keys break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalWallReviewAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalWallReviewActSubcomponent.Factory builder);

  /**
   * PersonalWallReviewModule's bindings sit on top of the parent's and exist only within this
   * per-instance subcomponent.
   */
  @Subcomponent(modules = PersonalWallReviewModule.class)
  public interface PersonalWallReviewActSubcomponent extends AndroidInjector<PersonalWallReviewAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalWallReviewAct> {
    }
  }
}
