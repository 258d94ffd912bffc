/*
 * Hooks BookingInputGuestFragment into the class-keyed injector map of whichever component
 * installs this module. The nested subcomponent declares no modules, so all of the fragment's
 * dependencies must come from that parent.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects BookingInputGuestFragment: its factory goes into the injector map under the
 * BookingInputGuestFragment class, where dagger-android looks it up when BookingInputGuestFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_BookingInputGuestFragment$tours_release.BookingInputGuestFragmentSubcomponent.class)
public abstract class DetailFragmentModule_BookingInputGuestFragment$tours_release {
  /**
   * Never called; the class exists only for its annotations.
   */
  private DetailFragmentModule_BookingInputGuestFragment$tours_release() {
  }

  /**
   * No code runs here; the parameter type names the Factory that becomes the value stored under
   * BookingInputGuestFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingInputGuestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingInputGuestFragmentSubcomponent.Factory builder);

  /**
   * Injects BookingInputGuestFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface BookingInputGuestFragmentSubcomponent extends AndroidInjector<BookingInputGuestFragment> {
    /**
     * create takes the fragment instance, which can then be injected inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingInputGuestFragment> {
    }
  }
}
