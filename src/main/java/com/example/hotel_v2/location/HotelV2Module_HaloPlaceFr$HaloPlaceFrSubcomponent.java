package com.example.hotel_v2.location;

import dagger.android.AndroidInjector;

/**
 * Injector scoped to one HaloPlaceFr. The Factory below is what creates it for each fragment
 * instance.
 */
public interface HotelV2Module_HaloPlaceFr$HaloPlaceFrSubcomponent extends AndroidInjector<HaloPlaceFr> {
  interface Factory extends AndroidInjector.Factory<HaloPlaceFr> {
  }
}
