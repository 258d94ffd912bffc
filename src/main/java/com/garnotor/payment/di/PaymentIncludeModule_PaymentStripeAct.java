/*
 * Registers injection for PaymentIncludeStripeAct, from the stripe package, under its class key.
 * When that activity asks dagger-android for injection, the map yields this subcomponent's
 * factory, which builds the subcomponent that fills the activity's members.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.stripe.PaymentIncludeStripeAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentIncludeStripeAct: its factory goes into the injector map under the
 * PaymentIncludeStripeAct class, where dagger-android looks it up when PaymentIncludeStripeAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentStripeAct.PaymentIncludeStripeActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentStripeAct {
  private PaymentIncludeModule_PaymentStripeAct() {
  }

  /**
   * Dagger aliases the parameter type, the subcomponent's Factory, and the key decides which
   * activity class reaches it.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentIncludeStripeAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentIncludeStripeActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentIncludeStripeAct instance.
   */
  @Subcomponent
  public interface PaymentIncludeStripeActSubcomponent extends AndroidInjector<PaymentIncludeStripeAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentIncludeStripeAct> {
    }
  }
}
