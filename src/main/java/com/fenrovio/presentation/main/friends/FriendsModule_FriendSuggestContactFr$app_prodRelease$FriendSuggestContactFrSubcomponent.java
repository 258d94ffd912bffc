package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for FriendSuggestContactFr, created through its nested Factory.
 */
public interface FriendsModule_FriendSuggestContactFr$app_prodRelease$FriendSuggestContactFrSubcomponent
    extends AndroidInjector<FriendSuggestContactFr> {
  interface Factory extends AndroidInjector.Factory<FriendSuggestContactFr> {}
}
