/*
 * Nothing here is called at runtime by app code; Dagger reads the module and subcomponent
 * declarations while building the parent component. The map key and the subcomponent both use
 * BookingResultScreenFragment, because dagger.android matches the entry against the class of the
 * fragment being injected.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingResultScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects BookingResultScreenFragment: its factory goes into the injector map under the
 * BookingResultScreenFragment class, where dagger-android looks it up when BookingResultScreenFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_BookingOrderResultScreenFragment$tours_release.BookingResultScreenFragmentSubcomponent.class)
public abstract class DetailFragmentModule_BookingOrderResultScreenFragment$tours_release {
  /**
   * Private, so the annotation holder is never instantiated.
   */
  private DetailFragmentModule_BookingOrderResultScreenFragment$tours_release() {
  }

  /**
   * A second entry keyed by BookingResultScreenFragment.class in the same component would be
   * rejected when Dagger builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingResultScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingResultScreenFragmentSubcomponent.Factory builder);

  /**
   * Injects BookingResultScreenFragment, even though the module method is named
   * BookingOrderResultScreenFragment.
   */
  @Subcomponent
  public interface BookingResultScreenFragmentSubcomponent extends AndroidInjector<BookingResultScreenFragment> {
    /**
     * create receives the fragment and builds a subcomponent for that one injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingResultScreenFragment> {
    }
  }
}
