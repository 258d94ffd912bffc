/*
 * Provides customer fragments: get creates one with the no-argument constructor, then sets its
 * Android injector from the stored provider before returning it.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerFr_Factory implements Factory<CustomerFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CustomerFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public CustomerFr get() {
    CustomerFr instance = newInstance();
    // newInstance skips this step, so a fragment obtained from it directly gets no injector from
    // this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static CustomerFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CustomerFr_Factory(androidInjectorProvider);
  }

  public static CustomerFr newInstance() {
    return new CustomerFr();
  }
}
