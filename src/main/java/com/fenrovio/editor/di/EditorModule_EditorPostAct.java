/*
 * Declares the subcomponent that member-injects EditorPostAct and binds its factory into the
 * injector map under that class. The subcomponent includes EditorPostModule, so the bindings and
 * fragment injectors declared there are built inside it and live as long as the subcomponent made
 * for that activity instance.
 */
package com.fenrovio.editor.di;

import com.fenrovio.editor.editorpost.EditorPostAct;
import com.fenrovio.editor.editorpost.EditorPostModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EditorPostAct: its factory goes into the injector map under the
 * EditorPostAct class, where dagger-android looks it up when EditorPostAct asks to be injected.
 */
@Module(subcomponents = EditorModule_EditorPostAct.EditorPostActSubcomponent.class)
public abstract class EditorModule_EditorPostAct {
  /**
   * Read only by Dagger as a module, never instantiated.
   */
  private EditorModule_EditorPostAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditorPostAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorPostActSubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on an EditorPostAct.
   */
  @Subcomponent(modules = EditorPostModule.class)
  public interface EditorPostActSubcomponent extends AndroidInjector<EditorPostAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditorPostAct> {
    }
  }
}
