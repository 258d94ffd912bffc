/*
 * FlightDetailsActSubcomponent becomes a child of the component installing this module. Its
 * factory is stored under FlightDetailsAct, and injecting that activity calls create with it and
 * injects its fields from inherited bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.result.fragment.detail.FlightDetailsAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FlightDetailsAct: its factory goes into the injector map under the
 * FlightDetailsAct class, where dagger-android looks it up when FlightDetailsAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_FlightDetailsAct.FlightDetailsActSubcomponent.class)
public abstract class TicketActivityBindingModule_FlightDetailsAct {
  private TicketActivityBindingModule_FlightDetailsAct() {
  }

  /**
   * create binds the FlightDetailsAct instance in the new subcomponent, so bindings there may
   * depend on the activity. A subclass would find no entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(FlightDetailsAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightDetailsActSubcomponent.Factory builder);

  /**
   * Injects FlightDetailsAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface FlightDetailsActSubcomponent extends AndroidInjector<FlightDetailsAct> {
    /**
     * Keyed by the FlightDetailsAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightDetailsAct> {
    }
  }
}
