/*
 * Files the injector factory for CommissionVNAirlineFr under its class key; it is one of three
 * commission page entries that sit side by side in the map of AffAct's subcomponent.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVNAirlineFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommissionVNAirlineFr: its factory goes into the injector map under the
 * CommissionVNAirlineFr class, where dagger-android looks it up when CommissionVNAirlineFr asks to be injected.
 */
@Module(subcomponents = AffViewPagerModule_CommissionVNAirlineFr$aff_release.CommissionVNAirlineFrSubcomponent.class)
public abstract class AffViewPagerModule_CommissionVNAirlineFr$aff_release {
  /**
   * Dagger only reads this module's annotations; the private constructor keeps it from being
   * instantiated.
   */
  private AffViewPagerModule_CommissionVNAirlineFr$aff_release() {
  }

  /**
   * The map value is a provider of this factory, so the subcomponent factory is obtained only when
   * a CommissionVNAirlineFr is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommissionVNAirlineFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionVNAirlineFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CommissionVNAirlineFr; the Factory creates one injector per fragment
   * instance.
   */
  @Subcomponent
  public interface CommissionVNAirlineFrSubcomponent extends AndroidInjector<CommissionVNAirlineFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommissionVNAirlineFr> {
    }
  }
}
