/*
 * Builds InviteLikePageSelectedFr instances for Dagger. get creates the fragment with its
 * no-argument constructor, injects the Android injector, then injects the view-model factory. Each
 * call asks both providers afresh, so whether fragments share those objects rests on the
 * providers' scoping.
 */
package com.fenrovio.presentation.wall.page.invite.selected;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLikePageSelectedFr_Factory implements Factory<InviteLikePageSelectedFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteLikePageSelectedFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteLikePageSelectedFr get() {
    // The instance has to exist first, because both injection steps assign into it.
    InviteLikePageSelectedFr instance = newInstance();
    // The Android injector goes in before the view-model factory, and both are set before the
    // fragment is handed back.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InviteLikePageSelectedFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * create wraps the two providers and resolves neither, so any error inside a provider surfaces
   * only during get.
   */
  public static InviteLikePageSelectedFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteLikePageSelectedFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static InviteLikePageSelectedFr newInstance() {
    return new InviteLikePageSelectedFr();
  }
}
