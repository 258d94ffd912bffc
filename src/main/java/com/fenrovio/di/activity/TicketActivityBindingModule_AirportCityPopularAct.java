/*
 * Registers SearchAirPortCityPopularAct for injection. The class is named after the binding method
 * airportCityPopularAct, while the subcomponent and the key follow the activity type. The
 * subcomponent is a child of the installing component; injecting the activity finds the factory by
 * class, calls create with it and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.airport.SearchAirPortCityPopularAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchAirPortCityPopularAct: its factory goes into the injector map under the
 * SearchAirPortCityPopularAct class, where dagger-android looks it up when SearchAirPortCityPopularAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_AirportCityPopularAct.SearchAirPortCityPopularActSubcomponent.class)
public abstract class TicketActivityBindingModule_AirportCityPopularAct {
  private TicketActivityBindingModule_AirportCityPopularAct() {
  }

  /**
   * Keyed by the exact runtime class, so a subclass of SearchAirPortCityPopularAct would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAirPortCityPopularAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAirPortCityPopularActSubcomponent.Factory builder);

  /**
   * Injects SearchAirPortCityPopularAct; its bindings must be reachable from this subcomponent or
   * compilation fails.
   */
  @Subcomponent
  public interface SearchAirPortCityPopularActSubcomponent extends AndroidInjector<SearchAirPortCityPopularAct> {
    /**
     * Keyed by SearchAirPortCityPopularAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAirPortCityPopularAct> {
    }
  }
}
