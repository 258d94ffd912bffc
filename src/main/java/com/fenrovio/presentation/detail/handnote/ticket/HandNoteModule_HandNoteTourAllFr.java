/*
 * Makes HandNoteTicketAll injectable: its class keys a factory in the injector map, and when an
 * instance asks for injection, that factory builds a subcomponent bound to it.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketAll;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTicketAll: its factory goes into the injector map under the
 * HandNoteTicketAll class, where dagger-android looks it up when HandNoteTicketAll asks to be injected.
 */
@Module(subcomponents = HandNoteModule_HandNoteTourAllFr.HandNoteTicketAllSubcomponent.class)
public abstract class HandNoteModule_HandNoteTourAllFr {
  /**
   * Private and empty; Dagger reads the annotations and never creates the class.
   */
  private HandNoteModule_HandNoteTourAllFr() {
  }

  /**
   * The map key is HandNoteTicketAll.class, so lookup depends only on the fragment's class and not
   * on this module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTicketAll.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTicketAllSubcomponent.Factory builder);

  /**
   * The module method name says TourAllFr, but this injects HandNoteTicketAll.
   */
  @Subcomponent
  public interface HandNoteTicketAllSubcomponent extends AndroidInjector<HandNoteTicketAll> {
    /**
     * create(instance) binds one HandNoteTicketAll into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTicketAll> {
    }
  }
}
