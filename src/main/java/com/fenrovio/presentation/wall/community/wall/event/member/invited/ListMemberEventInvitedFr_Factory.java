/*
 * Produces ListMemberEventInvitedFr fragments with their dependencies set before they are
 * returned. get constructs the fragment with no arguments, assigns the Android injector required
 * by its DaggerFragment base, and then assigns the ViewModel factory through
 * ListMemberEventInvitedFr_MembersInjector's static setter. create is a static alias for the
 * constructor.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.invited;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMemberEventInvitedFr_Factory implements Factory<ListMemberEventInvitedFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ListMemberEventInvitedFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ListMemberEventInvitedFr get() {
    ListMemberEventInvitedFr instance = newInstance();
    // The fragment exists before either field is assigned, so its constructor sees both as unset.
    // By the time get returns, both have been written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ListMemberEventInvitedFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ListMemberEventInvitedFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ListMemberEventInvitedFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static ListMemberEventInvitedFr newInstance() {
    return new ListMemberEventInvitedFr();
  }
}
