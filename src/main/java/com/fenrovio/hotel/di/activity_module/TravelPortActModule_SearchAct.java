/*
 * Ties SearchAct's entry in the dagger-android injector map to a subcomponent built with
 * HotelV2Module. Each injection asks the factory under that key for a new subcomponent, which then
 * fills SearchAct's injected fields.
 */
package com.fenrovio.hotel.di.activity_module;

import com.example.hotel_v2.location.HotelV2Module;
import com.fenrovio.hotel.feature.search.result.SearchAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchAct: its factory goes into the injector map under the
 * SearchAct class, where dagger-android looks it up when SearchAct asks to be injected.
 */
@Module(subcomponents = TravelPortActModule_SearchAct.SearchActSubcomponent.class)
public abstract class TravelPortActModule_SearchAct {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private TravelPortActModule_SearchAct() {
  }

  /**
   * The ClassKey must name SearchAct itself, because injectors are looked up by the injected
   * object's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActSubcomponent.Factory builder);

  /**
   * Injector of the hotel result screen; the place picker it opens gets its injector from HotelV2Module.
   */
  @Subcomponent(modules = HotelV2Module.class)
  public interface SearchActSubcomponent extends AndroidInjector<SearchAct> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAct> {
    }
  }
}
