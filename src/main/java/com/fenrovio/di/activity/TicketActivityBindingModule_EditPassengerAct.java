/*
 * Adds EditPassengerActSubcomponent as a child of the installing component and adds its factory to
 * the class-keyed injector map. Injecting an EditPassengerAct calls that factory's create with the
 * activity and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.info.passenger.EditPassengerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EditPassengerAct: its factory goes into the injector map under the
 * EditPassengerAct class, where dagger-android looks it up when EditPassengerAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_EditPassengerAct.EditPassengerActSubcomponent.class)
public abstract class TicketActivityBindingModule_EditPassengerAct {
  /**
   * Private, because only the abstract binding is read.
   */
  private TicketActivityBindingModule_EditPassengerAct() {
  }

  /**
   * No modules are attached to the subcomponent, so each field EditPassengerAct injects must come
   * from the parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPassengerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPassengerActSubcomponent.Factory builder);

  /**
   * Injects EditPassengerAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface EditPassengerActSubcomponent extends AndroidInjector<EditPassengerAct> {
    /**
     * Keyed by the EditPassengerAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPassengerAct> {
    }
  }
}
