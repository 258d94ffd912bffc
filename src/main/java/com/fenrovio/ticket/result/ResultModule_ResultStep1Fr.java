/*
 * Pairs a Binds map entry with a subcomponent so that the Factory of
 * ResultStepSearchResultFrSubcomponent can be reached as an AndroidInjector.Factory. The class
 * holds only declarations: the private constructor blocks instances, and Dagger reads the
 * annotations to build both the subcomponent and the map entry.
 */
package com.fenrovio.ticket.result;

import com.fenrovio.ticket.result.fragment.ResultStepSearchResultFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ResultStepSearchResultFr: its factory goes into the injector map under the
 * ResultStepSearchResultFr class, where dagger-android looks it up when ResultStepSearchResultFr asks to be injected.
 */
@Module(subcomponents = ResultModule_ResultStep1Fr.ResultStepSearchResultFrSubcomponent.class)
public abstract class ResultModule_ResultStep1Fr {
  private ResultModule_ResultStep1Fr() {
  }

  /**
   * The map value is the subcomponent Factory itself, typed as AndroidInjector.Factory<?> so that
   * factories for different classes share one map. A second entry under the same class key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultStepSearchResultFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultStepSearchResultFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects ResultStepSearchResultFr through its nested Factory.
   */
  @Subcomponent
  public interface ResultStepSearchResultFrSubcomponent extends AndroidInjector<ResultStepSearchResultFr> {
    /**
     * create, inherited from AndroidInjector.Factory, takes the fragment instance and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultStepSearchResultFr> {
    }
  }
}
