package com.garnotor.qrcode;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose factory builds an injector for one QRCodeReaderAct instance.
 */
public interface QRCodeModule_QrCodeReaderAct$QRCodeReaderActSubcomponent extends AndroidInjector<QRCodeReaderAct> {
  interface Factory extends AndroidInjector.Factory<QRCodeReaderAct> {
  }
}
