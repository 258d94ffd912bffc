/*
 * Sets up dagger-android injection for PaymentTourAlepayAct. The module names the nested
 * subcomponent, and the abstract binding stores that subcomponent's factory in the injector map
 * under the activity's class.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.tour.alepay.PaymentTourAlepayAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentTourAlepayAct: its factory goes into the injector map under the
 * PaymentTourAlepayAct class, where dagger-android looks it up when PaymentTourAlepayAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentTourAlepayAct.PaymentTourAlepayActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentTourAlepayAct {
  /**
   * Empty private constructor; Dagger uses only the declarations.
   */
  private PaymentIncludeModule_PaymentTourAlepayAct() {
  }

  /**
   * Without this entry, PaymentTourAlepayAct has no factory in the map, and its injection request
   * fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTourAlepayAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTourAlepayActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentTourAlepayAct instance.
   */
  @Subcomponent
  public interface PaymentTourAlepayActSubcomponent extends AndroidInjector<PaymentTourAlepayAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTourAlepayAct> {
    }
  }
}
