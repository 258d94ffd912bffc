/*
 * Lets dagger-android inject LoaderCommentDetailAct once a component includes this module. An
 * injection request finds the Factory under LoaderCommentDetailAct.class, builds a subcomponent
 * with create(activity), and calls inject(activity). That subcomponent lists no modules, so every
 * dependency must come from the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.comment.LoaderCommentDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LoaderCommentDetailAct: its factory goes into the injector map under the
 * LoaderCommentDetailAct class, where dagger-android looks it up when LoaderCommentDetailAct asks to be injected.
 */
@Module(subcomponents = DetailFeedActivityBindingModule_LoaderCommentDetailAct.LoaderCommentDetailActSubcomponent.class)
public abstract class DetailFeedActivityBindingModule_LoaderCommentDetailAct {
  /**
   * The class is abstract and the constructor private, since only the binding declarations matter
   * to Dagger.
   */
  private DetailFeedActivityBindingModule_LoaderCommentDetailAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoaderCommentDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoaderCommentDetailActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the LoaderCommentDetailAct activity.
   */
  @Subcomponent
  public interface LoaderCommentDetailActSubcomponent extends AndroidInjector<LoaderCommentDetailAct> {
    /**
     * create receives the LoaderCommentDetailAct being injected and makes it available to anything
     * this subcomponent builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoaderCommentDetailAct> {
    }
  }
}
