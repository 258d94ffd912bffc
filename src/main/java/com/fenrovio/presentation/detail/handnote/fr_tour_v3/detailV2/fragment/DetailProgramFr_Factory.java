/*
 * Provides program detail fragments, one new instance per get call, each given an Android injector
 * from the stored provider after construction.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProgramFr_Factory implements Factory<DetailProgramFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DetailProgramFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public DetailProgramFr get() {
    DetailProgramFr instance = newInstance();
    // Callers of newInstance alone receive a fragment without this injector; create and the
    // constructor resolve nothing until get runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static DetailProgramFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DetailProgramFr_Factory(androidInjectorProvider);
  }

  public static DetailProgramFr newInstance() {
    return new DetailProgramFr();
  }
}
