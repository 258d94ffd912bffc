/*
 * Binds CancelTourAct to a separate Dagger subcomponent, so every injection creates a fresh child
 * graph on top of the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.CancelTourAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CancelTourAct: its factory goes into the injector map under the
 * CancelTourAct class, where dagger-android looks it up when CancelTourAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_CancelTourAct.CancelTourActSubcomponent.class)
public abstract class ActivityBindingModule_CancelTourAct {
  private ActivityBindingModule_CancelTourAct() {
  }

  /**
   * Abstract with no body; Dagger adds the factory as the map value, and a second entry under
   * CancelTourAct.class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelTourAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelTourActSubcomponent.Factory builder);

  @Subcomponent
  public interface CancelTourActSubcomponent extends AndroidInjector<CancelTourAct> {
    /**
     * Dagger implements this; create() binds the passed CancelTourAct as an instance, so code
     * inside the subcomponent can ask for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelTourAct> {
    }
  }
}
