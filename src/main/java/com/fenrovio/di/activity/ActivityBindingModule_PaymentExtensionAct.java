/*
 * Wires PaymentExtensionAct to a child graph that is built for each instance by the factory in the
 * class-keyed injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.extension.PaymentExtensionAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentExtensionAct: its factory goes into the injector map under the
 * PaymentExtensionAct class, where dagger-android looks it up when PaymentExtensionAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PaymentExtensionAct.PaymentExtensionActSubcomponent.class)
public abstract class ActivityBindingModule_PaymentExtensionAct {
  /**
   * Blocks instantiation, because Dagger needs only the annotations and the abstract binding.
   */
  private ActivityBindingModule_PaymentExtensionAct() {
  }

  /**
   * Dagger supplies the body. A second PaymentExtensionAct key in the same component causes a
   * build-time duplicate error.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentExtensionAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentExtensionActSubcomponent.Factory builder);

  /**
   * No modules are listed, so the parent graph must satisfy all of its dependencies.
   */
  @Subcomponent
  public interface PaymentExtensionActSubcomponent extends AndroidInjector<PaymentExtensionAct> {
    /**
     * The inherited create(instance) binds the passed instance into the returned graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentExtensionAct> {
    }
  }
}
