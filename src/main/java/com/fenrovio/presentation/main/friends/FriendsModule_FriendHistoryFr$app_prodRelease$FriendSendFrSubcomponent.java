package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.send.FriendSendFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for FriendSendFr, created through its nested Factory.
 */
public interface FriendsModule_FriendHistoryFr$app_prodRelease$FriendSendFrSubcomponent
    extends AndroidInjector<FriendSendFr> {
  interface Factory extends AndroidInjector.Factory<FriendSendFr> {}
}
