/*
 * Makes PaymentWalletTicketAct injectable through dagger-android. The activity's class is the map
 * key, and the value is the factory of a subcomponent that Dagger generates from the nested
 * interface.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.ticket.wallet.PaymentWalletTicketAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentWalletTicketAct: its factory goes into the injector map under the
 * PaymentWalletTicketAct class, where dagger-android looks it up when PaymentWalletTicketAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentPaymentWalletTicketAct.PaymentWalletTicketActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentPaymentWalletTicketAct {
  /**
   * Never instantiated; the module only carries declarations.
   */
  private PaymentIncludeModule_PaymentPaymentWalletTicketAct() {
  }

  /**
   * The entry exists only once this module is included in a component that owns the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentWalletTicketAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentWalletTicketActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentWalletTicketAct instance on request.
   */
  @Subcomponent
  public interface PaymentWalletTicketActSubcomponent extends AndroidInjector<PaymentWalletTicketAct> {
    /**
     * create takes the PaymentWalletTicketAct instance and returns the injector for that single
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentWalletTicketAct> {
    }
  }
}
