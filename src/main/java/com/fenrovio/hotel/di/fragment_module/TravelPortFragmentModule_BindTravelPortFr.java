/*
 * Generated from bindTravelPortFr, so the module is named after the method while the subcomponent
 * is named after the TravelportFr type. Its @Binds entry puts the subcomponent's Factory in the
 * class-keyed injector map.
 */
package com.fenrovio.hotel.di.fragment_module;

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
@Module(subcomponents = TravelPortFragmentModule_BindTravelPortFr.TravelportFrSubcomponent.class)
public abstract class TravelPortFragmentModule_BindTravelPortFr {
  /**
   * Blocks instances, since only the annotations are used.
   */
  private TravelPortFragmentModule_BindTravelPortFr() {
  }

  /**
   * Keyed by TravelportFr exactly, and duplicate keys in one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelportFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelportFrSubcomponent.Factory builder);

  /**
   * Injector that fills TravelportFr's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface TravelportFrSubcomponent extends AndroidInjector<TravelportFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelportFr> {
    }
  }
}
