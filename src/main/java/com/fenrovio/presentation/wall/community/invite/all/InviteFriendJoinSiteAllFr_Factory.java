/*
 * Creates InviteFriendJoinSiteAllFr fragments that are already injected. get() builds a bare
 * fragment through newInstance, then sets the dispatching Android injector and the view-model
 * factory before returning it. This is the provider that the activity's Lazy field wraps.
 */
package com.fenrovio.presentation.wall.community.invite.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendJoinSiteAllFr_Factory implements Factory<InviteFriendJoinSiteAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteFriendJoinSiteAllFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteFriendJoinSiteAllFr get() {
    // A fresh fragment on each call; nothing is cached here.
    InviteFriendJoinSiteAllFr instance = newInstance();
    // Both fields are set before the fragment is returned, so the caller never sees it without its
    // injector or factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InviteFriendJoinSiteAllFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static InviteFriendJoinSiteAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteFriendJoinSiteAllFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static InviteFriendJoinSiteAllFr newInstance() {
    return new InviteFriendJoinSiteAllFr();
  }
}
