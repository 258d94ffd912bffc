/*
 * Dagger reads these declarations while building the component that installs this module; nothing
 * here is called at runtime. TourDetailInformationTabFragmentSubcomponent becomes that component's
 * child and, having no modules, takes every dependency from it.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailInformationTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailInformationTabFragment: its factory goes into the injector map under the
 * TourDetailInformationTabFragment class, where dagger-android looks it up when TourDetailInformationTabFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourTourDetailInformationTabFragment$tours_release.TourDetailInformationTabFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourTourDetailInformationTabFragment$tours_release {
  /**
   * Private, so the annotation holder is never instantiated.
   */
  private DetailFragmentModule_TourTourDetailInformationTabFragment$tours_release() {
  }

  /**
   * The key is the fragment class, not the doubled name, and dagger.android matches it against the
   * fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailInformationTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailInformationTabFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailInformationTabFragment, even though the module method repeats "Tour" in its
   * name.
   */
  @Subcomponent
  public interface TourDetailInformationTabFragmentSubcomponent extends AndroidInjector<TourDetailInformationTabFragment> {
    /**
     * create takes the fragment being injected, and a new subcomponent is built for each
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailInformationTabFragment> {
    }
  }
}
