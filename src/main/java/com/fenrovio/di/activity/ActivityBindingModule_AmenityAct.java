/*
 * Attaches AmenityAct to a dedicated Dagger subcomponent that is built per injection and inherits
 * the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity.AmenityAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AmenityAct: its factory goes into the injector map under the
 * AmenityAct class, where dagger-android looks it up when AmenityAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_AmenityAct.AmenityActSubcomponent.class)
public abstract class ActivityBindingModule_AmenityAct {
  private ActivityBindingModule_AmenityAct() {
  }

  /**
   * Has no body; Dagger rejects the build if another binding in the graph uses AmenityAct.class as
   * its map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AmenityAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmenityActSubcomponent.Factory builder);

  @Subcomponent
  public interface AmenityActSubcomponent extends AndroidInjector<AmenityAct> {
    /**
     * Dagger generates this; create() receives the AmenityAct to inject and makes it requestable
     * within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmenityAct> {
    }
  }
}
