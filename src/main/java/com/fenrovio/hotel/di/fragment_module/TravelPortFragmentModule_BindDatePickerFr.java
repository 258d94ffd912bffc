/*
 * Generated from bindDatePickerFr. Naming the subcomponent in @Module lets its Factory be bound in
 * whatever component includes this module, and the @Binds below widens it to
 * AndroidInjector.Factory<?> so it fits the shared map.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.DatePickerFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DatePickerFr: its factory goes into the injector map under the
 * DatePickerFr class, where dagger-android looks it up when DatePickerFr asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindDatePickerFr.DatePickerFrSubcomponent.class)
public abstract class TravelPortFragmentModule_BindDatePickerFr {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private TravelPortFragmentModule_BindDatePickerFr() {
  }

  /**
   * Keyed by DatePickerFr itself: lookups use the injected fragment's own class, and duplicate
   * keys are a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(DatePickerFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerFrSubcomponent.Factory builder);

  /**
   * Injector that fills DatePickerFr's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface DatePickerFrSubcomponent extends AndroidInjector<DatePickerFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerFr> {
    }
  }
}
