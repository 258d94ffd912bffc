/*
 * Connects HandNoteTicketOrderDetailAct to its own Dagger subcomponent, so every injection builds
 * a short-lived child graph that can also use the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteTicketOrderDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTicketOrderDetailAct: its factory goes into the injector map under the
 * HandNoteTicketOrderDetailAct class, where dagger-android looks it up when HandNoteTicketOrderDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteTicketOrderDetailAct.HandNoteTicketOrderDetailActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteTicketOrderDetailAct {
  private ActivityBindingModule_HandNoteTicketOrderDetailAct() {
  }

  /**
   * Abstract with no body; Dagger adds the factory as the map value, and a second entry under
   * HandNoteTicketOrderDetailAct.class stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTicketOrderDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTicketOrderDetailActSubcomponent.Factory builder);

  @Subcomponent
  public interface HandNoteTicketOrderDetailActSubcomponent extends AndroidInjector<HandNoteTicketOrderDetailAct> {
    /**
     * Dagger implements this; create() takes the HandNoteTicketOrderDetailAct to inject and binds
     * it as an instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTicketOrderDetailAct> {
    }
  }
}
