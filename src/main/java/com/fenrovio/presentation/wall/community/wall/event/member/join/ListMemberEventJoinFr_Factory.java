/*
 * Builds a ListMemberEventJoinFr on demand: get() constructs a bare fragment through newInstance,
 * then fills in its Android injector and its ViewModelProvider.Factory from the two stored
 * providers. The static create method wraps the two providers into a factory. newInstance alone
 * returns a fragment with neither field set.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.join;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMemberEventJoinFr_Factory implements Factory<ListMemberEventJoinFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ListMemberEventJoinFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ListMemberEventJoinFr get() {
    ListMemberEventJoinFr instance = newInstance();
    // Both providers are read on each get() call, so each new fragment receives whatever objects
    // the providers hand out at that moment, before the instance is returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ListMemberEventJoinFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ListMemberEventJoinFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ListMemberEventJoinFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static ListMemberEventJoinFr newInstance() {
    return new ListMemberEventJoinFr();
  }
}
