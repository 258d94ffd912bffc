/*
 * Declares the subcomponent that member-injects AvatarSelectionActivity and puts its factory in
 * the class-keyed injector map. When dagger-android injects that activity, it looks up the class
 * in the map, calls the factory with the instance and lets the new subcomponent fill the
 * activity's @Inject members.
 */
package com.fenrovio.editor.di;

import com.fenrovio.editor.mediasend.AvatarSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AvatarSelectionActivity: its factory goes into the injector map under the
 * AvatarSelectionActivity class, where dagger-android looks it up when AvatarSelectionActivity asks to be injected.
 */
@Module(subcomponents = EditorModule_AvatarSelection.AvatarSelectionActivitySubcomponent.class)
public abstract class EditorModule_AvatarSelection {
  /**
   * Dagger only reads this class as a module, so it is never instantiated.
   */
  private EditorModule_AvatarSelection() {
  }

  @Binds
  @IntoMap
  @ClassKey(AvatarSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvatarSelectionActivitySubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on an AvatarSelectionActivity.
   */
  @Subcomponent
  public interface AvatarSelectionActivitySubcomponent extends AndroidInjector<AvatarSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarSelectionActivity> {
    }
  }
}
