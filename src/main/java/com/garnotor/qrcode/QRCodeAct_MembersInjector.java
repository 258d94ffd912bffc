/*
 * Fills a QRCodeAct's injected fields. The constructor keeps two providers, and injectMembers
 * takes one value from each and passes it to the static setters, which write the activity's
 * factory and controller fields directly. Either static setter can also be called alone to set one
 * field without the providers.
 */
package com.garnotor.qrcode;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeAct_MembersInjector implements MembersInjector<QRCodeAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CommonController> controllerProvider;

  public QRCodeAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CommonController> controllerProvider) {
    this.factoryProvider = factoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(QRCodeAct instance) {
    // The providers are queried on every call, so whether injected objects are shared between
    // activities depends entirely on how those providers supply them.
    injectFactory(instance, factoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectFactory(QRCodeAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectController(QRCodeAct instance, CommonController controller) {
    instance.controller = controller;
  }
}
