package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.wall.personal.friends.general.PersonalFriendGeneralFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PersonalFriendModule_PersonalFriendGeneralFr$app_prodRelease$PersonalFriendGeneralFrSubcomponent extends AndroidInjector<PersonalFriendGeneralFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PersonalFriendGeneralFr> {
  }
}
