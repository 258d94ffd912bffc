/*
 * Backs PaymentIncludeModule.paymentAlepayAct. The subcomponent declares no modules of its own, so
 * PaymentIncludeAlepayAct receives only bindings that the parent component provides.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.alepay.PaymentIncludeAlepayAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentIncludeAlepayAct: its factory goes into the injector map under the
 * PaymentIncludeAlepayAct class, where dagger-android looks it up when PaymentIncludeAlepayAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentAlepayAct.PaymentIncludeAlepayActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentAlepayAct {
  /**
   * This class is never instantiated; Dagger only reads the abstract binding.
   */
  private PaymentIncludeModule_PaymentAlepayAct() {
  }

  /**
   * Binding the Factory as a wildcard AndroidInjector.Factory lets one map hold the factories of
   * every screen. A second binding under the same class key is a duplicate-key error when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentIncludeAlepayAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentIncludeAlepayActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentIncludeAlepayAct instance.
   */
  @Subcomponent
  public interface PaymentIncludeAlepayActSubcomponent extends AndroidInjector<PaymentIncludeAlepayAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentIncludeAlepayAct> {
    }
  }
}
