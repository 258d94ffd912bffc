/*
 * Creates InviteFriendJoinSiteInvitedFr fragments with their fields already filled. get() makes an
 * empty fragment through newInstance, sets the dispatching Android injector through
 * DaggerFragment's members injector, then sets the view-model factory through this fragment's own
 * members injector. The activity reaches this provider only through its Lazy field.
 */
package com.fenrovio.presentation.wall.community.invite.invited;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendJoinSiteInvitedFr_Factory implements Factory<InviteFriendJoinSiteInvitedFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteFriendJoinSiteInvitedFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteFriendJoinSiteInvitedFr get() {
    // Each call yields a new fragment; any reuse comes from the Lazy wrapper that holds this
    // provider.
    InviteFriendJoinSiteInvitedFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only the static injectFactory is used, so the factory comes from this class's provider
    // rather than from the members injector's own.
    InviteFriendJoinSiteInvitedFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static InviteFriendJoinSiteInvitedFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteFriendJoinSiteInvitedFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static InviteFriendJoinSiteInvitedFr newInstance() {
    return new InviteFriendJoinSiteInvitedFr();
  }
}
