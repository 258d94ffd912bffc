/*
 * Dagger reads these annotations while building the parent component; nothing here runs as app
 * code. Because of the subcomponents attribute, BookingDetailTourScreenFragmentSubcomponent is
 * that component's child, so every binding the parent provides is visible to it.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingDetailTourScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects BookingDetailTourScreenFragment: its factory goes into the injector map under the
 * BookingDetailTourScreenFragment class, where dagger-android looks it up when BookingDetailTourScreenFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_BookingDetailTourScreenFragment$tours_release.BookingDetailTourScreenFragmentSubcomponent.class)
public abstract class DetailFragmentModule_BookingDetailTourScreenFragment$tours_release {
  /**
   * Blocks instantiation; only the annotations are used.
   */
  private DetailFragmentModule_BookingDetailTourScreenFragment$tours_release() {
  }

  /**
   * The key is the exact class, and dagger.android looks it up by the fragment's runtime class, so
   * a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingDetailTourScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingDetailTourScreenFragmentSubcomponent.Factory builder);

  /**
   * Injects BookingDetailTourScreenFragment; the Factory below is the map entry dagger.android uses
   * to build it.
   */
  @Subcomponent
  public interface BookingDetailTourScreenFragmentSubcomponent extends AndroidInjector<BookingDetailTourScreenFragment> {
    /**
     * A fresh subcomponent is created through this Factory for each fragment instance injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetailTourScreenFragment> {
    }
  }
}
