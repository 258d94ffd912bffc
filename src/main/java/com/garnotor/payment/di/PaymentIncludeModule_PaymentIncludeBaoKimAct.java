/*
 * Backs PaymentIncludeModule.paymentIncludeBaoKimAct. The subcomponent lists no modules, so
 * PaymentIncludeBaoKimAct can only receive what the parent component binds.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.baokim.PaymentIncludeBaoKimAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentIncludeBaoKimAct: its factory goes into the injector map under the
 * PaymentIncludeBaoKimAct class, where dagger-android looks it up when PaymentIncludeBaoKimAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentIncludeBaoKimAct.PaymentIncludeBaoKimActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentIncludeBaoKimAct {
  /**
   * Never instantiated; the class exists only to carry the binding for Dagger.
   */
  private PaymentIncludeModule_PaymentIncludeBaoKimAct() {
  }

  /**
   * The wildcard Factory type lets this factory sit in the shared injector map. A second entry
   * keyed by PaymentIncludeBaoKimAct would be reported as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentIncludeBaoKimAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentIncludeBaoKimActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentIncludeBaoKimAct instance.
   */
  @Subcomponent
  public interface PaymentIncludeBaoKimActSubcomponent extends AndroidInjector<PaymentIncludeBaoKimAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentIncludeBaoKimAct> {
    }
  }
}
