/*
 * Makes ResultStepSuccessFr injectable through dagger-android. A component that includes this
 * module gets the subcomponent declared below. The map entry lets the fragment's injection call
 * find that subcomponent's factory by class. Each injection builds a fresh subcomponent, which
 * fills the fragment's fields.
 */
package com.fenrovio.ticket;

import com.fenrovio.ticket.result.fragment.ResultStepSuccessFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ResultStepSuccessFr: its factory goes into the injector map under the
 * ResultStepSuccessFr class, where dagger-android looks it up when ResultStepSuccessFr asks to be injected.
 */
@Module(subcomponents = TicketWayModule_ResultStep5Fr.ResultStepSuccessFrSubcomponent.class)
public abstract class TicketWayModule_ResultStep5Fr {
  /**
   * Never instantiated, because the module holds only an abstract binding.
   */
  private TicketWayModule_ResultStep5Fr() {
  }

  /**
   * The class key and the factory type must name the same fragment. A second entry under this key
   * would be a duplicate map key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultStepSuccessFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultStepSuccessFrSubcomponent.Factory builder);

  /**
   * Injector for ResultStepSuccessFr. The binding is found through the generic type, so the step 5
   * prefix has no effect on it.
   */
  @Subcomponent
  public interface ResultStepSuccessFrSubcomponent extends AndroidInjector<ResultStepSuccessFr> {
    /**
     * Factory used by the android injector to create this subcomponent for ResultStepSuccessFr.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultStepSuccessFr> {
    }
  }
}
