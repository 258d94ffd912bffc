/*
 * Declares the subcomponent that member-injects FeelingFr and binds its factory into the injector
 * map under that class. Reached through EditorPostModule, it sits inside EditorPostAct's
 * subcomponent, so when the fragment is injected the factory builds a child subcomponent for that
 * instance from the activity's graph.
 */
package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.feeling.FeelingFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FeelingFr: its factory goes into the injector map under the
 * FeelingFr class, where dagger-android looks it up when FeelingFr asks to be injected.
 */
@Module(subcomponents = EditorPostModule_FeelingFr.FeelingFrSubcomponent.class)
public abstract class EditorPostModule_FeelingFr {
  /**
   * Dagger only reads this class as a module, so it is never instantiated.
   */
  private EditorPostModule_FeelingFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeelingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingFrSubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on a FeelingFr.
   */
  @Subcomponent
  public interface FeelingFrSubcomponent extends AndroidInjector<FeelingFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeelingFr> {
    }
  }
}
