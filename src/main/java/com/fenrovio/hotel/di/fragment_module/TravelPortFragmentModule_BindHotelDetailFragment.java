/*
 * Generated from bindHotelDetailFragment. Listing the subcomponent in @Module makes Dagger
 * implement it and its Factory. The @Binds method then contributes that Factory to the class-keyed
 * map of injector factories that every fragment entry shares.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.detail.HotelDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelDetailFragment: its factory goes into the injector map under the
 * HotelDetailFragment class, where dagger-android looks it up when HotelDetailFragment asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindHotelDetailFragment.HotelDetailFragmentSubcomponent.class)
public abstract class TravelPortFragmentModule_BindHotelDetailFragment {
  /**
   * No instance is ever needed, since Dagger only reads the annotations.
   */
  private TravelPortFragmentModule_BindHotelDetailFragment() {
  }

  /**
   * The key must equal the injected fragment's own class, and a duplicate key in one component is
   * a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelDetailFragmentSubcomponent.Factory builder);

  /**
   * Injector that fills HotelDetailFragment's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface HotelDetailFragmentSubcomponent extends AndroidInjector<HotelDetailFragment> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelDetailFragment> {
    }
  }
}
