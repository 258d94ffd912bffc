/*
 * App code never calls this class; Dagger reads it while building the installing component. The
 * subcomponent declared in the module attribute becomes a child of that component, and it takes
 * all the dependencies of TourDetailInstallmentPolicyFragment from the parent because it lists no
 * modules.
 */
package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailInstallmentPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailInstallmentPolicyFragment: its factory goes into the injector map under the
 * TourDetailInstallmentPolicyFragment class, where dagger-android looks it up when TourDetailInstallmentPolicyFragment asks to be injected.
 */
@Module(subcomponents = DetailFragmentModule_TourDetailInstallmentPolicyFragment$tours_release.TourDetailInstallmentPolicyFragmentSubcomponent.class)
public abstract class DetailFragmentModule_TourDetailInstallmentPolicyFragment$tours_release {
  /**
   * Private, as the class only holds annotations.
   */
  private DetailFragmentModule_TourDetailInstallmentPolicyFragment$tours_release() {
  }

  /**
   * The key is TourDetailInstallmentPolicyFragment.class alone, so this entry does not clash with
   * the booking installment entry in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(TourDetailInstallmentPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailInstallmentPolicyFragmentSubcomponent.Factory builder);

  /**
   * Injects TourDetailInstallmentPolicyFragment, which has a separate subcomponent from the booking
   * installment fragment.
   */
  @Subcomponent
  public interface TourDetailInstallmentPolicyFragmentSubcomponent extends AndroidInjector<TourDetailInstallmentPolicyFragment> {
    /**
     * create receives the fragment; each injection builds its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailInstallmentPolicyFragment> {
    }
  }
}
