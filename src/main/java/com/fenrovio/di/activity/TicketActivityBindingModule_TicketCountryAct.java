/*
 * Though TicketCountryAct comes from the common countries package, it is keyed here like the
 * ticket screens. The subcomponent is a child of the installing component, and injecting the
 * activity fetches this factory by class, calls create with it and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.countries.TicketCountryAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TicketCountryAct: its factory goes into the injector map under the
 * TicketCountryAct class, where dagger-android looks it up when TicketCountryAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_TicketCountryAct.TicketCountryActSubcomponent.class)
public abstract class TicketActivityBindingModule_TicketCountryAct {
  private TicketActivityBindingModule_TicketCountryAct() {
  }

  /**
   * No modules are listed on the subcomponent, so TicketCountryAct's fields must be bound by the
   * parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketCountryAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketCountryActSubcomponent.Factory builder);

  /**
   * Injects TicketCountryAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface TicketCountryActSubcomponent extends AndroidInjector<TicketCountryAct> {
    /**
     * Keyed by the TicketCountryAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketCountryAct> {
    }
  }
}
