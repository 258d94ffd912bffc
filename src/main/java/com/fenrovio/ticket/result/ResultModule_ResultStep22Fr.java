/*
 * Pairs a Binds map entry with a subcomponent so that the Factory of
 * ResultStepBookingInfoFrSubcomponent can be reached as an AndroidInjector.Factory. The class
 * holds only declarations: the private constructor blocks instances, and Dagger reads the
 * annotations to build both the subcomponent and the map entry.
 */
package com.fenrovio.ticket.result;

import com.fenrovio.ticket.result.fragment.ResultStepBookingInfoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ResultStepBookingInfoFr: its factory goes into the injector map under the
 * ResultStepBookingInfoFr class, where dagger-android looks it up when ResultStepBookingInfoFr asks to be injected.
 */
@Module(subcomponents = ResultModule_ResultStep22Fr.ResultStepBookingInfoFrSubcomponent.class)
public abstract class ResultModule_ResultStep22Fr {
  private ResultModule_ResultStep22Fr() {
  }

  /**
   * The map value is the subcomponent Factory itself, typed as AndroidInjector.Factory<?> so that
   * factories for different classes share one map. A second entry under the same class key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultStepBookingInfoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultStepBookingInfoFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects ResultStepBookingInfoFr through its nested Factory.
   */
  @Subcomponent
  public interface ResultStepBookingInfoFrSubcomponent extends AndroidInjector<ResultStepBookingInfoFr> {
    /**
     * create, inherited from AndroidInjector.Factory, takes the fragment instance and returns its
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultStepBookingInfoFr> {
    }
  }
}
