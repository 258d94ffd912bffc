package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.wall.personal.friends.all.PersonalFriendAllFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PersonalFriendModule_PersonalFriendAllFr$app_prodRelease$PersonalFriendAllFrSubcomponent extends AndroidInjector<PersonalFriendAllFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PersonalFriendAllFr> {
  }
}
