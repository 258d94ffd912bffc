/*
 * Declares the subcomponent that member-injects ImageEditorStickerSelectActivity and binds its
 * factory into the injector map keyed by that class. When the activity is injected, dagger-android
 * looks up its class, calls this factory with the instance and lets the resulting subcomponent
 * fill its @Inject members; with no modules of its own, the subcomponent draws only on its
 * parent's graph.
 */
package com.fenrovio.editor.di;

import com.fenrovio.editor.scribbles.sticker.ImageEditorStickerSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ImageEditorStickerSelectActivity: its factory goes into the injector map under the
 * ImageEditorStickerSelectActivity class, where dagger-android looks it up when ImageEditorStickerSelectActivity asks to be injected.
 */
@Module(subcomponents = EditorModule_ImageEditorStickerSelectAct.ImageEditorStickerSelectActivitySubcomponent.class)
public abstract class EditorModule_ImageEditorStickerSelectAct {
  /**
   * Only Dagger uses this class, as a module, so nothing creates it.
   */
  private EditorModule_ImageEditorStickerSelectAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageEditorStickerSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageEditorStickerSelectActivitySubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on an ImageEditorStickerSelectActivity instance.
   */
  @Subcomponent
  public interface ImageEditorStickerSelectActivitySubcomponent extends AndroidInjector<ImageEditorStickerSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageEditorStickerSelectActivity> {
    }
  }
}
