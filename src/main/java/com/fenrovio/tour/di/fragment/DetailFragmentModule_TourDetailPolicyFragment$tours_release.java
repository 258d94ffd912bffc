/*
 * Registers TourDetailPolicyFragment with dagger-android through the component that installs this
 * module. The subcomponent becomes that component's child and sees its bindings, and the @Binds
 * method exposes the subcomponent's Factory under the fragment class.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailPolicyFragment: its factory goes into the injector map under the
 * TourDetailPolicyFragment class, where dagger-android looks it up when TourDetailPolicyFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourDetailPolicyFragment$tours_release.TourDetailPolicyFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourDetailPolicyFragment$tours_release {
  /**
   * Never instantiated; only the annotations are read.
   */
  private DetailFragmentModule_TourDetailPolicyFragment$tours_release() {
  }

  /**
   * If no entry exists for the class, injecting the fragment through dagger.android throws
   * IllegalArgumentException at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailPolicyFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailPolicyFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface TourDetailPolicyFragmentSubcomponent extends AndroidInjector<TourDetailPolicyFragment> {
    /**
     * Dagger implements create, which binds the fragment instance into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailPolicyFragment> {
    }
  }
}
