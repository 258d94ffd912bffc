/*
 * Wires TransferTourAct into dagger-android injection: the factory below is bound into the
 * injector map, and each create call on it yields one subcomponent that injects a single instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.TransferTourAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TransferTourAct: its factory goes into the injector map under the
 * TransferTourAct class, where dagger-android looks it up when TransferTourAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_TransferTourAct.TransferTourActSubcomponent.class)
public abstract class ActivityBindingModule_TransferTourAct {
  private ActivityBindingModule_TransferTourAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferTourAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferTourActSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferTourActSubcomponent extends AndroidInjector<TransferTourAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferTourAct> {
    }
  }
}
