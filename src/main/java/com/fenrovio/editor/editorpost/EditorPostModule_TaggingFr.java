/*
 * Wires member injection for TaggingFr into dagger-android. The bound method puts the
 * subcomponent's factory into the injector map, and Dagger generates the subcomponent from the
 * nested interface. Nothing calls these members directly; the generated component reads the map.
 */
package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.tagging.TaggingFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TaggingFr: its factory goes into the injector map under the
 * TaggingFr class, where dagger-android looks it up when TaggingFr asks to be injected.
 */
@Module(subcomponents = EditorPostModule_TaggingFr.TaggingFrSubcomponent.class)
public abstract class EditorPostModule_TaggingFr {
  /**
   * The class only holds abstract bindings and is never instantiated.
   */
  private EditorPostModule_TaggingFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(TaggingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaggingFrSubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on a TaggingFr.
   */
  @Subcomponent
  public interface TaggingFrSubcomponent extends AndroidInjector<TaggingFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaggingFr> {
    }
  }
}
