/*
 * Registers the injector for PaymentTourBaokimAct. Dagger generates a subcomponent from the nested
 * interface, and its factory becomes the value stored under PaymentTourBaokimAct's class in the
 * injector map that dagger-android consults.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.tour.baokim.PaymentTourBaokimAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentTourBaokimAct: its factory goes into the injector map under the
 * PaymentTourBaokimAct class, where dagger-android looks it up when PaymentTourBaokimAct asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentTourBaokimAct.PaymentTourBaokimActSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentTourBaokimAct {
  /**
   * Empty private constructor; Dagger uses only the declarations.
   */
  private PaymentIncludeModule_PaymentTourBaokimAct() {
  }

  /**
   * The key's class and the subcomponent's type argument are both PaymentTourBaokimAct, so the
   * factory only ever receives that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTourBaokimAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTourBaokimActSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentTourBaokimAct instance.
   */
  @Subcomponent
  public interface PaymentTourBaokimActSubcomponent extends AndroidInjector<PaymentTourBaokimAct> {
    /**
     * create gets the activity and returns the subcomponent whose inject fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTourBaokimAct> {
    }
  }
}
