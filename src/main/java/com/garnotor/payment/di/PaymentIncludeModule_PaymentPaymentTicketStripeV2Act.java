/*
 * Gives PaymentTicketStripeV2Act its own injector entry, separate from PaymentTicketStripeAct's,
 * so each activity resolves a subcomponent built for its own type. Dagger generates the
 * subcomponent and the binding, and nothing here is called directly.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.ticket.stripe.PaymentTicketStripeV2Act;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentTicketStripeV2Act: its factory goes into the injector map under the
 * PaymentTicketStripeV2Act class, where dagger-android looks it up when PaymentTicketStripeV2Act asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentPaymentTicketStripeV2Act.PaymentTicketStripeV2ActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentPaymentTicketStripeV2Act {
  private PaymentIncludeModule_PaymentPaymentTicketStripeV2Act() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentTicketStripeV2Act.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTicketStripeV2ActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentTicketStripeV2Act instance on request.
   */
  @Subcomponent
  public interface PaymentTicketStripeV2ActSubcomponent extends AndroidInjector<PaymentTicketStripeV2Act> {
    /**
     * dagger-android calls create with the activity instance, then calls inject on the
     * subcomponent that create returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTicketStripeV2Act> {
    }
  }
}
