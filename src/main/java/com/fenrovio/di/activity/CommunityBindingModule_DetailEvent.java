/*
 * Connects DetailEventAct to dagger-android: dispatch by exact runtime class reaches this entry,
 * whose factory builds the subcomponent that injects the instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.detail.DetailEventAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DetailEventAct: its factory goes into the injector map under the
 * DetailEventAct class, where dagger-android looks it up when DetailEventAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_DetailEvent.DetailEventActSubcomponent.class)
public abstract class CommunityBindingModule_DetailEvent {
  private CommunityBindingModule_DetailEvent() {
  }

  @Binds
  @IntoMap
  @ClassKey(DetailEventAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailEventActSubcomponent.Factory builder);

  /**
   * Binds DetailEventAct; the module method name is DetailEvent.
   */
  @Subcomponent
  public interface DetailEventActSubcomponent extends AndroidInjector<DetailEventAct> {
    /**
     * DetailEventAct's own dependencies come from the parent component, since this subcomponent
     * lists no modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailEventAct> {
    }
  }
}
