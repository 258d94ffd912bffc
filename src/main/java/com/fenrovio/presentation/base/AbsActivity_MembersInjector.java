/*
 * Sets an AbsActivity's appInfo field from a Provider of CommonController. The provider is read
 * once per injectMembers call, and injectAppInfo can set the field directly without a provider.
 */
package com.fenrovio.presentation.base;

import com.garnotor.component.controller.CommonController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsActivity_MembersInjector implements MembersInjector<AbsActivity> {
  private final Provider<CommonController> appInfoProvider;

  public AbsActivity_MembersInjector(Provider<CommonController> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(AbsActivity instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectAppInfo(AbsActivity instance, CommonController appInfo) {
    instance.appInfo = appInfo;
  }
}
