/*
 * Injects a generic CommonPreInitViewModelAct: the Android injector, the two fields inherited from
 * CommonBaseAct, and a ViewModelProvider.Factory. It does not extend the base injector. Instead,
 * injectMembers calls the static helpers of DaggerAppCompatActivity_MembersInjector and
 * CommonBaseAct_MembersInjector for the inherited fields, then its own helper for the factory.
 */
package com.garnotor.component.ui_android_component.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository;

import javax.inject.Provider;

public final class CommonPreInitViewModelAct_MembersInjector<VM extends ViewModel, VB extends ViewDataBinding> implements MembersInjector<CommonPreInitViewModelAct<VM, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  private final Provider<CoroutinesCacheRepository> cacheInProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonPreInitViewModelAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<CoroutinesCacheRepository> cacheInProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.cacheInProvider = cacheInProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, VB extends ViewDataBinding> MembersInjector<CommonPreInitViewModelAct<VM, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<CoroutinesCacheRepository> cacheInProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonPreInitViewModelAct_MembersInjector<>(androidInjectorProvider, appInfoProvider, cacheInProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonPreInitViewModelAct<VM, VB> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The inherited fields go through the static helpers of CommonBaseAct_MembersInjector, so any
    // change to how the base class receives appInfo or cacheIn applies here too.
    CommonBaseAct_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CommonBaseAct_MembersInjector.injectCacheIn(instance, cacheInProvider.get());
    // The factory is assigned last, after every base field. Until injectMembers returns,
    // viewModelFactory keeps whatever value it had before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The helper is generic in VM and VB only to match the activity's type; the assignment does not
   * depend on either type argument.
   */
  public static <VM extends ViewModel, VB extends ViewDataBinding> void injectViewModelFactory(
      CommonPreInitViewModelAct<VM, VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
