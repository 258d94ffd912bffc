/*
 * Generated from bindTravelPortRoomDetailFragment. Dagger implements the subcomponent listed in
 * @Module together with its Factory. The @Binds method below stores that Factory, widened to
 * AndroidInjector.Factory<?>, in the map that dagger-android consults by class.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.detail.TravelPortRoomDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TravelPortRoomDetailFragment: its factory goes into the injector map under the
 * TravelPortRoomDetailFragment class, where dagger-android looks it up when TravelPortRoomDetailFragment asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindTravelPortRoomDetailFragment.TravelPortRoomDetailFragmentSubcomponent.class)
public abstract class TravelPortFragmentModule_BindTravelPortRoomDetailFragment {
  /**
   * A binding-only holder that is never instantiated.
   */
  private TravelPortFragmentModule_BindTravelPortRoomDetailFragment() {
  }

  /**
   * The key is TravelPortRoomDetailFragment itself. The lookup uses the injected instance's own
   * class, so subclasses are not matched, and one key may appear only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelPortRoomDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelPortRoomDetailFragmentSubcomponent.Factory builder);

  /**
   * Injector that fills TravelPortRoomDetailFragment's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface TravelPortRoomDetailFragmentSubcomponent extends AndroidInjector<TravelPortRoomDetailFragment> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelPortRoomDetailFragment> {
    }
  }
}
