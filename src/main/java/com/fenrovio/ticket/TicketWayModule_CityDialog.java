/*
 * The subcomponent and map entry behind TicketWayModule's cityDialog method.
 */
package com.fenrovio.ticket;

import com.garnotor.payment.view.CityDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CityDialog: its factory goes into the injector map under the
 * CityDialog class, where dagger-android looks it up when CityDialog asks to be injected.
 */
@Module(subcomponents = TicketWayModule_CityDialog.CityDialogSubcomponent.class)
public abstract class TicketWayModule_CityDialog {
  /**
   * The private constructor keeps this module from being instantiated; it only carries
   * declarations.
   */
  private TicketWayModule_CityDialog() {
  }

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of CityDialog would need its
   * own entry; a second module with the same key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CityDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityDialogSubcomponent.Factory builder);

  /**
   * Injector that fills CityDialog's injected fields. It is scoped under the ticket module's parent
   * component.
   */
  @Subcomponent
  public interface CityDialogSubcomponent extends AndroidInjector<CityDialog> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityDialog> {
    }
  }
}
