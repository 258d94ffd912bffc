/*
 * Gives DetailAct its own child subcomponent of the installing component, stored in the injector
 * map under DetailAct. Injection fetches that factory, calls create with the activity and injects
 * it.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.detail.DetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DetailAct: its factory goes into the injector map under the
 * DetailAct class, where dagger-android looks it up when DetailAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_DetailAct.DetailActSubcomponent.class)
public abstract class TicketActivityBindingModule_DetailAct {
  /**
   * Private, because Dagger never instantiates the module.
   */
  private TicketActivityBindingModule_DetailAct() {
  }

  /**
   * The bound Factory's create takes the DetailAct instance and makes it injectable within the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActSubcomponent.Factory builder);

  /**
   * Injects DetailAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface DetailActSubcomponent extends AndroidInjector<DetailAct> {
    /**
     * Keyed by the DetailAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailAct> {
    }
  }
}
