/*
 * Wires member injection for PaymentHotelStripeAct. Dagger generates the nested subcomponent and
 * binds its factory into the map under that activity's class, where dagger-android finds it at
 * injection time.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.hotel.stripe.PaymentHotelStripeAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentHotelStripeAct: its factory goes into the injector map under the
 * PaymentHotelStripeAct class, where dagger-android looks it up when PaymentHotelStripeAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentStripeHotelAct.PaymentHotelStripeActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentStripeHotelAct {
  /**
   * Private so that this abstract, declaration-only module is never instantiated.
   */
  private PaymentIncludeModule_PaymentStripeHotelAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentHotelStripeAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentHotelStripeActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentHotelStripeAct instance.
   */
  @Subcomponent
  public interface PaymentHotelStripeActSubcomponent extends AndroidInjector<PaymentHotelStripeAct> {
    /**
     * A Factory is declared rather than a Builder, so create receives the activity as its only
     * argument.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentHotelStripeAct> {
    }
  }
}
