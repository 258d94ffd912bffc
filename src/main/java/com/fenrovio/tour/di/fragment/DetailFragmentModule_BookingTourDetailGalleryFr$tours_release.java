/*
 * Registers TourDetailGalleryFr with dagger-android through the component that installs this
 * module. The subcomponents attribute makes the nested subcomponent that component's child, so the
 * gallery fragment draws its dependencies from there.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailGalleryFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailGalleryFr: its factory goes into the injector map under the
 * TourDetailGalleryFr class, where dagger-android looks it up when TourDetailGalleryFr asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_BookingTourDetailGalleryFr$tours_release.TourDetailGalleryFrSubcomponent.class)
public abstract class DetailFragmentModule_BookingTourDetailGalleryFr$tours_release {
  /**
   * Private; the class holds annotations only.
   */
  private DetailFragmentModule_BookingTourDetailGalleryFr$tours_release() {
  }

  /**
   * The map is typed as Class to AndroidInjector.Factory<?>, so this factory can sit beside those
   * of other fragment types; its key must be exactly TourDetailGalleryFr.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailGalleryFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailGalleryFrSubcomponent.Factory builder);

  /**
   * Injects TourDetailGalleryFr, even though the module method carries a Booking prefix.
   */
  @Subcomponent
  public interface TourDetailGalleryFrSubcomponent extends AndroidInjector<TourDetailGalleryFr> {
    /**
     * Dagger implements create, binding the fragment instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailGalleryFr> {
    }
  }
}
