/*
 * Dagger uses this module while building whichever component installs it; nothing here runs as app
 * code. The subcomponent it declares becomes a child of that component, and since it lists no
 * modules, TourDetailFragment's dependencies all come from the parent.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailFragment: its factory goes into the injector map under the
 * TourDetailFragment class, where dagger-android looks it up when TourDetailFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourDetailFragment$tours_release.TourDetailFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourDetailFragment$tours_release {
  /**
   * Private, so no instance is ever created.
   */
  private DetailFragmentModule_TourDetailFragment$tours_release() {
  }

  /**
   * Two bindings under TourDetailFragment.class in one component would be rejected when Dagger
   * builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface TourDetailFragmentSubcomponent extends AndroidInjector<TourDetailFragment> {
    /**
     * create takes the fragment being injected and is called again for every injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailFragment> {
    }
  }
}
