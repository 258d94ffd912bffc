/*
 * Supplies QRCodeViewModel instances for dependency injection. create returns a single factory
 * held in InstanceHolder, and every get builds a separate, argument-free view model.
 */
package com.garnotor.qrcode;

import dagger.internal.Factory;

public final class QRCodeViewModel_Factory implements Factory<QRCodeViewModel> {
  @Override
  public QRCodeViewModel get() {
    return newInstance();
  }

  public static QRCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCodeViewModel newInstance() {
    return new QRCodeViewModel();
  }

  public static final class InstanceHolder {
    public static final QRCodeViewModel_Factory INSTANCE = new QRCodeViewModel_Factory();
  }
}
