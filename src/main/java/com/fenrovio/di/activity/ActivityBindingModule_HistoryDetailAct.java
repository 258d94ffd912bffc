/*
 * Connects HistoryDetailAct to a dedicated Dagger subcomponent, so every injection makes a fresh
 * child graph on top of the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HistoryDetailAct: its factory goes into the injector map under the
 * HistoryDetailAct class, where dagger-android looks it up when HistoryDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HistoryDetailAct.HistoryDetailActSubcomponent.class)
public abstract class ActivityBindingModule_HistoryDetailAct {
  private ActivityBindingModule_HistoryDetailAct() {
  }

  /**
   * Has no body; if another binding in the graph uses HistoryDetailAct.class as its map key,
   * Dagger fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryDetailActSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryDetailActSubcomponent extends AndroidInjector<HistoryDetailAct> {
    /**
     * Generated by Dagger; create() receives the HistoryDetailAct being injected and makes it
     * requestable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryDetailAct> {
    }
  }
}
