/*
 * Attaches HandNoteCancelBankAct to a separate Dagger subcomponent, so every injection makes a
 * fresh child graph on top of the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.cancel.HandNoteCancelBankAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteCancelBankAct: its factory goes into the injector map under the
 * HandNoteCancelBankAct class, where dagger-android looks it up when HandNoteCancelBankAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteCancelBankAct.HandNoteCancelBankActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteCancelBankAct {
  private ActivityBindingModule_HandNoteCancelBankAct() {
  }

  /**
   * Abstract with no body; Dagger adds the factory as the map value, and another entry keyed by
   * HandNoteCancelBankAct.class stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteCancelBankAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteCancelBankActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandNoteCancelBankActSubcomponent extends AndroidInjector<HandNoteCancelBankAct> {
    /**
     * Dagger implements this; create() receives the HandNoteCancelBankAct to inject and binds it
     * as an instance within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteCancelBankAct> {
    }
  }
}
