/*
 * ChangeActSubcomponent becomes a child of the component installing this module. Injecting a
 * ChangeAct fetches the factory below by class, creates the subcomponent with the activity and
 * injects its fields from inherited bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.change.ChangeAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ChangeAct: its factory goes into the injector map under the
 * ChangeAct class, where dagger-android looks it up when ChangeAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_ChangeAct.ChangeActSubcomponent.class)
public abstract class TicketActivityBindingModule_ChangeAct {
  private TicketActivityBindingModule_ChangeAct() {
  }

  /**
   * Two bindings with the ChangeAct key in one component fail to compile as duplicate map keys.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeActSubcomponent.Factory builder);

  /**
   * Injects ChangeAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface ChangeActSubcomponent extends AndroidInjector<ChangeAct> {
    /**
     * Keyed by the ChangeAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeAct> {
    }
  }
}
