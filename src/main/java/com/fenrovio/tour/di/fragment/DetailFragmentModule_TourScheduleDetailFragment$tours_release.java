/*
 * Dagger uses this module when building whichever component installs it, and app code never calls
 * it. The declared subcomponent becomes that component's child, and because it lists no modules,
 * TourScheduleDetailFragment gets all of its dependencies from the parent.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourScheduleDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourScheduleDetailFragment: its factory goes into the injector map under the
 * TourScheduleDetailFragment class, where dagger-android looks it up when TourScheduleDetailFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourScheduleDetailFragment$tours_release.TourScheduleDetailFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourScheduleDetailFragment$tours_release {
  /**
   * Private; only the annotations are used.
   */
  private DetailFragmentModule_TourScheduleDetailFragment$tours_release() {
  }

  /**
   * No code runs here; the Factory parameter becomes the value stored under
   * TourScheduleDetailFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TourScheduleDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourScheduleDetailFragmentSubcomponent.Factory builder);

  /**
   * Injects TourScheduleDetailFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface TourScheduleDetailFragmentSubcomponent extends AndroidInjector<TourScheduleDetailFragment> {
    /**
     * create receives the fragment instance; every injection builds its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourScheduleDetailFragment> {
    }
  }
}
