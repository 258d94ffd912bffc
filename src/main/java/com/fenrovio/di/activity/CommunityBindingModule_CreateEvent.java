/*
 * Makes CreateEventAct injectable, with a subcomponent that lists no modules and so relies on its
 * parent component for every dependency.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CreateEventAct: its factory goes into the injector map under the
 * CreateEventAct class, where dagger-android looks it up when CreateEventAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_CreateEvent.CreateEventActSubcomponent.class)
public abstract class CommunityBindingModule_CreateEvent {
  private CommunityBindingModule_CreateEvent() {
  }

  /**
   * Adding a second entry with the CreateEventAct key to the same map makes the Dagger build fail
   * on the duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateEventAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateEventActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the CreateEventAct activity.
   */
  @Subcomponent
  public interface CreateEventActSubcomponent extends AndroidInjector<CreateEventAct> {
    /**
     * The instance passed to create becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateEventAct> {
    }
  }
}
