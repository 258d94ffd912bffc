/*
 * Binds QRCodeAct's subcomponent factory into the dagger-android injector map, keyed by
 * QRCodeAct's class. The subcomponent that factory builds fills the activity's factory and
 * controller fields.
 */
package com.garnotor.qrcode;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects QRCodeAct: its factory goes into the injector map under the
 * QRCodeAct class, where dagger-android looks it up when QRCodeAct asks to be injected.
 */
@Module(subcomponents = QRCodeModule_QrCodeAct.QRCodeActSubcomponent.class)
public abstract class QRCodeModule_QrCodeAct {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger reads it
   * only through its annotations.
   */
  private QRCodeModule_QrCodeAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(QRCodeAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodeActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a QRCodeAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface QRCodeActSubcomponent extends AndroidInjector<QRCodeAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeAct> {
    }
  }
}
