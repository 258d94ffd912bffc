/*
 * Adds TourScheduleMonthFragment to dagger-android's class-keyed injector map through the
 * installing component. Through the subcomponents attribute, the nested subcomponent becomes that
 * component's child and resolves its bindings there.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourScheduleMonthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourScheduleMonthFragment: its factory goes into the injector map under the
 * TourScheduleMonthFragment class, where dagger-android looks it up when TourScheduleMonthFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourScheduleMonthFragment$tours_release.TourScheduleMonthFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourScheduleMonthFragment$tours_release {
  /**
   * Never instantiated; the class is read only for its annotations.
   */
  private DetailFragmentModule_TourScheduleMonthFragment$tours_release() {
  }

  /**
   * The key and the factory name the same fragment class; a duplicate key in one component would
   * be rejected when Dagger builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(TourScheduleMonthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourScheduleMonthFragmentSubcomponent.Factory builder);

  /**
   * Injects TourScheduleMonthFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface TourScheduleMonthFragmentSubcomponent extends AndroidInjector<TourScheduleMonthFragment> {
    /**
     * Dagger implements create, which binds the fragment into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourScheduleMonthFragment> {
    }
  }
}
