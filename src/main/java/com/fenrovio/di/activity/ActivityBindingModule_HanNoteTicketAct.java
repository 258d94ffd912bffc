/*
 * Gives HanNoteTicketAct its own Dagger subcomponent that installs HandNoteModule, so those
 * bindings exist only in the child graph built for each injection.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.ticket.HanNoteTicketAct;
import com.fenrovio.presentation.detail.handnote.ticket.HandNoteModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HanNoteTicketAct: its factory goes into the injector map under the
 * HanNoteTicketAct class, where dagger-android looks it up when HanNoteTicketAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HanNoteTicketAct.HanNoteTicketActSubcomponent.class)
public abstract class ActivityBindingModule_HanNoteTicketAct {
  private ActivityBindingModule_HanNoteTicketAct() {
  }

  /**
   * Has no body; a duplicate HanNoteTicketAct.class key in the same injector map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HanNoteTicketAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HanNoteTicketActSubcomponent.Factory builder);

  /**
   * HandNoteModule is installed only here, so its bindings reach HanNoteTicketAct and anything
   * created in this subcomponent, but not the parent graph.
   */
  @Subcomponent(modules = HandNoteModule.class)
  public interface HanNoteTicketActSubcomponent extends AndroidInjector<HanNoteTicketAct> {
    /**
     * Generated by Dagger; create() binds the passed HanNoteTicketAct as an instance that
     * HandNoteModule's bindings can request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HanNoteTicketAct> {
    }
  }
}
