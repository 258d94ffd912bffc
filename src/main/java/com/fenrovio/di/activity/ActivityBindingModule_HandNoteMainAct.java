/*
 * Links HandNoteMainAct to a per-injection Dagger subcomponent, whose child graph inherits the
 * parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.dashboard.HandNoteMainAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteMainAct: its factory goes into the injector map under the
 * HandNoteMainAct class, where dagger-android looks it up when HandNoteMainAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteMainAct.HandNoteMainActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteMainAct {
  private ActivityBindingModule_HandNoteMainAct() {
  }

  /**
   * Has no body; Dagger rejects the build if any other binding uses HandNoteMainAct.class as its
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteMainAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteMainActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandNoteMainActSubcomponent extends AndroidInjector<HandNoteMainAct> {
    /**
     * Generated by Dagger; create() takes the HandNoteMainAct to inject and binds it as an
     * instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteMainAct> {
    }
  }
}
