/*
 * Backs PaymentIncludeModule.paymentInfoView. Having no modules, the subcomponent fills
 * PaymentInfoView only from bindings that the parent component offers.
 */
package com.garnotor.payment.di;

import com.garnotor.payment.PaymentInfoView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentInfoView: its factory goes into the injector map under the
 * PaymentInfoView class, where dagger-android looks it up when PaymentInfoView asks to be injected.
 */
@Module(subcomponents = PaymentIncludeModule_PaymentInfoView.PaymentInfoViewSubcomponent.class)
public abstract class PaymentIncludeModule_PaymentInfoView {
  /**
   * Never instantiated; Dagger uses only the abstract binding.
   */
  private PaymentIncludeModule_PaymentInfoView() {
  }

  /**
   * The wildcard Factory shares the injector map with the other screens, and the class key must be
   * unique within it.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentInfoView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentInfoViewSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one PaymentInfoView instance.
   */
  @Subcomponent
  public interface PaymentInfoViewSubcomponent extends AndroidInjector<PaymentInfoView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentInfoView> {
    }
  }
}
