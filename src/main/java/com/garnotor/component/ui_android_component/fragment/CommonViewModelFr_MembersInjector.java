/*
 * Injects a generic CommonViewModelFr. The Android injector and appInfo go through the base
 * fragment helpers, then its own ViewModelProvider.Factory field is set. Each injectMembers call
 * takes one value from each of the three providers, base fields first and the factory last.
 */
package com.garnotor.component.ui_android_component.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import com.garnotor.component.controller.CommonController;

import javax.inject.Provider;

public final class CommonViewModelFr_MembersInjector<VM extends ViewModel> implements MembersInjector<CommonViewModelFr<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonViewModelFr_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel> MembersInjector<CommonViewModelFr<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonViewModelFr_MembersInjector<>(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModelFr<VM> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // appInfo is declared on CommonBaseFr, so the helper from CommonBaseFr_MembersInjector is
    // called rather than a local copy.
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The helper is public and static, so an injector for a subclass of CommonViewModelFr can set
   * this factory field the same way this class reuses the base helper.
   */
  public static <VM extends ViewModel> void injectViewModelFactory(CommonViewModelFr<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
