/*
 * Adds TourDetailIPartTabFragment to dagger-android's injector map through the component that
 * installs this module. Because of the subcomponents attribute, the nested subcomponent is that
 * component's child and sees all of its bindings.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailIPartTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailIPartTabFragment: its factory goes into the injector map under the
 * TourDetailIPartTabFragment class, where dagger-android looks it up when TourDetailIPartTabFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourDetailIPartTabFragment$tours_release.TourDetailIPartTabFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourDetailIPartTabFragment$tours_release {
  /**
   * Never instantiated; the class is read only for its annotations.
   */
  private DetailFragmentModule_TourDetailIPartTabFragment$tours_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TourDetailIPartTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailIPartTabFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailIPartTabFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface TourDetailIPartTabFragmentSubcomponent extends AndroidInjector<TourDetailIPartTabFragment> {
    /**
     * Dagger implements create; it binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailIPartTabFragment> {
    }
  }
}
