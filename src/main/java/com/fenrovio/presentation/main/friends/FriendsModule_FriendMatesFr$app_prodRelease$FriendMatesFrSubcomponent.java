package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.mates.FriendMatesFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for FriendMatesFr, created through its nested Factory.
 */
public interface FriendsModule_FriendMatesFr$app_prodRelease$FriendMatesFrSubcomponent
    extends AndroidInjector<FriendMatesFr> {
  interface Factory extends AndroidInjector.Factory<FriendMatesFr> {}
}
