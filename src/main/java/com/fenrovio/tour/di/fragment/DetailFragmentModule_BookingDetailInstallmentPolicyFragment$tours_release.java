/*
 * Dagger reads these annotations when it builds whichever component installs this module; app code
 * never calls into the class. Through the subcomponents attribute,
 * BookingDetailInstallmentPolicyFrSubcomponent becomes a child of that component and sees the
 * parent's bindings.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingDetailInstallmentPolicyFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects BookingDetailInstallmentPolicyFr: its factory goes into the injector map under the
 * BookingDetailInstallmentPolicyFr class, where dagger-android looks it up when BookingDetailInstallmentPolicyFr asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_BookingDetailInstallmentPolicyFragment$tours_release.BookingDetailInstallmentPolicyFrSubcomponent.class)
public abstract class DetailFragmentModule_BookingDetailInstallmentPolicyFragment$tours_release {
  /**
   * Private, because the class is only read for its annotations and is never instantiated.
   */
  private DetailFragmentModule_BookingDetailInstallmentPolicyFragment$tours_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingDetailInstallmentPolicyFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingDetailInstallmentPolicyFrSubcomponent.Factory builder);

  /**
   * Injects BookingDetailInstallmentPolicyFr; dagger.android finds it through the Factory keyed by
   * that fragment class.
   */
  @Subcomponent
  public interface BookingDetailInstallmentPolicyFrSubcomponent extends AndroidInjector<BookingDetailInstallmentPolicyFr> {
    /**
     * Dagger implements create, which receives the fragment being injected and binds it into the
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetailInstallmentPolicyFr> {
    }
  }
}
