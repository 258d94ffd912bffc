/*
 * Links NewsFeedFr into the injection graph: the including component gains NewsFeedFrSubcomponent
 * as a child, and the @Binds method exposes that child's Factory under the NewsFeedFr class key.
 */
package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NewsFeedFr: its factory goes into the injector map under the
 * NewsFeedFr class, where dagger-android looks it up when NewsFeedFr asks to be injected.
 */
@Module(subcomponents = HomeModule_FeedFr.NewsFeedFrSubcomponent.class)
public abstract class HomeModule_FeedFr {
  private HomeModule_FeedFr() {
  }

  /**
   * A second factory bound under the same class key would be a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedFrSubcomponent.Factory builder);

  /**
   * Injector type for NewsFeedFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface NewsFeedFrSubcomponent extends AndroidInjector<NewsFeedFr> {
    /**
     * create(fragment) returns an injector tied to that instance, filled from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFr> {
    }
  }
}
