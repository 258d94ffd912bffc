/*
 * Lets dagger-android inject CommentEditAct once a component installs this module: a lookup for
 * CommentEditAct.class finds the Factory, create(activity) builds a new subcomponent, and
 * inject(activity) fills the activity's fields from the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.editComment.CommentEditAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommentEditAct: its factory goes into the injector map under the
 * CommentEditAct class, where dagger-android looks it up when CommentEditAct asks to be injected.
 */
@Module(subcomponents = DetailFeedActivityBindingModule_CommentEditAct.CommentEditActSubcomponent.class)
public abstract class DetailFeedActivityBindingModule_CommentEditAct {
  /**
   * The class is abstract and its constructor private, because the module only declares bindings
   * and Dagger needs no instance of it.
   */
  private DetailFeedActivityBindingModule_CommentEditAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommentEditAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentEditActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the CommentEditAct activity.
   */
  @Subcomponent
  public interface CommentEditActSubcomponent extends AndroidInjector<CommentEditAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentEditAct> {
    }
  }
}
