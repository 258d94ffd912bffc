/*
 * Dagger reads these declarations when building the installing component, and app code never calls
 * them. DatePickerFragmentSubcomponent becomes that component's child and, lacking modules of its
 * own, takes every dependency from it.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.DatePickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DatePickerFragment: its factory goes into the injector map under the
 * DatePickerFragment class, where dagger-android looks it up when DatePickerFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_DatePickerFragment$tours_release.DatePickerFragmentSubcomponent.class)
public abstract class DetailFragmentModule_DatePickerFragment$tours_release {
  /**
   * Private, since the class is never instantiated.
   */
  private DetailFragmentModule_DatePickerFragment$tours_release() {
  }

  /**
   * The key and the factory must name the same fragment class; this method has no body.
   */
  @Binds
  @IntoMap
  @ClassKey(DatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Factory builder);

  /**
   * Injects DatePickerFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
    /**
     * create receives the DatePickerFragment to inject, and one subcomponent is made per
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerFragment> {
    }
  }
}
