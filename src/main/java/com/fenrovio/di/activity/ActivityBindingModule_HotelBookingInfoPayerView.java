/*
 * Attaches HotelBookingInfoPayerView to a separate Dagger subcomponent, so each time an instance
 * is injected a child graph is built on top of the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.hotel.feature.booking.view.input.HotelBookingInfoPayerView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelBookingInfoPayerView: its factory goes into the injector map under the
 * HotelBookingInfoPayerView class, where dagger-android looks it up when HotelBookingInfoPayerView asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelBookingInfoPayerView.HotelBookingInfoPayerViewSubcomponent.class)
public abstract class ActivityBindingModule_HotelBookingInfoPayerView {
  private ActivityBindingModule_HotelBookingInfoPayerView() {
  }

  /**
   * Has no body; if another binding in the same graph uses HotelBookingInfoPayerView.class as its
   * map key, the build fails with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelBookingInfoPayerView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelBookingInfoPayerViewSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelBookingInfoPayerViewSubcomponent extends AndroidInjector<HotelBookingInfoPayerView> {
    /**
     * Generated by Dagger; create() receives the HotelBookingInfoPayerView being injected and
     * makes it requestable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelBookingInfoPayerView> {
    }
  }
}
