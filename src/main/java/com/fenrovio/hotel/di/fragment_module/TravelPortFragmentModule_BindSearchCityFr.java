/*
 * Generated from bindSearchCityFr. Dagger implements the nested subcomponent because @Module lists
 * it. Its Factory, bound below, is the value stored in the injector map for SearchCityFr.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.SearchCityFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchCityFr: its factory goes into the injector map under the
 * SearchCityFr class, where dagger-android looks it up when SearchCityFr asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindSearchCityFr.SearchCityFrSubcomponent.class)
public abstract class TravelPortFragmentModule_BindSearchCityFr {
  /**
   * Private so the binding-only class is never instantiated.
   */
  private TravelPortFragmentModule_BindSearchCityFr() {
  }

  /**
   * Widening to AndroidInjector.Factory<?> lets this entry share one map with every other
   * fragment's factory, with the exact class as the key.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchCityFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCityFrSubcomponent.Factory builder);

  /**
   * Injector that fills SearchCityFr's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface SearchCityFrSubcomponent extends AndroidInjector<SearchCityFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCityFr> {
    }
  }
}
