/*
 * Supplies PaymentAct with a per-instance child graph, created through the factory keyed on its
 * class.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.PaymentAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentAct: its factory goes into the injector map under the
 * PaymentAct class, where dagger-android looks it up when PaymentAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PaymentAct.PaymentActSubcomponent.class)
public abstract class ActivityBindingModule_PaymentAct {
  /**
   * Never constructed, since abstract bindings need no module object.
   */
  private ActivityBindingModule_PaymentAct() {
  }

  /**
   * Dagger implements this. The PaymentAct key must be unique in this component's injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActSubcomponent.Factory builder);

  /**
   * Without its own modules, it relies entirely on parent-component bindings.
   */
  @Subcomponent
  public interface PaymentActSubcomponent extends AndroidInjector<PaymentAct> {
    /**
     * The inherited create(instance) makes that PaymentAct available in the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentAct> {
    }
  }
}
