package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.wall.personal.friends.suggest.PersonalFriendSuggestFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PersonalFriendModule_PersonalFriendSuggestFr$app_prodRelease$PersonalFriendSuggestFrSubcomponent extends AndroidInjector<PersonalFriendSuggestFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PersonalFriendSuggestFr> {
  }
}
