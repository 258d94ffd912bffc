package com.garnotor.component.ui_android_component.activity;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository;

import dagger.MembersInjector;

/**
 * Static setters that Dagger calls to fill the activity's injected fields; each call overwrites
 * any earlier value.
 */
public final class CommonBaseAct_MembersInjector implements MembersInjector<CommonBaseAct> {
  public static void injectAppInfo(CommonBaseAct instance, CommonController appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectCacheIn(CommonBaseAct instance,
      CoroutinesCacheRepository cacheIn) {
    instance.cacheIn = cacheIn;
  }
}
