/*
 * Makes HandNoteTicketWaitingService injectable: the fragment's class keys a factory in the
 * injector map, and when an instance asks for injection, the factory builds a separate
 * subcomponent for it.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketWaitingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteTicketWaitingService: its factory goes into the injector map under the
 * HandNoteTicketWaitingService class, where dagger-android looks it up when HandNoteTicketWaitingService asks to be injected.
 */
@Module(subcomponents = HandNoteModule_HandNoteTicketWaitingService.HandNoteTicketWaitingServiceSubcomponent.class)
public abstract class HandNoteModule_HandNoteTicketWaitingService {
  /**
   * Never instantiated; only the annotations on this abstract class matter to Dagger.
   */
  private HandNoteModule_HandNoteTicketWaitingService() {
  }

  /**
   * Exposes the generated Factory under the wildcard map value type, keyed by
   * HandNoteTicketWaitingService.class, which must be unique within the component.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteTicketWaitingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteTicketWaitingServiceSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteTicketWaitingService; the module's binding supplies its
   * Factory.
   */
  @Subcomponent
  public interface HandNoteTicketWaitingServiceSubcomponent extends AndroidInjector<HandNoteTicketWaitingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteTicketWaitingService> {
    }
  }
}
