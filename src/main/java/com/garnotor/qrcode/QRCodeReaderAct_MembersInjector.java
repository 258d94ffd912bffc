/*
 * Fills a QRCodeReaderAct's injected fields. The constructor stores a provider for the view model
 * factory and one for the controller, and injectMembers takes a value from each and passes it to
 * the static setters, which assign the activity's fields directly. The setters can also be called
 * alone to set a single field.
 */
package com.garnotor.qrcode;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeReaderAct_MembersInjector implements MembersInjector<QRCodeReaderAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CommonController> controllerProvider;

  public QRCodeReaderAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CommonController> controllerProvider) {
    this.factoryProvider = factoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(QRCodeReaderAct instance) {
    // A fresh get on each provider per injection means the providers decide whether values are
    // shared.
    injectFactory(instance, factoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectFactory(QRCodeReaderAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectController(QRCodeReaderAct instance, CommonController controller) {
    instance.controller = controller;
  }
}
