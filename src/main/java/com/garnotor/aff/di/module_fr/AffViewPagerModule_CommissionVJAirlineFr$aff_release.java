/*
 * Files the injector factory for CommissionVJAirlineFr under its class key in the map of AffAct's
 * subcomponent. It sits beside the other pager and fragment entries, not under any fragment's
 * subcomponent.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVJAirlineFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommissionVJAirlineFr: its factory goes into the injector map under the
 * CommissionVJAirlineFr class, where dagger-android looks it up when CommissionVJAirlineFr asks to be injected.
 */
@Module(subcomponents = AffViewPagerModule_CommissionVJAirlineFr$aff_release.CommissionVJAirlineFrSubcomponent.class)
public abstract class AffViewPagerModule_CommissionVJAirlineFr$aff_release {
  private AffViewPagerModule_CommissionVJAirlineFr$aff_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommissionVJAirlineFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionVJAirlineFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CommissionVJAirlineFr; the Factory creates one injector per fragment
   * instance.
   */
  @Subcomponent
  public interface CommissionVJAirlineFrSubcomponent extends AndroidInjector<CommissionVJAirlineFr> {
    /**
     * The inherited create method binds the CommissionVJAirlineFr passed in; with no modules
     * listed, every other type it injects must come from AffAct's subcomponent or above, or the
     * Dagger build fails.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommissionVJAirlineFr> {
    }
  }
}
