/*
 * Makes HandNoteTicketInService injectable: the fragment's class keys a factory in the map, and
 * the factory builds a subcomponent for each instance that asks for injection.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketInService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTicketInService: its factory goes into the injector map under the
 * HandNoteTicketInService class, where dagger-android looks it up when HandNoteTicketInService asks to be injected.
 */
@Module(subcomponents = HandNoteModule_HandNoteTicketInService.HandNoteTicketInServiceSubcomponent.class)
public abstract class HandNoteModule_HandNoteTicketInService {
  /**
   * Private so the class cannot be created; Dagger needs only its annotations.
   */
  private HandNoteModule_HandNoteTicketInService() {
  }

  /**
   * Binds the subcomponent's generated Factory as the map value keyed by
   * HandNoteTicketInService.class; only one such key may exist in a component.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTicketInService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTicketInServiceSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteTicketInService; the module's binding supplies its Factory.
   */
  @Subcomponent
  public interface HandNoteTicketInServiceSubcomponent extends AndroidInjector<HandNoteTicketInService> {
    /**
     * Inherits create(instance), which builds the injector for a single fragment and binds that
     * instance into it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTicketInService> {
    }
  }
}
