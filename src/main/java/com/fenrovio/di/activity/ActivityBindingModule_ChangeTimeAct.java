/*
 * Gives ChangeTimeAct its own Dagger subcomponent, so each injection builds a child graph that
 * reads from the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.ChangeTimeAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ChangeTimeAct: its factory goes into the injector map under the
 * ChangeTimeAct class, where dagger-android looks it up when ChangeTimeAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ChangeTimeAct.ChangeTimeActSubcomponent.class)
public abstract class ActivityBindingModule_ChangeTimeAct {
  private ActivityBindingModule_ChangeTimeAct() {
  }

  /**
   * Dagger fills in this abstract method; a duplicate ChangeTimeAct.class key anywhere in the same
   * map stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeTimeAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeTimeActSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeTimeActSubcomponent extends AndroidInjector<ChangeTimeAct> {
    /**
     * Generated by Dagger; create() takes the ChangeTimeAct being injected and binds it as an
     * instance for this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeTimeAct> {
    }
  }
}
