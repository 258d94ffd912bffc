/*
 * Gives each HotelBookingInputFr its own child graph, built through the factory bound below and
 * dropped once injection is done.
 */
package com.fenrovio.di.activity;

import com.fenrovio.hotel.feature.booking.fragment.HotelBookingInputFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelBookingInputFr: its factory goes into the injector map under the
 * HotelBookingInputFr class, where dagger-android looks it up when HotelBookingInputFr asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelBookingInputFr.HotelBookingInputFrSubcomponent.class)
public abstract class ActivityBindingModule_HotelBookingInputFr {
  /**
   * Never instantiated, since Dagger reads only the annotations and the abstract binding.
   */
  private ActivityBindingModule_HotelBookingInputFr() {
  }

  /**
   * Dagger supplies the body. A second entry keyed on the same class in one component fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelBookingInputFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelBookingInputFrSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection can draw only on bindings inherited from the parent
   * component.
   */
  @Subcomponent
  public interface HotelBookingInputFrSubcomponent extends AndroidInjector<HotelBookingInputFr> {
    /**
     * Empty on purpose: the inherited create(instance) makes the passed object itself available
     * inside the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelBookingInputFr> {
    }
  }
}
