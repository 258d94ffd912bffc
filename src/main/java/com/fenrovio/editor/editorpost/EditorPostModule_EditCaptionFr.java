/*
 * Declares the subcomponent that member-injects MediaCaptionImageFr and binds its factory into the
 * injector map under that class, while the module itself carries the editCaptionFr name. Reached
 * through EditorPostModule, it lives inside EditorPostAct's subcomponent, so injecting the
 * fragment builds a child subcomponent for that instance from the activity's graph.
 */
package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.editcaptionimage.MediaCaptionImageFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MediaCaptionImageFr: its factory goes into the injector map under the
 * MediaCaptionImageFr class, where dagger-android looks it up when MediaCaptionImageFr asks to be injected.
 */
@Module(subcomponents = EditorPostModule_EditCaptionFr.MediaCaptionImageFrSubcomponent.class)
public abstract class EditorPostModule_EditCaptionFr {
  /**
   * Only read by Dagger as a module; nothing creates it.
   */
  private EditorPostModule_EditCaptionFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(MediaCaptionImageFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaCaptionImageFrSubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on a MediaCaptionImageFr instance.
   */
  @Subcomponent
  public interface MediaCaptionImageFrSubcomponent extends AndroidInjector<MediaCaptionImageFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaCaptionImageFr> {
    }
  }
}
