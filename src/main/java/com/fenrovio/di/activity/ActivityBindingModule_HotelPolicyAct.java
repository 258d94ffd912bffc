/*
 * Sets up per-instance injection of HotelPolicyAct through a child graph that a factory in the
 * class-keyed injector map builds.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.police.HotelPolicyAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HotelPolicyAct: its factory goes into the injector map under the
 * HotelPolicyAct class, where dagger-android looks it up when HotelPolicyAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_HotelPolicyAct.HotelPolicyActSubcomponent.class)
public abstract class ActivityBindingModule_HotelPolicyAct {
  /**
   * Dagger uses only the annotations, so the class is never constructed.
   */
  private ActivityBindingModule_HotelPolicyAct() {
  }

  /**
   * Dagger generates this binding. The HotelPolicyAct key may appear only once in this map per
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelPolicyAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelPolicyActSubcomponent.Factory builder);

  /**
   * No modules are declared, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface HotelPolicyActSubcomponent extends AndroidInjector<HotelPolicyAct> {
    /**
     * The inherited create(instance) yields the injector with that instance bound.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelPolicyAct> {
    }
  }
}
