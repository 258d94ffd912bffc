/*
 * Registers EventCommentAct with dagger-android: the map entry reaches the nested factory, and
 * each subcomponent it builds installs EventCommentModule for that one instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentAct;
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EventCommentAct: its factory goes into the injector map under the
 * EventCommentAct class, where dagger-android looks it up when EventCommentAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_EventCommentAct.EventCommentActSubcomponent.class)
public abstract class CommunityBindingModule_EventCommentAct {
  private CommunityBindingModule_EventCommentAct() {
  }

  /**
   * Lookup is by exact class, so a subclass of EventCommentAct gets no factory from this entry and
   * its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(EventCommentAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCommentActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the EventCommentAct activity.
   */
  @Subcomponent(modules = EventCommentModule.class)
  public interface EventCommentActSubcomponent extends AndroidInjector<EventCommentAct> {
    /**
     * create binds the passed instance, so bindings in EventCommentModule may depend on that
     * EventCommentAct.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventCommentAct> {
    }
  }
}
