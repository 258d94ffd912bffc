/*
 * Ties PaymentTourStripeAct into the injector map. The class key picks the activity, and the bound
 * value is the factory of the nested subcomponent that Dagger generates, which is used for each
 * injection request.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.tour.stripe.PaymentTourStripeAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentTourStripeAct: its factory goes into the injector map under the
 * PaymentTourStripeAct class, where dagger-android looks it up when PaymentTourStripeAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentTourStripeAct.PaymentTourStripeActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentTourStripeAct {
  /**
   * Never instantiated; the module holds declarations only.
   */
  private PaymentIncludeModule_PaymentTourStripeAct() {
  }

  /**
   * The binding is abstract, so Dagger supplies the implementation, and the factory receives
   * exactly a PaymentTourStripeAct.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTourStripeAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTourStripeActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentTourStripeAct instance.
   */
  @Subcomponent
  public interface PaymentTourStripeActSubcomponent extends AndroidInjector<PaymentTourStripeAct> {
    /**
     * create receives the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTourStripeAct> {
    }
  }
}
