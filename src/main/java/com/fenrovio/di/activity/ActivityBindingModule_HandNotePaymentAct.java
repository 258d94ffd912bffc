/*
 * Gives HandNotePaymentAct its own Dagger subcomponent, so each injection creates a fresh child
 * graph layered on the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNotePaymentAct: its factory goes into the injector map under the
 * HandNotePaymentAct class, where dagger-android looks it up when HandNotePaymentAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNotePaymentAct.HandNotePaymentActSubcomponent.class)
public abstract class ActivityBindingModule_HandNotePaymentAct {
  private ActivityBindingModule_HandNotePaymentAct() {
  }

  /**
   * Abstract with no body; Dagger supplies the factory as the map value, and a duplicate
   * HandNotePaymentAct.class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNotePaymentAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNotePaymentActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandNotePaymentActSubcomponent extends AndroidInjector<HandNotePaymentAct> {
    /**
     * Dagger implements this; create() receives the HandNotePaymentAct being injected and makes it
     * available as an instance within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNotePaymentAct> {
    }
  }
}
