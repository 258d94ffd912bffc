/*
 * Pairs a subcomponent with a map entry so PersonalFriendSuggestFr can be member-injected. The
 * subcomponent brings no modules of its own, so every binding the fragment needs must be visible
 * from the component that includes this module.
 */
package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.wall.personal.friends.suggest.PersonalFriendSuggestFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalFriendSuggestFr: its factory goes into the injector map under the
 * PersonalFriendSuggestFr class, where dagger-android looks it up when PersonalFriendSuggestFr asks to be injected.
 */
@Module(subcomponents = PersonalFriendModule_PersonalFriendSuggestFr$app_prodRelease.PersonalFriendSuggestFrSubcomponent.class)
public abstract class PersonalFriendModule_PersonalFriendSuggestFr$app_prodRelease {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalFriendModule_PersonalFriendSuggestFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalFriendSuggestFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalFriendSuggestFrSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalFriendSuggestFrSubcomponent extends AndroidInjector<PersonalFriendSuggestFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent each
     * time a PersonalFriendSuggestFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalFriendSuggestFr> {
    }
  }
}
