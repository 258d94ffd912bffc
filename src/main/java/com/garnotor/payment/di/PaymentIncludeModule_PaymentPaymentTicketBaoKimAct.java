/*
 * Backs PaymentIncludeModule.paymentPaymentTicketBaoKimAct. Without modules of its own, the
 * subcomponent injects PaymentTicketBaoKimAct only from the parent component's bindings.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.ticket.baokim.PaymentTicketBaoKimAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentTicketBaoKimAct: its factory goes into the injector map under the
 * PaymentTicketBaoKimAct class, where dagger-android looks it up when PaymentTicketBaoKimAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentPaymentTicketBaoKimAct.PaymentTicketBaoKimActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentPaymentTicketBaoKimAct {
  /**
   * Never instantiated; Dagger needs only the abstract binding.
   */
  private PaymentIncludeModule_PaymentPaymentTicketBaoKimAct() {
  }

  /**
   * The wildcard Factory type lets this factory share the injector map with the other screens. A
   * repeated class key for PaymentTicketBaoKimAct is rejected as a duplicate when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTicketBaoKimAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTicketBaoKimActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentTicketBaoKimAct instance on request.
   */
  @Subcomponent
  public interface PaymentTicketBaoKimActSubcomponent extends AndroidInjector<PaymentTicketBaoKimAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTicketBaoKimAct> {
    }
  }
}
