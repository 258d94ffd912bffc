/*
 * Hands out MemberFr instances: get() constructs a bare fragment, then fills its Android injector
 * and its ViewModelProvider.Factory from the two providers kept in fields. The static create
 * method builds the factory from those providers. newInstance alone leaves both fragment fields
 * unset.
 */
package com.fenrovio.presentation.wall.community.wall.member;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberFr_Factory implements Factory<MemberFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MemberFr get() {
    MemberFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory field is assigned through MemberFr_MembersInjector, which writes it directly
    // onto the fragment before get() returns.
    MemberFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static MemberFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static MemberFr newInstance() {
    return new MemberFr();
  }
}
