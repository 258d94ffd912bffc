/*
 * Routes injection of HotelBookingResultFr through a per-instance child graph whose factory is
 * published in a class-keyed map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.hotel.feature.booking.fragment.HotelBookingResultFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelBookingResultFr: its factory goes into the injector map under the
 * HotelBookingResultFr class, where dagger-android looks it up when HotelBookingResultFr asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelBookingResultFr.HotelBookingResultFrSubcomponent.class)
public abstract class ActivityBindingModule_HotelBookingResultFr {
  /**
   * Blocks instantiation, because Dagger needs no module object for abstract bindings.
   */
  private ActivityBindingModule_HotelBookingResultFr() {
  }

  /**
   * Dagger implements this. The class key must be unique among all entries of this map in the
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelBookingResultFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelBookingResultFrSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency resolves from the parent graph.
   */
  @Subcomponent
  public interface HotelBookingResultFrSubcomponent extends AndroidInjector<HotelBookingResultFr> {
    /**
     * No members are needed: the inherited create(instance) returns the injector and exposes the
     * instance to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelBookingResultFr> {
    }
  }
}
