/*
 * Registers per-instance injection for NotifyManagerAct, using a child graph built by the factory
 * bound into the class-keyed map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.notification.view.activity.NotifyManagerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NotifyManagerAct: its factory goes into the injector map under the
 * NotifyManagerAct class, where dagger-android looks it up when NotifyManagerAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_NotifyManagerAct.NotifyManagerActSubcomponent.class)
public abstract class ActivityBindingModule_NotifyManagerAct {
  /**
   * No instance is ever made, because abstract bindings require no module object.
   */
  private ActivityBindingModule_NotifyManagerAct() {
  }

  /**
   * Dagger implements this. Binding NotifyManagerAct's key twice in one component causes a
   * duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifyManagerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifyManagerActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the NotifyManagerAct activity.
   */
  @Subcomponent
  public interface NotifyManagerActSubcomponent extends AndroidInjector<NotifyManagerAct> {
    /**
     * The inherited create(instance) is generated by Dagger and makes that NotifyManagerAct
     * injectable within the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyManagerAct> {
    }
  }
}
