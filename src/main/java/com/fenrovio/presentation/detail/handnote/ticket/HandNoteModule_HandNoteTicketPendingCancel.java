/*
 * Makes HandNoteTicketPendingCancel injectable: the fragment's class keys a factory in the
 * injector map, and when an instance asks for injection, the factory builds a subcomponent bound
 * to that instance.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketPendingCancel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTicketPendingCancel: its factory goes into the injector map under the
 * HandNoteTicketPendingCancel class, where dagger-android looks it up when HandNoteTicketPendingCancel asks to be injected.
 */
@Module(subcomponents = HandNoteModule_HandNoteTicketPendingCancel.HandNoteTicketPendingCancelSubcomponent.class)
public abstract class HandNoteModule_HandNoteTicketPendingCancel {
  /**
   * Private and empty; Dagger uses only the annotations and never creates this class.
   */
  private HandNoteModule_HandNoteTicketPendingCancel() {
  }

  @Binds
  @IntoMap
  @ClassKey(HandNoteTicketPendingCancel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTicketPendingCancelSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteTicketPendingCancel; the module's binding supplies its
   * Factory.
   */
  @Subcomponent
  public interface HandNoteTicketPendingCancelSubcomponent extends AndroidInjector<HandNoteTicketPendingCancel> {
    /**
     * create(instance) comes from AndroidInjector.Factory and binds the fragment into a new
     * subcomponent for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTicketPendingCancel> {
    }
  }
}
