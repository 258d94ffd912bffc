/*
 * Connects TourDetailContactFragment to the class-keyed injector map of the installing component.
 * The module attribute declares the subcomponent as a child, which lets it resolve bindings from
 * the parent, and the @Binds method exposes its Factory.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailContactFragment: its factory goes into the injector map under the
 * TourDetailContactFragment class, where dagger-android looks it up when TourDetailContactFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourDetailContactFragment$tours_release.TourDetailContactFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourDetailContactFragment$tours_release {
  /**
   * Never called; the class carries only annotations.
   */
  private DetailFragmentModule_TourDetailContactFragment$tours_release() {
  }

  /**
   * A lookup for a subclass of TourDetailContactFragment would not find this entry, because the
   * key is matched against the runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailContactFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailContactFragment; dagger.android creates it through the nested Factory.
   */
  @Subcomponent
  public interface TourDetailContactFragmentSubcomponent extends AndroidInjector<TourDetailContactFragment> {
    /**
     * Dagger implements create, which takes the fragment and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailContactFragment> {
    }
  }
}
