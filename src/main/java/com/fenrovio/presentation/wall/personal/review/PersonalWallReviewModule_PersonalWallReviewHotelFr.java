/*
 * Pairs a subcomponent with a map entry so PersonalWallReviewHotelFr can be member-injected.
 * Including this module in a component makes the factory available, and the entry exposes it under
 * the fragment's class. Without modules of its own, the subcomponent uses only the bindings
 * visible from that component.
 */
package com.fenrovio.presentation.wall.personal.review;

import com.fenrovio.presentation.wall.personal.review.hotel.PersonalWallReviewHotelFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalWallReviewHotelFr: its factory goes into the injector map under the
 * PersonalWallReviewHotelFr class, where dagger-android looks it up when PersonalWallReviewHotelFr asks to be injected.
 */
@Module(subcomponents = PersonalWallReviewModule_PersonalWallReviewHotelFr.PersonalWallReviewHotelFrSubcomponent.class)
public abstract class PersonalWallReviewModule_PersonalWallReviewHotelFr {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalWallReviewModule_PersonalWallReviewHotelFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalWallReviewHotelFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalWallReviewHotelFrSubcomponent.Factory builder);

  /**
   * Subcomponent contract that lets a PersonalWallReviewHotelFr receive its members through
   * AndroidInjector.
   */
  @Subcomponent
  public interface PersonalWallReviewHotelFrSubcomponent extends AndroidInjector<PersonalWallReviewHotelFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent each
     * time a PersonalWallReviewHotelFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalWallReviewHotelFr> {
    }
  }
}
