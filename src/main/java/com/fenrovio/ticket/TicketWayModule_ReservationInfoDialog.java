/*
 * Subcomponent and map entry behind TicketWayModule's reservationInfoDialog method;
 * ReservationInfoDialog is injected through them.
 */
package com.fenrovio.ticket;

import com.fenrovio.ticket.search.dialog.ReservationInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReservationInfoDialog: its factory goes into the injector map under the
 * ReservationInfoDialog class, where dagger-android looks it up when ReservationInfoDialog asks to be injected.
 */
@Module(subcomponents = TicketWayModule_ReservationInfoDialog.ReservationInfoDialogSubcomponent.class)
public abstract class TicketWayModule_ReservationInfoDialog {
  /**
   * Private, so the module is never instantiated; Dagger reads only its declarations.
   */
  private TicketWayModule_ReservationInfoDialog() {
  }

  /**
   * The factory is bound to the wildcard AndroidInjector.Factory type so that all entries share
   * one map value type. dagger-android matches on the instance's exact class name, so
   * ReservationInfoDialog must be injected as itself; another entry with this key in the same
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationInfoDialogSubcomponent.Factory builder);

  /**
   * Subcomponent used to inject ReservationInfoDialog. Calling inject populates its annotated fields
   * from the parent graph.
   */
  @Subcomponent
  public interface ReservationInfoDialogSubcomponent extends AndroidInjector<ReservationInfoDialog> {
    /**
     * Factory that Dagger binds into the android injector map keyed by ReservationInfoDialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationInfoDialog> {
    }
  }
}
