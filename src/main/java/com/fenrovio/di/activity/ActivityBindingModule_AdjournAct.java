/*
 * Gives AdjournAct its own Dagger subcomponent, so each injection gets a short-lived graph that
 * also sees the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.handnote.fr_tour_v3.installment.action.option.AdjournAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AdjournAct: its factory goes into the injector map under the
 * AdjournAct class, where dagger-android looks it up when AdjournAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_AdjournAct.AdjournActSubcomponent.class)
public abstract class ActivityBindingModule_AdjournAct {
  private ActivityBindingModule_AdjournAct() {
  }

  /**
   * Has no body; if another binding in the same graph also uses AdjournAct.class as its map key,
   * the build fails with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AdjournAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdjournActSubcomponent.Factory builder);

  @Subcomponent
  public interface AdjournActSubcomponent extends AndroidInjector<AdjournAct> {
    /**
     * Dagger implements this; create() takes the AdjournAct being injected and binds it as an
     * instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdjournAct> {
    }
  }
}
