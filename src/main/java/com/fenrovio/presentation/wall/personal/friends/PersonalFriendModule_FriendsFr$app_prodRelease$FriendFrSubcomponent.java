package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.main.friends.FriendFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PersonalFriendModule_FriendsFr$app_prodRelease$FriendFrSubcomponent extends AndroidInjector<FriendFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FriendFr> {
  }
}
