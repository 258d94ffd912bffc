/*
 * Backs PaymentIncludeModule.paymentPaymentTicketAlepayAct. The subcomponent adds no modules, so
 * PaymentTicketAlepayAct gets only the parent component's bindings.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.ticket.alepay.PaymentTicketAlepayAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentTicketAlepayAct: its factory goes into the injector map under the
 * PaymentTicketAlepayAct class, where dagger-android looks it up when PaymentTicketAlepayAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentPaymentTicketAlepayAct.PaymentTicketAlepayActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentPaymentTicketAlepayAct {
  /**
   * Never instantiated; the class only carries the binding that Dagger reads.
   */
  private PaymentIncludeModule_PaymentPaymentTicketAlepayAct() {
  }

  /**
   * The Factory is exposed as a wildcard AndroidInjector.Factory so that every screen's factory
   * fits in one map. Binding another factory under this same class key is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTicketAlepayAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTicketAlepayActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentTicketAlepayAct instance on request.
   */
  @Subcomponent
  public interface PaymentTicketAlepayActSubcomponent extends AndroidInjector<PaymentTicketAlepayAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTicketAlepayAct> {
    }
  }
}
