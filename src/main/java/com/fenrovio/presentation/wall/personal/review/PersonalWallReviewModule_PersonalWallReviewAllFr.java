/*
 * Pairs a subcomponent with a map entry so PersonalWallReviewAllFr can be member-injected.
 * Including this module in a component makes the factory available, and the entry exposes it under
 * the fragment's class. Without modules of its own, the subcomponent uses only the bindings
 * visible from that component.
 */
package com.fenrovio.presentation.wall.personal.review;

import com.fenrovio.presentation.wall.personal.review.all.PersonalWallReviewAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalWallReviewAllFr: its factory goes into the injector map under the
 * PersonalWallReviewAllFr class, where dagger-android looks it up when PersonalWallReviewAllFr asks to be injected.
 */
@Module(subcomponents = PersonalWallReviewModule_PersonalWallReviewAllFr.PersonalWallReviewAllFrSubcomponent.class)
public abstract class PersonalWallReviewModule_PersonalWallReviewAllFr {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalWallReviewModule_PersonalWallReviewAllFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalWallReviewAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalWallReviewAllFrSubcomponent.Factory builder);

  /**
   * Subcomponent contract that lets a PersonalWallReviewAllFr receive its members through
   * AndroidInjector.
   */
  @Subcomponent
  public interface PersonalWallReviewAllFrSubcomponent extends AndroidInjector<PersonalWallReviewAllFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent each
     * time a PersonalWallReviewAllFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalWallReviewAllFr> {
    }
  }
}
