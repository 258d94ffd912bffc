/*
 * Makes HandNoteCompletedService injectable: its class keys a factory in the map, and when an
 * instance asks for injection that factory builds a subcomponent just for it.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteCompletedService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteCompletedService: its factory goes into the injector map under the
 * HandNoteCompletedService class, where dagger-android looks it up when HandNoteCompletedService asks to be injected.
 */
@Module(subcomponents = HandNoteModule_HandNoteCompletedService.HandNoteCompletedServiceSubcomponent.class)
public abstract class HandNoteModule_HandNoteCompletedService {
  /**
   * Private and empty because Dagger uses only the annotations and never creates this class.
   */
  private HandNoteModule_HandNoteCompletedService() {
  }

  @Binds
  @IntoMap
  @ClassKey(HandNoteCompletedService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteCompletedServiceSubcomponent.Factory builder);

  /**
   * Subcomponent that injects HandNoteCompletedService; the module's binding supplies its Factory.
   */
  @Subcomponent
  public interface HandNoteCompletedServiceSubcomponent extends AndroidInjector<HandNoteCompletedService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteCompletedService> {
    }
  }
}
