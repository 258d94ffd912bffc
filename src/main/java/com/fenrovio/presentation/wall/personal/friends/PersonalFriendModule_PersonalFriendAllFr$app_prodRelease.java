/*
 * Pairs a subcomponent with a map entry so PersonalFriendAllFr can be member-injected. The
 * subcomponent adds no modules of its own, so it injects only with the bindings visible from the
 * component that includes this module.
 */
package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.wall.personal.friends.all.PersonalFriendAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalFriendAllFr: its factory goes into the injector map under the
 * PersonalFriendAllFr class, where dagger-android looks it up when PersonalFriendAllFr asks to be injected.
 */
@Module(subcomponents = PersonalFriendModule_PersonalFriendAllFr$app_prodRelease.PersonalFriendAllFrSubcomponent.class)
public abstract class PersonalFriendModule_PersonalFriendAllFr$app_prodRelease {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalFriendModule_PersonalFriendAllFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalFriendAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalFriendAllFrSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalFriendAllFrSubcomponent extends AndroidInjector<PersonalFriendAllFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent when
     * a PersonalFriendAllFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalFriendAllFr> {
    }
  }
}
