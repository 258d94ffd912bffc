/*
 * Builds CommunityVerifyConfirmFr instances for Dagger: get() creates the fragment with its
 * no-argument constructor, then sets the android injector that DaggerFragment reads, taking it
 * from the stored provider on each call.
 */
package com.fenrovio.presentation.wall.community.verification.confirm;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityVerifyConfirmFr_Factory implements Factory<CommunityVerifyConfirmFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CommunityVerifyConfirmFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public CommunityVerifyConfirmFr get() {
    CommunityVerifyConfirmFr instance = newInstance();
    // The injector is set only after construction, so the fragment's constructor runs before this
    // field holds anything and must not depend on it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static CommunityVerifyConfirmFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CommunityVerifyConfirmFr_Factory(androidInjectorProvider);
  }

  public static CommunityVerifyConfirmFr newInstance() {
    return new CommunityVerifyConfirmFr();
  }
}
