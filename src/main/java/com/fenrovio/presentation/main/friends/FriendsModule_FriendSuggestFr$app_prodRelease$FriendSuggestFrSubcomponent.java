package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.suggest.FriendSuggestFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for FriendSuggestFr, created through its nested Factory.
 */
public interface FriendsModule_FriendSuggestFr$app_prodRelease$FriendSuggestFrSubcomponent
    extends AndroidInjector<FriendSuggestFr> {
  interface Factory extends AndroidInjector.Factory<FriendSuggestFr> {}
}
