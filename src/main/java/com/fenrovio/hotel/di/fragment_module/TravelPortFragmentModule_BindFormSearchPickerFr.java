/*
 * Generated from bindFormSearchPickerFr. It adds one entry to the component's map from fragment
 * class to injector factory. The entry's value is the Factory of the nested subcomponent, which
 * Dagger implements and can build only because the subcomponent is listed in @Module.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.FormSearchPickerFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FormSearchPickerFr: its factory goes into the injector map under the
 * FormSearchPickerFr class, where dagger-android looks it up when FormSearchPickerFr asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindFormSearchPickerFr.FormSearchPickerFrSubcomponent.class)
public abstract class TravelPortFragmentModule_BindFormSearchPickerFr {
  /**
   * Holds no state and needs no instance.
   */
  private TravelPortFragmentModule_BindFormSearchPickerFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(FormSearchPickerFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FormSearchPickerFrSubcomponent.Factory builder);

  /**
   * Injector that fills FormSearchPickerFr's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface FormSearchPickerFrSubcomponent extends AndroidInjector<FormSearchPickerFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormSearchPickerFr> {
    }
  }
}
