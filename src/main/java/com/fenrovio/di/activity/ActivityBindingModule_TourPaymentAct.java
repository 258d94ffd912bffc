/*
 * Hooks TourPaymentAct into dagger-android injection. The module declares bindings only and does
 * nothing until a parent component includes it. A fresh subcomponent is built for each
 * TourPaymentAct instance it injects.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.payment.TourPaymentAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourPaymentAct: its factory goes into the injector map under the
 * TourPaymentAct class, where dagger-android looks it up when TourPaymentAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_TourPaymentAct.TourPaymentActSubcomponent.class)
public abstract class ActivityBindingModule_TourPaymentAct {
  private ActivityBindingModule_TourPaymentAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's values; a repeated class key fails the
   * component build.
   */
  @Binds
  @IntoMap
  @ClassKey(TourPaymentAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourPaymentActSubcomponent.Factory builder);

  @Subcomponent
  public interface TourPaymentActSubcomponent extends AndroidInjector<TourPaymentAct> {
    /**
     * Dagger implements create(instance), which puts the TourPaymentAct into the graph before its
     * members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourPaymentAct> {
    }
  }
}
