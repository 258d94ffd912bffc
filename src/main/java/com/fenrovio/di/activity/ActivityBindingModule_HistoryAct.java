/*
 * Gives HistoryAct its own Dagger subcomponent, so each injection builds a short-lived child graph
 * that reads from the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HistoryAct: its factory goes into the injector map under the
 * HistoryAct class, where dagger-android looks it up when HistoryAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HistoryAct.HistoryActSubcomponent.class)
public abstract class ActivityBindingModule_HistoryAct {
  private ActivityBindingModule_HistoryAct() {
  }

  /**
   * Abstract with no body; Dagger rejects the build if another binding uses HistoryAct.class as
   * its map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryActSubcomponent extends AndroidInjector<HistoryAct> {
    /**
     * Dagger implements this; create() binds the passed HistoryAct as an instance inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryAct> {
    }
  }
}
