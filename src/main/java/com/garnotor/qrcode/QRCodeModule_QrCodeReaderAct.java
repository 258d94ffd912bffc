/*
 * Binds QRCodeReaderAct's subcomponent factory into the dagger-android injector map, keyed by
 * QRCodeReaderAct's class. The subcomponent it builds fills that activity's lateinit factory and
 * controller fields, which must be set before onCreate reads them.
 */
package com.garnotor.qrcode;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects QRCodeReaderAct: its factory goes into the injector map under the
 * QRCodeReaderAct class, where dagger-android looks it up when QRCodeReaderAct asks to be injected.
 */
@Module(subcomponents = QRCodeModule_QrCodeReaderAct.QRCodeReaderActSubcomponent.class)
public abstract class QRCodeModule_QrCodeReaderAct {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private QRCodeModule_QrCodeReaderAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(QRCodeReaderAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodeReaderActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a QRCodeReaderAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface QRCodeReaderActSubcomponent extends AndroidInjector<QRCodeReaderAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeReaderAct> {
    }
  }
}
