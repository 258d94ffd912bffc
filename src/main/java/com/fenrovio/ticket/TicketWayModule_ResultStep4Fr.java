/*
 * Subcomponent and injector-map entry behind TicketWayModule's resultStep4Fr method, through which
 * ResultStepPaymentInfoFr is member-injected.
 */
package com.fenrovio.ticket;

import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ResultStepPaymentInfoFr: its factory goes into the injector map under the
 * ResultStepPaymentInfoFr class, where dagger-android looks it up when ResultStepPaymentInfoFr asks to be injected.
 */
@Module(subcomponents = TicketWayModule_ResultStep4Fr.ResultStepPaymentInfoFrSubcomponent.class)
public abstract class TicketWayModule_ResultStep4Fr {
  /**
   * Private constructor: this module is never instantiated, only read for its declarations.
   */
  private TicketWayModule_ResultStep4Fr() {
  }

  /**
   * The map key is ResultStepPaymentInfoFr.class, so renaming the method changes only this class's
   * name, not which fragment is served. A second entry with this key in the same component fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultStepPaymentInfoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultStepPaymentInfoFrSubcomponent.Factory builder);

  /**
   * Note that the prefix says step 4 while the target is ResultStepPaymentInfoFr. Injection is keyed
   * by the generic type, not by the name.
   */
  @Subcomponent
  public interface ResultStepPaymentInfoFrSubcomponent extends AndroidInjector<ResultStepPaymentInfoFr> {
    /**
     * Factory that Dagger binds into the android injector map keyed by ResultStepPaymentInfoFr.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultStepPaymentInfoFr> {
    }
  }
}
