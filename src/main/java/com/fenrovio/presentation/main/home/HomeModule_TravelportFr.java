/*
 * Links TravelportFr into the injection graph: a component that includes this module gains
 * TravelportFrSubcomponent as a child, and the @Binds method exposes its Factory through the
 * class-keyed map.
 */
package com.fenrovio.presentation.main.home;

import com.fenrovio.hotel.feature.feed.TravelportFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TravelportFr: its factory goes into the injector map under the
 * TravelportFr class, where dagger-android looks it up when TravelportFr asks to be injected.
 */
@Module(subcomponents = HomeModule_TravelportFr.TravelportFrSubcomponent.class)
public abstract class HomeModule_TravelportFr {
  private HomeModule_TravelportFr() {
  }

  /**
   * Binding a second factory under the TravelportFr key would be a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelportFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelportFrSubcomponent.Factory builder);

  /**
   * Injector type for TravelportFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface TravelportFrSubcomponent extends AndroidInjector<TravelportFr> {
    /**
     * create(fragment) returns an injector bound to that instance, whose members come from the
     * parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelportFr> {
    }
  }
}
