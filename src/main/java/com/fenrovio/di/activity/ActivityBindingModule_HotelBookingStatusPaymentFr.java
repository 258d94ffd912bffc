/*
 * Supplies the child graph that fills HotelBookingStatusPaymentFr's injected members. A factory is
 * bound so that one graph can be created per object rather than shared.
 */
package com.fenrovio.di.activity;

import com.fenrovio.hotel.feature.booking.fragment.HotelBookingStatusPaymentFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelBookingStatusPaymentFr: its factory goes into the injector map under the
 * HotelBookingStatusPaymentFr class, where dagger-android looks it up when HotelBookingStatusPaymentFr asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelBookingStatusPaymentFr.HotelBookingStatusPaymentFrSubcomponent.class)
public abstract class ActivityBindingModule_HotelBookingStatusPaymentFr {
  /**
   * Dagger reads only the annotations here, so the class is never constructed.
   */
  private ActivityBindingModule_HotelBookingStatusPaymentFr() {
  }

  /**
   * Has no body because Dagger writes the binding. Reusing the same class key elsewhere in one
   * component causes a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelBookingStatusPaymentFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelBookingStatusPaymentFrSubcomponent.Factory builder);

  /**
   * Lists no modules, so it resolves dependencies only through its parent component.
   */
  @Subcomponent
  public interface HotelBookingStatusPaymentFrSubcomponent extends AndroidInjector<HotelBookingStatusPaymentFr> {
    /**
     * Inherits create(instance), which makes the instance injectable within the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelBookingStatusPaymentFr> {
    }
  }
}
