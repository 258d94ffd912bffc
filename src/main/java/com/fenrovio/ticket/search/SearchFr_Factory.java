/*
 * Creates SearchFr fragments and injects four fields in a fixed order: the inherited Android
 * injector, the inherited CommonController, the view-model factory that CommonViewModelFr
 * declares, and finally SearchFr's own factory field. Two of the providers share the type
 * ViewModelProvider.Factory, so only their position in the constructor and in create decides which
 * field each one fills.
 */
package com.fenrovio.ticket.search;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFr_Factory implements Factory<SearchFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This has the same type as viewModelFactoryProvider, so swapping the two arguments still
   * compiles but puts each factory into the other's field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchFr get() {
    SearchFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // This value goes into the field that CommonViewModelFr declares, not the one that SearchFr
    // declares.
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This uses SearchFr_MembersInjector's static setter, so both ways of injecting SearchFr
    // assign this field the same way.
    SearchFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static SearchFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider, factoryProvider);
  }

  public static SearchFr newInstance() {
    return new SearchFr();
  }
}
