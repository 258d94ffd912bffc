/*
 * Dagger reads this class only for its annotations. The module names the subcomponent, and the
 * @Binds method puts that subcomponent's factory into the map of injector factories keyed by
 * class.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment;

import com.fenrovio.presentation.wall.community.wall.event.comment.comment.EventCommentDetailFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EventCommentDetailFr: its factory goes into the injector map under the
 * EventCommentDetailFr class, where dagger-android looks it up when EventCommentDetailFr asks to be injected.
 */
@Module(subcomponents = EventCommentModule_EventCommentDetail.EventCommentDetailFrSubcomponent.class)
public abstract class EventCommentModule_EventCommentDetail {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private EventCommentModule_EventCommentDetail() {
  }

  /**
   * Dagger rejects a second entry under the same class key, so this fragment has exactly one
   * injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EventCommentDetailFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCommentDetailFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a EventCommentDetailFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface EventCommentDetailFrSubcomponent extends AndroidInjector<EventCommentDetailFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventCommentDetailFr> {
    }
  }
}
