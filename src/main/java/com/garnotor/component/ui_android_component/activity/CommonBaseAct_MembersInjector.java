/*
 * Fills the injectable fields of a CommonBaseAct from three providers. Each injectMembers call
 * takes one value from each provider and hands it to a static helper that just assigns the field.
 * Injectors of subclasses reuse these static helpers for the fields they inherit.
 */
package com.garnotor.component.ui_android_component.activity;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonBaseAct_MembersInjector implements MembersInjector<CommonBaseAct> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  private final Provider<CoroutinesCacheRepository> cacheInProvider;

  public CommonBaseAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<CoroutinesCacheRepository> cacheInProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.cacheInProvider = cacheInProvider;
  }

  public static MembersInjector<CommonBaseAct> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<CoroutinesCacheRepository> cacheInProvider) {
    return new CommonBaseAct_MembersInjector(androidInjectorProvider, appInfoProvider, cacheInProvider);
  }

  @Override
  public void injectMembers(CommonBaseAct instance) {
    // The Android injector of the Dagger support activity base is set first, then the two fields
    // declared on CommonBaseAct. get() runs on every provider at each injection, so the providers
    // alone decide whether the same instance comes back each time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectCacheIn(instance, cacheInProvider.get());
  }

  /**
   * The helper is static and does nothing but write the field, so subclass injectors can call it
   * without creating this injector.
   */
  public static void injectAppInfo(CommonBaseAct instance, CommonController appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectCacheIn(CommonBaseAct instance,
      CoroutinesCacheRepository cacheIn) {
    instance.cacheIn = cacheIn;
  }
}
