/*
 * Ties PersonalWallReviewTourFr to its own Dagger subcomponent so the fragment can be
 * member-injected. The module must be installed in a parent component for either the subcomponent
 * or the map entry to exist.
 */
package com.fenrovio.presentation.wall.personal.review;

import com.fenrovio.presentation.wall.personal.review.tour.PersonalWallReviewTourFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalWallReviewTourFr: its factory goes into the injector map under the
 * PersonalWallReviewTourFr class, where dagger-android looks it up when PersonalWallReviewTourFr asks to be injected.
 */
@Module(subcomponents = PersonalWallReviewModule_PersonalWallReviewTourFr.PersonalWallReviewTourFrSubcomponent.class)
public abstract class PersonalWallReviewModule_PersonalWallReviewTourFr {
  /**
   * The class only carries Dagger declarations, so nothing ever constructs it.
   */
  private PersonalWallReviewModule_PersonalWallReviewTourFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalWallReviewTourFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalWallReviewTourFrSubcomponent.Factory builder);

  /**
   * Subcomponent contract that lets a PersonalWallReviewTourFr receive its members through
   * AndroidInjector.
   */
  @Subcomponent
  public interface PersonalWallReviewTourFrSubcomponent extends AndroidInjector<PersonalWallReviewTourFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalWallReviewTourFr> {
    }
  }
}
