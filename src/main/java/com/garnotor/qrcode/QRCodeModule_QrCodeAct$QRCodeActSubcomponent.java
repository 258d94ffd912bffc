package com.garnotor.qrcode;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose factory builds an injector for one QRCodeAct instance.
 */
public interface QRCodeModule_QrCodeAct$QRCodeActSubcomponent extends AndroidInjector<QRCodeAct> {
  interface Factory extends AndroidInjector.Factory<QRCodeAct> {
  }
}
