/*
 * Gives HandnoteTourCustomerAct its own Dagger subcomponent, so every injection creates a fresh
 * child graph layered on top of the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.detail.tour.HandnoteTourCustomerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandnoteTourCustomerAct: its factory goes into the injector map under the
 * HandnoteTourCustomerAct class, where dagger-android looks it up when HandnoteTourCustomerAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandnoteTourCustomerAct.HandnoteTourCustomerActSubcomponent.class)
public abstract class ActivityBindingModule_HandnoteTourCustomerAct {
  private ActivityBindingModule_HandnoteTourCustomerAct() {
  }

  /**
   * Abstract with no body; Dagger supplies the factory as the map value, and another entry keyed
   * by HandnoteTourCustomerAct.class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandnoteTourCustomerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandnoteTourCustomerActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandnoteTourCustomerActSubcomponent extends AndroidInjector<HandnoteTourCustomerAct> {
    /**
     * Dagger implements this; create() receives the HandnoteTourCustomerAct to inject and makes it
     * available as an instance within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandnoteTourCustomerAct> {
    }
  }
}
