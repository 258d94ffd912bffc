package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.request.FriendRequestFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for FriendRequestFr, created through its nested Factory.
 */
public interface FriendsModule_FriendRequestFr$app_prodRelease$FriendRequestFrSubcomponent
    extends AndroidInjector<FriendRequestFr> {
  interface Factory extends AndroidInjector.Factory<FriendRequestFr> {}
}
