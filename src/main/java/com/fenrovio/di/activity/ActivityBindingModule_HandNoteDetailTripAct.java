/*
 * Gives HandNoteDetailTripAct a dedicated Dagger subcomponent, so each injection builds a child
 * graph that can also use everything the parent component binds.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteDetailTripAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteDetailTripAct: its factory goes into the injector map under the
 * HandNoteDetailTripAct class, where dagger-android looks it up when HandNoteDetailTripAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteDetailTripAct.HandNoteDetailTripActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteDetailTripAct {
  private ActivityBindingModule_HandNoteDetailTripAct() {
  }

  /**
   * Has no body; if another binding in the graph uses HandNoteDetailTripAct.class as its map key,
   * Dagger fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteDetailTripAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteDetailTripActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandNoteDetailTripActSubcomponent extends AndroidInjector<HandNoteDetailTripAct> {
    /**
     * Generated by Dagger; create() takes the HandNoteDetailTripAct being injected and makes it
     * requestable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteDetailTripAct> {
    }
  }
}
