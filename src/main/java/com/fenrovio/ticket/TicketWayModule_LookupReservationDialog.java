/*
 * Holds the subcomponent and injector-map entry behind TicketWayModule's lookupReservationDialog
 * method, so LookupReservationDialog can be injected from the parent graph.
 */
package com.fenrovio.ticket;

import com.fenrovio.ticket.search.dialog.LookupReservationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LookupReservationDialog: its factory goes into the injector map under the
 * LookupReservationDialog class, where dagger-android looks it up when LookupReservationDialog asks to be injected.
 */
@Module(subcomponents = TicketWayModule_LookupReservationDialog.LookupReservationDialogSubcomponent.class)
public abstract class TicketWayModule_LookupReservationDialog {
  /**
   * No instances: the class exists only for its annotations and the abstract binding.
   */
  private TicketWayModule_LookupReservationDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(LookupReservationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookupReservationDialogSubcomponent.Factory builder);

  /**
   * Subcomponent used to inject LookupReservationDialog. Calling inject populates its annotated
   * fields from the parent graph.
   */
  @Subcomponent
  public interface LookupReservationDialogSubcomponent extends AndroidInjector<LookupReservationDialog> {
    /**
     * Factory that Dagger binds into the android injector map keyed by LookupReservationDialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookupReservationDialog> {
    }
  }
}
