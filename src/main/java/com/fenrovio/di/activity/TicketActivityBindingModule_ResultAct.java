/*
 * ResultActSubcomponent is a child of the installing component. Injecting a ResultAct fetches the
 * factory below by class, calls create with the activity and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.result.ResultAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ResultAct: its factory goes into the injector map under the
 * ResultAct class, where dagger-android looks it up when ResultAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_ResultAct.ResultActSubcomponent.class)
public abstract class TicketActivityBindingModule_ResultAct {
  /**
   * Never instantiated, because Dagger only reads the abstract binding.
   */
  private TicketActivityBindingModule_ResultAct() {
  }

  /**
   * A second ResultAct key in the same component fails to compile as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultActSubcomponent.Factory builder);

  /**
   * Injects ResultAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface ResultActSubcomponent extends AndroidInjector<ResultAct> {
    /**
     * Keyed by the ResultAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultAct> {
    }
  }
}
