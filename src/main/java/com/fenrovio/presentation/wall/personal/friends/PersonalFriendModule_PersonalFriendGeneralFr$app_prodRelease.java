/*
 * Pairs a subcomponent with a map entry so PersonalFriendGeneralFr can be member-injected. The
 * subcomponent brings no modules of its own, so every binding the fragment needs must be visible
 * from the component that includes this module.
 */
package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.wall.personal.friends.general.PersonalFriendGeneralFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalFriendGeneralFr: its factory goes into the injector map under the
 * PersonalFriendGeneralFr class, where dagger-android looks it up when PersonalFriendGeneralFr asks to be injected.
 */
@Module(subcomponents = PersonalFriendModule_PersonalFriendGeneralFr$app_prodRelease.PersonalFriendGeneralFrSubcomponent.class)
public abstract class PersonalFriendModule_PersonalFriendGeneralFr$app_prodRelease {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalFriendModule_PersonalFriendGeneralFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalFriendGeneralFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalFriendGeneralFrSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalFriendGeneralFrSubcomponent extends AndroidInjector<PersonalFriendGeneralFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent each
     * time a PersonalFriendGeneralFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalFriendGeneralFr> {
    }
  }
}
