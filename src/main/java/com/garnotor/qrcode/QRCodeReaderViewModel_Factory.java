/*
 * Supplies QRCodeReaderViewModel instances for dependency injection. create returns one shared
 * factory, built lazily on first access through the InstanceHolder class, and each get constructs
 * a new view model with no arguments.
 */
package com.garnotor.qrcode;

import dagger.internal.Factory;

public final class QRCodeReaderViewModel_Factory implements Factory<QRCodeReaderViewModel> {
  @Override
  public QRCodeReaderViewModel get() {
    return newInstance();
  }

  public static QRCodeReaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCodeReaderViewModel newInstance() {
    return new QRCodeReaderViewModel();
  }

  public static final class InstanceHolder {
    public static final QRCodeReaderViewModel_Factory INSTANCE = new QRCodeReaderViewModel_Factory();
  }
}
