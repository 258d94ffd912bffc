/*
 * Gives HandNoteHotelAct its own Dagger subcomponent that installs HandNoteFrModule, so that
 * module's bindings live only in the child graph made per injection.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.HandNoteFrModule;
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HandNoteHotelAct: its factory goes into the injector map under the
 * HandNoteHotelAct class, where dagger-android looks it up when HandNoteHotelAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HandNoteHotelAct.HandNoteHotelActSubcomponent.class)
public abstract class ActivityBindingModule_HandNoteHotelAct {
  private ActivityBindingModule_HandNoteHotelAct() {
  }

  /**
   * Abstract with no body; a second binding keyed by HandNoteHotelAct.class in the same graph
   * causes a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(HandNoteHotelAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandNoteHotelActSubcomponent.Factory builder);

  /**
   * HandNoteFrModule is installed here instead of the parent, so its bindings are visible to
   * HandNoteHotelAct and this subcomponent only.
   */
  @Subcomponent(modules = HandNoteFrModule.class)
  public interface HandNoteHotelActSubcomponent extends AndroidInjector<HandNoteHotelAct> {
    /**
     * Dagger implements this; create() binds the passed HandNoteHotelAct as an instance that
     * HandNoteFrModule's bindings may depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandNoteHotelAct> {
    }
  }
}
