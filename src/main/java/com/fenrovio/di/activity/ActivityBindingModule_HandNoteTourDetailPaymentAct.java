/*
 * Gives HandNoteTourDetailPaymentAct a separate Dagger subcomponent, so each injection makes a
 * fresh child graph on top of the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteTourDetailPaymentAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTourDetailPaymentAct: its factory goes into the injector map under the
 * HandNoteTourDetailPaymentAct class, where dagger-android looks it up when HandNoteTourDetailPaymentAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteTourDetailPaymentAct.HandNoteTourDetailPaymentActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteTourDetailPaymentAct {
  private ActivityBindingModule_HandNoteTourDetailPaymentAct() {
  }

  /**
   * Has no body; if another binding in the same graph uses HandNoteTourDetailPaymentAct.class as
   * its map key, the build fails as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTourDetailPaymentAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTourDetailPaymentActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandNoteTourDetailPaymentActSubcomponent extends AndroidInjector<HandNoteTourDetailPaymentAct> {
    /**
     * Generated by Dagger; create() receives the HandNoteTourDetailPaymentAct being injected and
     * makes it requestable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTourDetailPaymentAct> {
    }
  }
}
