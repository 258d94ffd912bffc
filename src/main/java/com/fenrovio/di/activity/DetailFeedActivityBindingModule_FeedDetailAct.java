/*
 * Gives dagger-android an injector for FeedAdapterDetailAct. Its subcomponent Factory goes into
 * the class-keyed map, and an injection request for that type builds a fresh subcomponent with
 * create(instance) and then runs inject(instance). Only components that include this module hold
 * the entry.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FeedAdapterDetailAct: its factory goes into the injector map under the
 * FeedAdapterDetailAct class, where dagger-android looks it up when FeedAdapterDetailAct asks to be injected.
 */
@Module(subcomponents = DetailFeedActivityBindingModule_FeedDetailAct.FeedAdapterDetailActSubcomponent.class)
public abstract class DetailFeedActivityBindingModule_FeedDetailAct {
  private DetailFeedActivityBindingModule_FeedDetailAct() {
  }

  /**
   * The map key is FeedAdapterDetailAct.class, so lookups go by the injected type, whatever this
   * module is called.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedAdapterDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedAdapterDetailActSubcomponent.Factory builder);

  /**
   * Binds FeedAdapterDetailAct, although the module method is named FeedDetailAct.
   */
  @Subcomponent
  public interface FeedAdapterDetailActSubcomponent extends AndroidInjector<FeedAdapterDetailAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedAdapterDetailAct> {
    }
  }
}
