/*
 * Lets HotelBookingManagerAct be injected by a child graph that is created anew for each instance
 * handed to the factory.
 */
package com.fenrovio.di.activity;

import com.fenrovio.hotel.feature.booking.main.HotelBookingManagerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelBookingManagerAct: its factory goes into the injector map under the
 * HotelBookingManagerAct class, where dagger-android looks it up when HotelBookingManagerAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelBookingManagerAct.HotelBookingManagerActSubcomponent.class)
public abstract class ActivityBindingModule_HotelBookingManagerAct {
  /**
   * The private constructor of this abstract class means no instance is ever made, because Dagger
   * only reads its annotations.
   */
  private ActivityBindingModule_HotelBookingManagerAct() {
  }

  /**
   * Contributes one map entry. The wildcard return type lets entries for different classes share
   * the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelBookingManagerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelBookingManagerActSubcomponent.Factory builder);

  /**
   * Sees only what the parent component provides, since no modules are attached.
   */
  @Subcomponent
  public interface HotelBookingManagerActSubcomponent extends AndroidInjector<HotelBookingManagerAct> {
    /**
     * Dagger generates the implementation of the inherited create(instance), which binds that
     * instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelBookingManagerAct> {
    }
  }
}
