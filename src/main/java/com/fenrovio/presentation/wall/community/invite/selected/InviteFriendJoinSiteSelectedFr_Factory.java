/*
 * Creates InviteFriendJoinSiteSelectedFr fragments that arrive fully injected. get() builds a bare
 * fragment through newInstance, then fills its dispatching Android injector through
 * DaggerFragment's members injector and its view-model factory through this fragment's members
 * injector. The activity's Lazy field for the selected fragment wraps this provider.
 */
package com.fenrovio.presentation.wall.community.invite.selected;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendJoinSiteSelectedFr_Factory implements Factory<InviteFriendJoinSiteSelectedFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteFriendJoinSiteSelectedFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteFriendJoinSiteSelectedFr get() {
    // No caching here: two get() calls return two separate fragments.
    InviteFriendJoinSiteSelectedFr instance = newInstance();
    // The Android injector is set first and the factory second; the two writes touch separate
    // fields, so neither depends on the other.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InviteFriendJoinSiteSelectedFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static InviteFriendJoinSiteSelectedFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteFriendJoinSiteSelectedFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static InviteFriendJoinSiteSelectedFr newInstance() {
    return new InviteFriendJoinSiteSelectedFr();
  }
}
