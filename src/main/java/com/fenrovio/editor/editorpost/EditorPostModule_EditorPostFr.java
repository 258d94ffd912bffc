/*
 * Declares the subcomponent that member-injects EditorPostFr and binds its factory into the
 * injector map under that class; EditorPostFr shares this package, so it needs no import. Reached
 * through EditorPostModule, it sits inside EditorPostAct's subcomponent and builds a child for
 * each injected fragment.
 */
package com.fenrovio.editor.editorpost;



import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EditorPostFr: its factory goes into the injector map under the
 * EditorPostFr class, where dagger-android looks it up when EditorPostFr asks to be injected.
 */
@Module(subcomponents = EditorPostModule_EditorPostFr.EditorPostFrSubcomponent.class)
public abstract class EditorPostModule_EditorPostFr {
  /**
   * Dagger only reads this class as a module, so it is never instantiated.
   */
  private EditorPostModule_EditorPostFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditorPostFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorPostFrSubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on an EditorPostFr.
   */
  @Subcomponent
  public interface EditorPostFrSubcomponent extends AndroidInjector<EditorPostFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditorPostFr> {
    }
  }
}
