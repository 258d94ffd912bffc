/*
 * Injects a generic CommonViewModelNestedGraphFr with the same three values, in the same order, as
 * the CommonViewModelFr injector. The Android injector and appInfo go through the base fragment
 * helpers, then the ViewModelProvider.Factory goes through this class's own
 * injectViewModelFactory. That helper writes instance.viewModelFactory on a
 * CommonViewModelNestedGraphFr reference.
 */
package com.garnotor.component.ui_android_component.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import com.garnotor.component.controller.CommonController;

import javax.inject.Provider;

public final class CommonViewModelNestedGraphFr_MembersInjector<VM extends ViewModel> implements MembersInjector<CommonViewModelNestedGraphFr<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonViewModelNestedGraphFr_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel> MembersInjector<CommonViewModelNestedGraphFr<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonViewModelNestedGraphFr_MembersInjector<>(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModelNestedGraphFr<VM> instance) {
    // Providers are queried in field order. If one throws, the fields set before it keep their new
    // values and the later fields are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check is made here, so whatever the provider returned is stored as is.
   */
  public static <VM extends ViewModel> void injectViewModelFactory(
      CommonViewModelNestedGraphFr<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
