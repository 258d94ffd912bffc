/*
 * Backs PaymentIncludeModule.paymentBaoKimHotelAct. With no modules of its own, the subcomponent
 * injects PaymentHotelBaoKimAct from the parent component's bindings alone.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.hotel.baokim.PaymentHotelBaoKimAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentHotelBaoKimAct: its factory goes into the injector map under the
 * PaymentHotelBaoKimAct class, where dagger-android looks it up when PaymentHotelBaoKimAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentBaoKimHotelAct.PaymentHotelBaoKimActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentBaoKimHotelAct {
  /**
   * Never instantiated; Dagger reads only the abstract binding below.
   */
  private PaymentIncludeModule_PaymentBaoKimHotelAct() {
  }

  /**
   * Stored as a wildcard AndroidInjector.Factory so that one map can hold every screen's factory.
   * Any other binding under this class key would clash with this one as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentHotelBaoKimAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentHotelBaoKimActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentHotelBaoKimAct instance.
   */
  @Subcomponent
  public interface PaymentHotelBaoKimActSubcomponent extends AndroidInjector<PaymentHotelBaoKimAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentHotelBaoKimAct> {
    }
  }
}
