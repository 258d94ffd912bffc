/*
 * Connects CommentDetailPostAct to dagger-android: the class-keyed map entry reaches the nested
 * factory, which builds one subcomponent per instance and injects it.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.commentpost.CommentDetailPostAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommentDetailPostAct: its factory goes into the injector map under the
 * CommentDetailPostAct class, where dagger-android looks it up when CommentDetailPostAct asks to be injected.
 */
@Module(subcomponents = DetailFeedActivityBindingModule_CommentDetailMediaAct.CommentDetailPostActSubcomponent.class)
public abstract class DetailFeedActivityBindingModule_CommentDetailMediaAct {
  private DetailFeedActivityBindingModule_CommentDetailMediaAct() {
  }

  /**
   * Keyed by the exact class, so an instance of a subclass of CommentDetailPostAct finds no
   * factory here and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentDetailPostAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentDetailPostActSubcomponent.Factory builder);

  /**
   * Binds CommentDetailPostAct, although the module method is named CommentDetailMediaAct.
   */
  @Subcomponent
  public interface CommentDetailPostActSubcomponent extends AndroidInjector<CommentDetailPostAct> {
    /**
     * The subcomponent lists no modules; except for the instance bound by create,
     * CommentDetailPostAct's dependencies come from the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentDetailPostAct> {
    }
  }
}
