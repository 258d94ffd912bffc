/*
 * EditContactInfoActSubcomponent is a child of whichever component installs this module and
 * inherits its bindings. Injecting an EditContactInfoAct finds the factory below by the activity's
 * class, calls create with it and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.info.contact.EditContactInfoAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EditContactInfoAct: its factory goes into the injector map under the
 * EditContactInfoAct class, where dagger-android looks it up when EditContactInfoAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_EditContactInfoAct.EditContactInfoActSubcomponent.class)
public abstract class TicketActivityBindingModule_EditContactInfoAct {
  private TicketActivityBindingModule_EditContactInfoAct() {
  }

  /**
   * Lookup is by exact runtime class. If no component installs this module, injecting
   * EditContactInfoAct throws because the map has no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EditContactInfoAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditContactInfoActSubcomponent.Factory builder);

  /**
   * Injects EditContactInfoAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface EditContactInfoActSubcomponent extends AndroidInjector<EditContactInfoAct> {
    /**
     * Keyed by the EditContactInfoAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditContactInfoAct> {
    }
  }
}
