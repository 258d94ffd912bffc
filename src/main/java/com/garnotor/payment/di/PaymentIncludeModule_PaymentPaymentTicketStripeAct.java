/*
 * Hooks PaymentTicketStripeAct into dagger-android's per-class injection. Dagger generates the
 * nested subcomponent, and the abstract binding below publishes its factory as a map entry, so app
 * code never calls anything here directly.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.ticket.stripe.PaymentTicketStripeAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentTicketStripeAct: its factory goes into the injector map under the
 * PaymentTicketStripeAct class, where dagger-android looks it up when PaymentTicketStripeAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentPaymentTicketStripeAct.PaymentTicketStripeActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentPaymentTicketStripeAct {
  /**
   * Private and empty because Dagger reads only the module's declarations and never instantiates
   * it.
   */
  private PaymentIncludeModule_PaymentPaymentTicketStripeAct() {
  }

  /**
   * The class key must be unique in the injector map across all merged modules; a second entry for
   * PaymentTicketStripeAct fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTicketStripeAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTicketStripeActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentTicketStripeAct instance on request.
   */
  @Subcomponent
  public interface PaymentTicketStripeActSubcomponent extends AndroidInjector<PaymentTicketStripeAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTicketStripeAct> {
    }
  }
}
