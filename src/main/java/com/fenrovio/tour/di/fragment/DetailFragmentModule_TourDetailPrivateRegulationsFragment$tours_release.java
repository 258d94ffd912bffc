/*
 * Dagger reads these declarations while building the component that installs this module, and
 * nothing here runs as app code. TourDetailPrivateRegulationsFragmentSubcomponent becomes that
 * component's child; because it has no modules of its own, it must find every dependency of the
 * fragment in the parent.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailPrivateRegulationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailPrivateRegulationsFragment: its factory goes into the injector map under the
 * TourDetailPrivateRegulationsFragment class, where dagger-android looks it up when TourDetailPrivateRegulationsFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourDetailPrivateRegulationsFragment$tours_release.TourDetailPrivateRegulationsFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourDetailPrivateRegulationsFragment$tours_release {
  /**
   * Private, since the class is never instantiated.
   */
  private DetailFragmentModule_TourDetailPrivateRegulationsFragment$tours_release() {
  }

  /**
   * The method has no body; a second entry keyed by TourDetailPrivateRegulationsFragment.class in
   * one component would be rejected when Dagger builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailPrivateRegulationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailPrivateRegulationsFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailPrivateRegulationsFragment; dagger.android creates it through the nested
   * Factory.
   */
  @Subcomponent
  public interface TourDetailPrivateRegulationsFragmentSubcomponent extends AndroidInjector<TourDetailPrivateRegulationsFragment> {
    /**
     * create takes the fragment to inject, and one subcomponent is made per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailPrivateRegulationsFragment> {
    }
  }
}
