/*
 * Backs PaymentIncludeModule.paymentAlepayHotelAct. The subcomponent has no modules, so
 * PaymentHotelAlepayAct is filled only from bindings visible in the parent component.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.hotel.alepay.PaymentHotelAlepayAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentHotelAlepayAct: its factory goes into the injector map under the
 * PaymentHotelAlepayAct class, where dagger-android looks it up when PaymentHotelAlepayAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentAlepayHotelAct.PaymentHotelAlepayActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentAlepayHotelAct {
  /**
   * The private constructor keeps the class from being instantiated; only its binding matters.
   */
  private PaymentIncludeModule_PaymentAlepayHotelAct() {
  }

  /**
   * The wildcard Factory type lets this entry share one map with the other screens. Reusing the
   * same class key elsewhere is rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentHotelAlepayAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentHotelAlepayActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentHotelAlepayAct instance.
   */
  @Subcomponent
  public interface PaymentHotelAlepayActSubcomponent extends AndroidInjector<PaymentHotelAlepayAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentHotelAlepayAct> {
    }
  }
}
