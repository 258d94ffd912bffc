/*
 * Gives HotelBookingContactInfoFr its own Dagger subcomponent, so each time an instance is
 * injected a fresh child graph is built that can also use the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.hotel.feature.booking.fragment.HotelBookingContactInfoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelBookingContactInfoFr: its factory goes into the injector map under the
 * HotelBookingContactInfoFr class, where dagger-android looks it up when HotelBookingContactInfoFr asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelBookingContactInfoFr.HotelBookingContactInfoFrSubcomponent.class)
public abstract class ActivityBindingModule_HotelBookingContactInfoFr {
  private ActivityBindingModule_HotelBookingContactInfoFr() {
  }

  /**
   * Abstract with no body; Dagger adds the factory as the map value, and a duplicate
   * HotelBookingContactInfoFr.class key stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelBookingContactInfoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelBookingContactInfoFrSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelBookingContactInfoFrSubcomponent extends AndroidInjector<HotelBookingContactInfoFr> {
    /**
     * Dagger implements this; create() takes the HotelBookingContactInfoFr instance to inject and
     * binds it as an instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelBookingContactInfoFr> {
    }
  }
}
