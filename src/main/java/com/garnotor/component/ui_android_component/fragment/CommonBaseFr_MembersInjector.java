/*
 * Injects a CommonBaseFr with the Android injector of the Dagger support fragment and a
 * CommonController in appInfo, each fetched from its provider on every injectMembers call. The
 * static injectAppInfo helper is reused by the injectors of fragment subclasses.
 */
package com.garnotor.component.ui_android_component.fragment;

import com.garnotor.component.controller.CommonController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommonBaseFr_MembersInjector implements MembersInjector<CommonBaseFr> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  public CommonBaseFr_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<CommonBaseFr> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider) {
    return new CommonBaseFr_MembersInjector(androidInjectorProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(CommonBaseFr instance) {
    // Unlike the activity injectors, this one has no cache repository provider; only the Android
    // injector and appInfo are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectAppInfo(CommonBaseFr instance, CommonController appInfo) {
    instance.appInfo = appInfo;
  }
}
