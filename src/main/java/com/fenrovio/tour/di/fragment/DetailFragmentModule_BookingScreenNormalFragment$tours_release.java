/*
 * Adds BookingScreenNormalFragment to the injector map of the component that installs this module.
 * The subcomponent listed in the module attribute becomes that component's child, and because it
 * has no modules of its own, it resolves everything through the parent.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingScreenNormalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects BookingScreenNormalFragment: its factory goes into the injector map under the
 * BookingScreenNormalFragment class, where dagger-android looks it up when BookingScreenNormalFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_BookingScreenNormalFragment$tours_release.BookingScreenNormalFragmentSubcomponent.class)
public abstract class DetailFragmentModule_BookingScreenNormalFragment$tours_release {
  /**
   * Never instantiated; only the annotations are read.
   */
  private DetailFragmentModule_BookingScreenNormalFragment$tours_release() {
  }

  /**
   * If this entry is absent, injecting the fragment through dagger.android throws
   * IllegalArgumentException at runtime instead of failing the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingScreenNormalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingScreenNormalFragmentSubcomponent.Factory builder);

  /**
   * Injects BookingScreenNormalFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface BookingScreenNormalFragmentSubcomponent extends AndroidInjector<BookingScreenNormalFragment> {
    /**
     * create takes the fragment being injected; one subcomponent is built per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingScreenNormalFragment> {
    }
  }
}
