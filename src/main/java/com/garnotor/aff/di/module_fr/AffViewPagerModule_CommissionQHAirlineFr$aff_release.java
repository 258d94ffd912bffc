/*
 * Files the injector factory for CommissionQHAirlineFr under its class key in the map of AffAct's
 * subcomponent. In Java the $ is an ordinary identifier character, so this is a top-level class
 * even though its name looks nested.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionQHAirlineFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommissionQHAirlineFr: its factory goes into the injector map under the
 * CommissionQHAirlineFr class, where dagger-android looks it up when CommissionQHAirlineFr asks to be injected.
 */
@Module(subcomponents = AffViewPagerModule_CommissionQHAirlineFr$aff_release.CommissionQHAirlineFrSubcomponent.class)
public abstract class AffViewPagerModule_CommissionQHAirlineFr$aff_release {
  private AffViewPagerModule_CommissionQHAirlineFr$aff_release() {
  }

  /**
   * The key is CommissionQHAirlineFr.class alone, so CommissionVJAirlineFr and
   * CommissionVNAirlineFr resolve to their own entries even if they share a base class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommissionQHAirlineFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionQHAirlineFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CommissionQHAirlineFr; the Factory creates one injector per fragment
   * instance.
   */
  @Subcomponent
  public interface CommissionQHAirlineFrSubcomponent extends AndroidInjector<CommissionQHAirlineFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommissionQHAirlineFr> {
    }
  }
}
