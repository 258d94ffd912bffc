/*
 * Ties the TravelPortAct entry of the dagger-android injector map to a subcomponent that carries
 * the fragment and place modules. At injection time the factory fetched by class creates a new
 * subcomponent, which then injects the activity's fields.
 */
package com.fenrovio.hotel.di.activity_module;

import com.example.hotel_v2.location.HotelV2Module;
import com.fenrovio.hotel.TravelPortAct;
import com.fenrovio.hotel.di.fragment_module.TravelPortFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TravelPortAct: its factory goes into the injector map under the
 * TravelPortAct class, where dagger-android looks it up when TravelPortAct asks to be injected.
 */
@Module(subcomponents = TravelPortActModule_BindTravelPortAct.TravelPortActSubcomponent.class)
public abstract class TravelPortActModule_BindTravelPortAct {
  /**
   * Private constructor: Dagger only reads the module's annotations and never instantiates it.
   */
  private TravelPortActModule_BindTravelPortAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(TravelPortAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelPortActSubcomponent.Factory builder);

  /**
   * Injector of TravelPortAct; its fragments and the place picker get their injectors from the modules named here.
   */
  @Subcomponent(modules = {TravelPortFragmentModule.class, HotelV2Module.class})
  public interface TravelPortActSubcomponent extends AndroidInjector<TravelPortAct> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelPortAct> {
    }
  }
}
