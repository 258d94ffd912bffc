/*
 * Makes HotelDetailAct injectable through a fresh child graph that a class-keyed factory builds
 * for each instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.HotelDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelDetailAct: its factory goes into the injector map under the
 * HotelDetailAct class, where dagger-android looks it up when HotelDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelDetailAct.HotelDetailActSubcomponent.class)
public abstract class ActivityBindingModule_HotelDetailAct {
  /**
   * Never instantiated, because abstract bindings need no module object.
   */
  private ActivityBindingModule_HotelDetailAct() {
  }

  /**
   * Dagger implements this entry. A duplicate class key in the same component is a build-time
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelDetailActSubcomponent.Factory builder);

  /**
   * Attaches no modules, so only parent-component bindings reach HotelDetailAct.
   */
  @Subcomponent
  public interface HotelDetailActSubcomponent extends AndroidInjector<HotelDetailAct> {
    /**
     * The inherited create(instance) binds the instance into the child graph it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelDetailAct> {
    }
  }
}
