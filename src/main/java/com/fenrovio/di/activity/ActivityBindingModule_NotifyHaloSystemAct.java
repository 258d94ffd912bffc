/*
 * Gives HaloSystemNotifyAct its own child graph, built per instance by the factory that is entered
 * under its class in the injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.notification.view.activity.HaloSystemNotifyAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HaloSystemNotifyAct: its factory goes into the injector map under the
 * HaloSystemNotifyAct class, where dagger-android looks it up when HaloSystemNotifyAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_NotifyHaloSystemAct.HaloSystemNotifyActSubcomponent.class)
public abstract class ActivityBindingModule_NotifyHaloSystemAct {
  /**
   * The class is never instantiated, since Dagger needs only the annotations and the abstract
   * binding.
   */
  private ActivityBindingModule_NotifyHaloSystemAct() {
  }

  /**
   * Dagger generates the body. The HaloSystemNotifyAct key must be unique within this component's
   * map, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(HaloSystemNotifyAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HaloSystemNotifyActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the HaloSystemNotifyAct activity.
   */
  @Subcomponent
  public interface HaloSystemNotifyActSubcomponent extends AndroidInjector<HaloSystemNotifyAct> {
    /**
     * Left empty because Dagger implements the inherited create(instance), which binds the passed
     * activity into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HaloSystemNotifyAct> {
    }
  }
}
