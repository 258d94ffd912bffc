/*
 * Builds InviteLikePageAllFr instances for Dagger. get creates the fragment with its no-argument
 * constructor, then fills two members from the stored providers, and each call asks both providers
 * again. Whatever scoping those providers apply decides whether fragments share one injector or
 * one view-model factory.
 */
package com.fenrovio.presentation.wall.page.invite.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLikePageAllFr_Factory implements Factory<InviteLikePageAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteLikePageAllFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteLikePageAllFr get() {
    // The fragment must exist before either injection step runs, because both steps write into
    // that instance.
    InviteLikePageAllFr instance = newInstance();
    // The Android injector is set first and the view-model factory second, so the returned
    // fragment has both members filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InviteLikePageAllFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static InviteLikePageAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteLikePageAllFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static InviteLikePageAllFr newInstance() {
    return new InviteLikePageAllFr();
  }
}
