/*
 * The Binds method maps the HaloPlaceFr class key to the subcomponent's factory. Listing the
 * subcomponent in the module annotation makes Dagger build it as a child of the component that
 * includes this module, so injection can use that parent's bindings.
 */
package com.example.hotel_v2.location;

import com.example.hotel_v2.location.HaloPlaceFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HaloPlaceFr: its factory goes into the injector map under the
 * HaloPlaceFr class, where dagger-android looks it up when HaloPlaceFr asks to be injected.
 */
@Module(subcomponents = HotelV2Module_HaloPlaceFr.HaloPlaceFrSubcomponent.class)
public abstract class HotelV2Module_HaloPlaceFr {
  /**
   * The private constructor means no instance is ever made; Dagger reads the annotations.
   */
  private HotelV2Module_HaloPlaceFr() {
  }

  /**
   * Needs no body, because Dagger implements the factory. A second binding under the same class
   * key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HaloPlaceFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HaloPlaceFrSubcomponent.Factory builder);

  /**
   * Injector that fills HaloPlaceFr's view model factory.
   */
  @Subcomponent
  public interface HaloPlaceFrSubcomponent extends AndroidInjector<HaloPlaceFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HaloPlaceFr> {
    }
  }
}
