/*
 * Hooks TourDetailPromotionFragment into the injector map of the installing component. The module
 * attribute makes the nested subcomponent a child of that component, so the fragment's
 * dependencies are resolved from the parent's bindings.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailPromotionFragment: its factory goes into the injector map under the
 * TourDetailPromotionFragment class, where dagger-android looks it up when TourDetailPromotionFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourDetailPromotionFragment$tours_release.TourDetailPromotionFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourDetailPromotionFragment$tours_release {
  /**
   * Never called; the class exists for its annotations.
   */
  private DetailFragmentModule_TourDetailPromotionFragment$tours_release() {
  }

  /**
   * The entry is matched against the runtime class of the fragment being injected, so the key must
   * be exactly TourDetailPromotionFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailPromotionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailPromotionFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailPromotionFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface TourDetailPromotionFragmentSubcomponent extends AndroidInjector<TourDetailPromotionFragment> {
    /**
     * Dagger implements create, which takes the fragment and builds a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailPromotionFragment> {
    }
  }
}
