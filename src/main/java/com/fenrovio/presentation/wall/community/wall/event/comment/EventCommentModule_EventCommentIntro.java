/*
 * Dagger reads this class only for its annotations. The module names the subcomponent, and the
 * @Binds method adds its factory to the class-keyed map of injector factories.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment;

import com.fenrovio.presentation.wall.community.wall.event.comment.intro.EventCommentIntroFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EventCommentIntroFr: its factory goes into the injector map under the
 * EventCommentIntroFr class, where dagger-android looks it up when EventCommentIntroFr asks to be injected.
 */
@Module(subcomponents = EventCommentModule_EventCommentIntro.EventCommentIntroFrSubcomponent.class)
public abstract class EventCommentModule_EventCommentIntro {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private EventCommentModule_EventCommentIntro() {
  }

  /**
   * Dagger rejects a second entry under the same class key, so only one injector factory can exist
   * for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EventCommentIntroFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCommentIntroFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a EventCommentIntroFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface EventCommentIntroFrSubcomponent extends AndroidInjector<EventCommentIntroFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventCommentIntroFr> {
    }
  }
}
