/*
 * Builds MenuFr fragments for a Dagger component. get() constructs the fragment with no arguments,
 * then sets the Android injector, the CommonController and the ViewModelProvider.Factory through
 * static setters on the shared fragment injectors. Every call returns a new fragment and reads
 * each provider once. create() wraps the three providers for the component.
 */
package com.garnotor.aff.features.menu;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuFr_Factory implements Factory<MenuFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MenuFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MenuFr get() {
    // The constructor takes nothing, so the fragment's dependencies are absent until the three
    // writes below finish.
    MenuFr instance = newInstance();
    // The order is fixed. A throwing provider skips the later steps, and the caller receives no
    // fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // The view-model factory goes through CommonViewModelFr_MembersInjector, as it does for the
    // ticket fragment.
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static MenuFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MenuFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Returns an uninjected MenuFr, for callers that assign its members themselves.
   */
  public static MenuFr newInstance() {
    return new MenuFr();
  }
}
