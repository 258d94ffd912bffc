/*
 * Builds a CommonControllerImp from an Application obtained through a Provider. create() wraps the
 * provider in a new factory on each call, and newInstance builds the object straight from an
 * Application.
 */
package com.fenrovio.presentation.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonControllerImp_Factory implements Factory<CommonControllerImp> {
  public final Provider<Application> applicationProvider;

  public CommonControllerImp_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider is read on each call, and every get() builds a fresh CommonControllerImp.
   */
  @Override
  public CommonControllerImp get() {
    return newInstance(applicationProvider.get());
  }

  public static CommonControllerImp_Factory create(Provider<Application> applicationProvider) {
    return new CommonControllerImp_Factory(applicationProvider);
  }

  public static CommonControllerImp newInstance(Application application) {
    return new CommonControllerImp(application);
  }
}
