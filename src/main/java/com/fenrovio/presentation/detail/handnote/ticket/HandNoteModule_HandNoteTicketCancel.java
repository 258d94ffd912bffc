/*
 * Makes HandNoteTicketCancel injectable: the fragment's class keys a factory in the map, and the
 * factory builds a new subcomponent for each instance that asks for injection.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketCancel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTicketCancel: its factory goes into the injector map under the
 * HandNoteTicketCancel class, where dagger-android looks it up when HandNoteTicketCancel asks to be injected.
 */
@Module(subcomponents = HandNoteModule_HandNoteTicketCancel.HandNoteTicketCancelSubcomponent.class)
public abstract class HandNoteModule_HandNoteTicketCancel {
  /**
   * Never instantiated; Dagger reads only the annotations on this class.
   */
  private HandNoteModule_HandNoteTicketCancel() {
  }

  /**
   * Aliases the generated Factory as the map value under HandNoteTicketCancel.class, the key
   * looked up when that fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTicketCancel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTicketCancelSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteTicketCancel; the module's binding supplies its Factory.
   */
  @Subcomponent
  public interface HandNoteTicketCancelSubcomponent extends AndroidInjector<HandNoteTicketCancel> {
    /**
     * create(instance) from AndroidInjector.Factory returns an injector tied to that one fragment,
     * so two instances never share an injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTicketCancel> {
    }
  }
}
