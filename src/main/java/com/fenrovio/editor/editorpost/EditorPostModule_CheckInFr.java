/*
 * Declares the subcomponent that member-injects CheckInFr and binds its factory into the injector
 * map under that class. Reached through EditorPostModule, it sits inside EditorPostAct's
 * subcomponent, so when the fragment is injected the factory builds a child subcomponent for that
 * instance from the activity's graph.
 */
package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.checkin.CheckInFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CheckInFr: its factory goes into the injector map under the
 * CheckInFr class, where dagger-android looks it up when CheckInFr asks to be injected.
 */
@Module(subcomponents = EditorPostModule_CheckInFr.CheckInFrSubcomponent.class)
public abstract class EditorPostModule_CheckInFr {
  /**
   * Dagger only reads this class as a module, so it is never instantiated.
   */
  private EditorPostModule_CheckInFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckInFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInFrSubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on a CheckInFr.
   */
  @Subcomponent
  public interface CheckInFrSubcomponent extends AndroidInjector<CheckInFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInFr> {
    }
  }
}
